/*
 * Parses JSON text with every number read by BigDecimal, so 5 is decimal 5 and 1.0 keeps scale
 * one.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

import java.math.BigDecimal;

public class FromJsonDecimalString {
    public static Object fromJsonDecimalString(BString value) {
        return FromJsonString.parse(value, BigDecimal::new, false);
    }
}
