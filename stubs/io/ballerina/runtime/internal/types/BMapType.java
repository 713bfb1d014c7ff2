// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType implements Type {
    private final Type constrainedType;
    private final boolean readonly;

    public BMapType(Type constrainedType, boolean readonly) {
        this.constrainedType = constrainedType;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constrainedType;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return "map<" + constrainedType.getName() + ">" + (readonly ? " & readonly" : "");
    }
}
