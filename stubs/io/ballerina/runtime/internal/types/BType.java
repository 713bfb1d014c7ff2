// Stands in for the Ballerina runtime, which no registry here serves.
// A type known by its name alone: TypeChecker knows the values of each.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
