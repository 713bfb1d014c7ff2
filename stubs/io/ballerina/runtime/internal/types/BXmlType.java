// Stands in for the Ballerina runtime, which no registry here serves.
// No xml value exists here, so the type holds none.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {
    public BXmlType(Type constraint, boolean readonly) {
        super("xml");
    }
}
