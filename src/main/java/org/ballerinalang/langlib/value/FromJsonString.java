/*
 * Parses a string into runtime values by recursive descent, with one parser object per call
 * holding the text and a position that only moves forward. value looks at the next non-space
 * character and hands off to map, list or string, else tries the fixed words, else reads a number
 * whose text goes to the caller's number rule. Helpers throw ErrorValue at the first mismatch, and
 * parse catches it and returns it, so callers get an error value instead of an exception. The four
 * public parsers differ only in their number rule and the literal flag.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FromJsonString {
    /**
     * Plain JSON numbers: no leading plus, no leading zeros, digits on both sides of a point. For
     * 01 it matches only the 0, and the leftover 1 then fails the parse.
     */
    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");
    private static final String[] JSON_WORDS = {"null", "true", "false"};
    /**
     * Index-aligned with WORD_VALUES; JSON mode uses only the first three entries, so float:NaN is
     * not a value there.
     */
    private static final String[] BAL_WORDS = {"()", "true", "false", "float:NaN", "float:Infinity", "-float:Infinity"};
    private static final Object[] WORD_VALUES = {null, true, false, Double.NaN, Double.POSITIVE_INFINITY,
            Double.NEGATIVE_INFINITY};

    private final String text;
    private final Function<String, Object> number;
    private final boolean balLiteral;
    private int position;

    private FromJsonString(String text, Function<String, Object> number, boolean balLiteral) {
        this.text = text;
        this.number = number;
        this.balLiteral = balLiteral;
    }

    public static Object fromJsonString(BString value) {
        return parse(value, FromJsonString::number, false);
    }

    // A number with neither '.' nor exponent that fits in an int is an int, -0 a float, any other a decimal
    private static Object number(String text) {
        BigDecimal decimal = new BigDecimal(text);
        // BigDecimal has no negative zero, so -0, -0.0 and -0e3 are caught here by sign and text
        // and give the float -0.0.
        if (text.startsWith("-") && decimal.signum() == 0) {
            return -0.0;
        }
        // A bit length below 64 fits a long: 9223372036854775807 and -9223372036854775808 have 63
        // bits and stay ints, while 9223372036854775808 has 64 and becomes a decimal.
        if (text.matches("-?\\d+") && decimal.toBigInteger().bitLength() < 64) {
            return decimal.longValue();
        }
        return decimal;
    }

    // The one parser: JSON text, or with balLiteral the Ballerina literals that toBalString prints.
    // Each caller gives its own rule for numbers; a malformed text gives an error value.
    static Object parse(BString text, Function<String, Object> number, boolean balLiteral) {
        FromJsonString parser = new FromJsonString(text.getValue(), number, balLiteral);
        try {
            Object value = parser.value();
            // Only whitespace may follow the top-level value, so "1 2" fails with expected the end
            // of the text at position 2.
            parser.skipSpace();
            if (parser.position < parser.text.length()) {
                throw parser.expected("the end of the text");
            }
            return value;
        } catch (ErrorValue error) {
            return error;
        }
    }

    private Object value() {
        char next = skipSpace();
        if (next == '{') {
            return map();
        }
        if (next == '[') {
            return list();
        }
        if (next == '"') {
            return string();
        }
        // Words are tried before numbers and matched by prefix, so nullx takes null and then fails
        // on the x.
        String[] words = balLiteral ? BAL_WORDS : JSON_WORDS;
        for (int i = 0; i < words.length; i++) {
            if (text.startsWith(words[i], position)) {
                position += words[i].length();
                return WORD_VALUES[i];
            }
        }
        Matcher matcher = NUMBER.matcher(text).region(position, text.length());
        if (matcher.lookingAt()) {
            // In literal mode a d right after the digits joins the number text, so 1.50d reaches
            // the rule whole; in JSON mode the d is left behind and fails.
            int end = matcher.end() + (balLiteral && text.startsWith("d", matcher.end()) ? 1 : 0);
            try {
                Object value = number.apply(text.substring(position, end));
                // The position moves only once the rule succeeds, so a failure reports where the
                // number starts.
                position = end;
                return value;
            } catch (NumberFormatException e) {
                // out of range: not a value
            }
        }
        throw expected("a value");
    }

    private MapValue map() {
        MapValue map = new MapValue(new BMapType(memberType(), false));
        // Steps over the brace, which value saw but left in place.
        position++;
        if (!accept('}')) {
            do {
                if (skipSpace() != '"') {
                    throw expected("a string key");
                }
                BString key = string();
                expect(':');
                map.put(key, value());
            } while (accept(','));
            expect('}');
        }
        return map;
    }

    private ArrayValue list() {
        ArrayValue list = new ArrayValue(new BArrayType(memberType(), -1, false));
        position++;
        if (!accept(']')) {
            do {
                list.add(value());
            } while (accept(','));
            expect(']');
        }
        return list;
    }

    private BString string() {
        StringBuilder string = new StringBuilder();
        position++;
        while (position < text.length()) {
            char c = text.charAt(position++);
            if (c == '"') {
                return StringUtils.fromString(string.toString());
            }
            if (c != '\\') {
                string.append(c);
                continue;
            }
            // Indexes 0 to 7 are the one-character escapes and 8 is u; at the end of the text the
            // lookup uses x, which the list lacks, so the result is -1.
            int escape = "\"\\/bfnrtu".indexOf(position < text.length() ? text.charAt(position) : 'x');
            if (escape < 0) {
                throw expected("an escape");
            }
            position++;
            if (escape < 8) {
                // The same index in the second list gives the character, so n at index 5 gives a
                // newline.
                string.append("\"\\/\b\f\n\r\t".charAt(escape));
                continue;
            }
            String hex = text.substring(position, Math.min(position + 4, text.length()));
            if (!hex.matches("\\p{XDigit}{4}")) {
                throw expected("four hex digits");
            }
            string.append((char) Integer.parseInt(hex, 16));
            position += 4;
        }
        throw expected("'\"'");
    }

    private Type memberType() {
        return balLiteral ? PredefinedTypes.TYPE_ANYDATA : PredefinedTypes.TYPE_JSON;
    }

    // Steps over c when it comes next
    private boolean accept(char c) {
        // Whitespace is skipped before the check, so [1 , 2] and [1,2] parse alike.
        if (skipSpace() != c) {
            return false;
        }
        position++;
        return true;
    }

    private void expect(char c) {
        if (!accept(c)) {
            throw expected("'" + c + "'");
        }
    }

    private char skipSpace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
        // The end of the text reads as 0, which matches no opening character, so an empty text
        // gives expected a value at position 0.
        return position < text.length() ? text.charAt(position) : 0;
    }

    private ErrorValue expected(String what) {
        return new ErrorValue(StringUtils.fromString("expected " + what + " at position " + position));
    }
}
