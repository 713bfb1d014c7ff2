/*
 * Parses what toBalString prints with FromJsonString's parser in literal mode, so (), float:NaN
 * and the infinities read as words and a trailing d stays on a number.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

import java.math.BigDecimal;

public class FromBalString {
    public static Object fromBalString(BString value) {
        return FromJsonString.parse(value, FromBalString::number, true);
    }

    // 1.50d is a decimal, 1.0 and 1.0E20 floats, 5 an int
    private static Object number(String text) {
        // The d is cut off before BigDecimal reads the rest, so 1.50d keeps its scale of two.
        if (text.endsWith("d")) {
            return new BigDecimal(text.substring(0, text.length() - 1));
        }
        // A digit run beyond long range throws NumberFormatException, which the parser turns into
        // expected a value.
        if (text.matches("-?\\d+")) {
            return Long.valueOf(text);
        }
        return Double.valueOf(text);
    }
}
