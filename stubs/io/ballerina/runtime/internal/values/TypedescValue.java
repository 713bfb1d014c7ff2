// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BTypedesc;

public interface TypedescValue extends BTypedesc {
}
