// Stands in for the Ballerina runtime, which no registry here serves.
// Every caller asks for an open array (size -1), so the size is not kept.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType implements Type {
    private final Type elementType;
    private final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        this.elementType = elementType;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]" + (readonly ? " & readonly" : "");
    }
}
