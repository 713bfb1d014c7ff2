// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType implements Type {
    private final String name;
    private Type[] memberTypes;

    /**
     * Module and flags are dropped, unlike in the runtime.
     */
    public BUnionType(String name, Module module, int typeFlags, boolean isCyclic, long flags) {
        this.name = name;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    // The stand-in checks and converts values by the member types alone, so these two are not kept.
    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
    }

    public void setImmutableType(BIntersectionType immutableType) {
    }

    @Override
    public String getName() {
        return !name.isEmpty() ? name : Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
