/*
 * Converts exactly as cloneWithType does, error messages included.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BTypedesc;

public class FromJsonWithType {
    public static Object fromJsonWithType(Object value, BTypedesc typedesc) {
        return CloneWithType.cloneWithType(value, typedesc);
    }
}
