/*
 * Parses JSON text with every number read as a Double, so 5 becomes 5.0.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

public class FromJsonFloatString {
    public static Object fromJsonFloatString(BString value) {
        return FromJsonString.parse(value, Double::valueOf, false);
    }
}
