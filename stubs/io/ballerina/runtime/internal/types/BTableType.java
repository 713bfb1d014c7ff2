// Stands in for the Ballerina runtime, which no registry here serves.
// No table value exists here, so the type holds none.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {
    public BTableType(Type constraint, boolean readonly) {
        super("table");
    }
}
