/*
 * Tests the module's printers and parsers against one sample map and one line of numbers.
 * toString, toBalString and toJsonString differ in spacing and in how they print nil, decimals and
 * strings. The three JSON parsers differ in which type each number becomes. Parse errors name what
 * was expected at a zero-based character position.
 */
package ballerina.lang$0046value._0;

import static ballerina.lang$0046value._0.Values.STRAND;
import static ballerina.lang$0046value._0.Values.json;
import static ballerina.lang$0046value._0.Values.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrintParseTest {
    /**
     * An int, a decimal with a fraction, an exponent, minus zero, and one more than the largest
     * long; each parser types these differently.
     */
    private static final String NUMBERS = "[1, 1.0, 1e2, -0, 9223372036854775808]";

    // {"s": "a\"b\n", "n": (), "list": [1, 2.5, 1.50d]}
    private static MapValue sample() {
        // The list mixes an int, a float and a decimal whose trailing zero must survive printing.
        ArrayValue list = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
        list.addAll(List.of(1L, 2.5, new BigDecimal("1.50")));
        MapValue map = new MapValue(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        map.put(string("s"), string("a\"b\n"));
        map.put(string("n"), null);
        map.put(string("list"), list);
        return map;
    }

    @Test
    void toStringPrintsTheDirectStyle() {
        // toString puts no spaces between members, prints nil as null, keeps 1.50, and escapes the
        // quote and newline inside a container.
        assertEquals("{\"s\":\"a\\\"b\\n\",\"n\":null,\"list\":[1,2.5,1.50]}",
                value.toString(STRAND, sample(), true).getValue());
        // On its own, nil prints as an empty string and a string prints raw, without quotes or
        // escapes.
        assertEquals("", value.toString(STRAND, null, true).getValue());
        assertEquals("a\"b", value.toString(STRAND, string("a\"b"), true).getValue());
        assertEquals("error(\"bad\")", value.toString(STRAND, new ErrorValue(string("bad")), true).getValue());
    }

    @Test
    void toBalStringPrintsTheExpressionStyle() {
        // toBalString writes nil as () and gives a decimal a d suffix.
        assertEquals("{\"s\":\"a\\\"b\\n\",\"n\":(),\"list\":[1,2.5,1.50d]}",
                value.toBalString(STRAND, sample(), true).getValue());
        assertEquals("\"a\"", value.toBalString(STRAND, string("a"), true).getValue());
    }

    @Test
    void toJsonStringPrintsJsonText() {
        // toJsonString adds a space after each comma, unlike toString, but none after the colons.
        assertEquals("{\"s\":\"a\\\"b\\n\", \"n\":null, \"list\":[1, 2.5, 1.50]}",
                value.toJsonString(STRAND, sample(), true).getValue());
        assertEquals("null", value.toJsonString(STRAND, null, true).getValue());
    }

    @Test
    void toJsonMakesNewJsonMapsAndLists() {
        MapValue map = sample();
        // toJson converts to the json union: the map matches its map<json> member, so convert
        // builds a new map<json> and, inside it, a new json[] list.
        MapValue json = (MapValue) value.toJson(STRAND, map, true);
        assertEquals(map, json);
        assertNotSame(map.get(string("list")), json.get(string("list")));
        assertEquals("map<json>", json.getType().getName());
        assertEquals("json[]", ((ArrayValue) json.get(string("list"))).getType().getName());
    }

    @Test
    void fromJsonStringReadsIntsDecimalsAndMinusZeroAsAFloat() {
        // 1 stays an int, 1.0 and 1e2 become decimals, -0 becomes the float -0.0, and the number
        // past the long range becomes a decimal.
        assertEquals(List.of(1L, new BigDecimal("1.0"), new BigDecimal("1e2"), -0.0,
                new BigDecimal("9223372036854775808")), value.fromJsonString(STRAND, string(NUMBERS), true));
        // The parser reads 2.5 as a decimal, hence the changed sample; the second check decodes a
        // unicode escape and an escaped slash.
        assertEquals(sampleWithDecimals(), json("{\"s\":\"a\\\"b\\n\", \"n\":null, \"list\":[1, 2.5, 1.50]}"));
        assertEquals(string("\u00e9/"), json("\"\\u00e9\\/\""));
    }

    @Test
    void fromJsonFloatStringReadsEveryNumberAsAFloat() {
        // Every number becomes a double: -0 keeps its sign, and the large one rounds to
        // 9.223372036854775808E18.
        assertEquals(List.of(1.0, 1.0, 100.0, -0.0, 9.223372036854775808E18),
                value.fromJsonFloatString(STRAND, string(NUMBERS), true));
    }

    @Test
    void fromJsonDecimalStringReadsEveryNumberAsADecimal() {
        // 1.0 keeps its scale, and -0 is expected as the decimal 0.
        assertEquals(List.of(new BigDecimal("1"), new BigDecimal("1.0"), new BigDecimal("1e2"), new BigDecimal("0"),
                new BigDecimal("9223372036854775808")), value.fromJsonDecimalString(STRAND, string(NUMBERS), true));
    }

    @Test
    void fromBalStringReadsWhatToBalStringPrints() {
        MapValue map = sample();
        // Minus zero, a large float, NaN and minus infinity make the round trip cover float forms
        // that must print distinctly from ints and decimals.
        map.put(string("floats"), value.fromJsonFloatString(STRAND, string("[-0, 1e20]"), true));
        ArrayValue specials = (ArrayValue) value.fromBalString(STRAND, string("[float:NaN, -float:Infinity]"), true);
        map.put(string("specials"), specials);
        // Special floats print with the float: prefix, and minus infinity gets a leading minus.
        assertEquals("[float:NaN,-float:Infinity]", value.toBalString(STRAND, specials, true).getValue());
        // Parsing what toBalString printed must give back an equal map.
        assertEquals(map, value.fromBalString(STRAND, value.toBalString(STRAND, map, true), true));
    }

    @Test
    void malformedTextGivesAnErrorSayingWhatWasExpectedWhere() {
        // The position is a zero-based character offset: the text is 7 characters long, so 7 is
        // its end, where a key was due.
        assertEquals("expected a string key at position 7", message(json("{\"a\":1,")));
        // Position 3 is the 2, where a comma or a closing bracket was due.
        assertEquals("expected ']' at position 3", message(json("[1 2]")));
        assertEquals("expected a value at position 0", message(json("")));
        assertEquals("expected the end of the text at position 3", message(json("{} x")));
        assertEquals("expected '\"' at position 3", message(json("\"ab")));
        // An int literal too big for a long is not taken as a value, and the error points at its
        // first digit.
        assertEquals("expected a value at position 1",
                message(value.fromBalString(STRAND, string("[99999999999999999999]"), true)));
        // () is how toBalString writes nil, not JSON text, so the float parser rejects it at the
        // start.
        assertEquals("expected a value at position 0",
                message(value.fromJsonFloatString(STRAND, string("()"), true)));
    }

    private static MapValue sampleWithDecimals() {
        // fromJsonString reads 2.5 as a decimal, so the sample's float is swapped for a decimal
        // before it is compared with parsed text.
        MapValue map = sample();
        ((ArrayValue) map.get(string("list"))).set(1, new BigDecimal("2.5"));
        return map;
    }

    private static String message(Object error) {
        // Fails the test unless the result is a BError, then returns its message.
        return assertInstanceOf(BError.class, error).getMessage();
    }
}
