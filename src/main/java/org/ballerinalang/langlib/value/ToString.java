/*
 * Turns a value into text with one recursive printer. The style decides how nil, strings, floats
 * and decimals print, and nested tells a top-level value from a member. Lists and maps print their
 * members recursively with nested set, and keys are always quoted and followed by a colon. quote
 * escapes every quoted string the same way.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.stream.Collectors;

public class ToString {
    enum Style { DIRECT, EXPRESSION, JSON }

    /**
     * Index-aligned: a character found in the first list prints as a backslash plus the character
     * at the same index in the second, so a newline at index 2 prints as \n.
     */
    private static final String ESCAPED = "\"\\\n\r\t\b\f";
    private static final String ESCAPES = "\"\\nrtbf";

    public static BString toString(Object value) {
        return StringUtils.fromString(print(value, Style.DIRECT, false));
    }

    // The one printer: direct style (toString), expression style (toBalString) and JSON text (toJsonString)
    static String print(Object value, Style style, boolean nested) {
        if (value == null) {
            // toString of nil is empty, but of a list holding nil it is [null]; toBalString gives
            // () at any depth.
            return style == Style.EXPRESSION ? "()" : nested || style == Style.JSON ? "null" : "";
        }
        if (value instanceof BString string) {
            // Only a top-level string in direct style is left unquoted: toString of a gives a, and
            // of a list holding a gives ["a"].
            return style == Style.DIRECT && !nested ? string.getValue() : quote(string.getValue());
        }
        // In the other styles these fall through to String.valueOf and print as NaN and Infinity.
        if (value instanceof Double number && style == Style.EXPRESSION && (number.isNaN() || number.isInfinite())) {
            return number.isNaN() ? "float:NaN" : number > 0 ? "float:Infinity" : "-float:Infinity";
        }
        // Uses BigDecimal's own text, so 1.50 prints as 1.50d and 1e3 as 1E+3d; in the other
        // styles there is no d.
        if (value instanceof BigDecimal && style == Style.EXPRESSION) {
            return value + "d";
        }
        // An error prints the same in every style, as error with its message quoted.
        if (value instanceof BError error) {
            return "error(" + quote(error.getMessage()) + ")";
        }
        // [1,2] in direct and expression style, [1, 2] in JSON.
        String separator = style == Style.JSON ? ", " : ",";
        if (value instanceof ArrayValue list) {
            return list.stream().map(member -> print(member, style, true))
                    .collect(Collectors.joining(separator, "[", "]"));
        }
        if (value instanceof MapValue map) {
            return map.entrySet().stream()
                    .map(entry -> quote(entry.getKey().getValue()) + ":" + print(entry.getValue(), style, true))
                    .collect(Collectors.joining(separator, "{", "}"));
        }
        // Longs, Doubles and booleans print through String.valueOf: 1, 1.0, 1.0E20, true.
        return String.valueOf(value);
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            int escape = ESCAPED.indexOf(c);
            if (escape >= 0) {
                quoted.append('\\').append(ESCAPES.charAt(escape));
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }
}
