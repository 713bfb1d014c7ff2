// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {
    Type getType();

    boolean isFrozen();

    // Makes this value and every container in it read-only; a frozen value's containers are frozen already.
    void freezeDirect();
}
