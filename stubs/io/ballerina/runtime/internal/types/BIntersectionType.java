// Stands in for the Ballerina runtime, which no registry here serves.
// A value belongs to an intersection when it belongs to its effective type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType implements Type {
    private final Type effectiveType;

    /**
     * Keeps no constituent types, unlike the runtime's.
     */
    public BIntersectionType(Module module, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public String getName() {
        return effectiveType.getName();
    }
}
