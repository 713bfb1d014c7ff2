/*
 * Exercises the module's copy, conversion and merge functions through the compiled value class.
 * Each call gets the shared strand and a boolean after each argument. The tests pin down Clone's
 * identity map and CloneReadOnly's freeze. They also cover CloneWithType.convert's rules for
 * unions, intersections and numbers, along with fromJsonWithType, fromJsonStringWithType and
 * mergeJson. Failures come back as error values and are read through message.
 */
package ballerina.lang$0046value._0;

import static ballerina.lang$0046value._0.Values.STRAND;
import static ballerina.lang$0046value._0.Values.json;
import static ballerina.lang$0046value._0.Values.string;
import static ballerina.lang$0046value._0.Values.typedesc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CopyConvertMergeTest {
    /**
     * A mutable int array type kept in one field, so tests can use assertSame to check that a
     * converted list carries this very type object.
     */
    private static final Type INTS = new BArrayType(PredefinedTypes.TYPE_INT, -1, false);

    @Test
    void aChangeToACloneLeavesTheOriginalAsItWas() {
        MapValue original = (MapValue) json("{\"a\": [1], \"b\": {}}");
        // A frozen member inside a mutable map: Clone returns frozen values as they are, so the
        // clone must hold the same object.
        MapValue frozen = (MapValue) value.cloneReadOnly(STRAND, json("{\"c\": 1}"), true);
        original.put(string("frozen"), frozen);
        MapValue clone = (MapValue) value.clone(STRAND, original, true);
        ((ArrayValue) clone.get(string("a"))).add(2L);
        clone.put(string("d"), null);
        // Clone built a new map and list for each mutable container, so the add and put on the
        // copy left the original as it was.
        assertEquals(json("{\"a\": [1], \"b\": {}, \"frozen\": {\"c\": 1}}"), original);
        assertSame(frozen, clone.get(string("frozen")));
        ArrayValue shared = (ArrayValue) original.get(string("a"));
        // A cycle and a second path to the same list: Clone's IdentityHashMap records each copy
        // before filling it, so both shapes survive in the clone.
        original.put(string("self"), original);
        original.put(string("shared"), shared);
        clone = (MapValue) value.clone(STRAND, original, true);
        assertSame(clone, clone.get(string("self")));
        // Both paths reach one new list, because the second visit finds the copy already in the
        // map.
        assertSame(clone.get(string("a")), clone.get(string("shared")));
        assertNotSame(shared, clone.get(string("a")));
        // cloneReadOnly of a cyclic value still ends, and yields a value that isReadOnly accepts.
        assertTrue(value.isReadOnly(STRAND, value.cloneReadOnly(STRAND, original, true), true));
    }

    @Test
    void cloneReadOnlyFreezesNestedContainersAndIsReadOnlySeesIt() {
        MapValue original = (MapValue) json("{\"a\": [1, {\"b\": 2}]}");
        MapValue frozen = (MapValue) value.cloneReadOnly(STRAND, original, true);
        ArrayValue list = (ArrayValue) frozen.get(string("a"));
        assertTrue(value.isReadOnly(STRAND, frozen, true));
        assertTrue(value.isReadOnly(STRAND, list.get(1), true));
        assertFalse(value.isReadOnly(STRAND, original, true));
        assertTrue(value.isReadOnly(STRAND, string("s"), true));
        // A frozen list rejects add by throwing ErrorValue rather than returning an error value.
        assertThrows(ErrorValue.class, () -> list.add(3L));
        assertEquals(original, frozen);
        // Clone returns a frozen value as it is, so a second cloneReadOnly gives back the same
        // object.
        assertSame(frozen, value.cloneReadOnly(STRAND, frozen, true));
    }

    @Test
    void cloneWithTypeBuildsANewValueOfTheType() {
        // Each int member goes through convert's number branch and becomes a double (1 becomes
        // 1.0), matching what fromJsonFloatString reads from the same text.
        Object floats = value.cloneWithType(STRAND, json("{\"a\": 1, \"b\": 2}"), true,
                typedesc(new BMapType(PredefinedTypes.TYPE_FLOAT, false)), true);
        assertEquals(value.fromJsonFloatString(STRAND, string("{\"a\": 1, \"b\": 2}"), true), floats);
        // cloneWithType wraps the cast failure from checkCast, putting the names of the value's
        // type and the target type in front of it.
        assertEquals("'map<json>' value cannot be converted to 'map<int>': incompatible types: 'string' cannot be "
                + "cast to 'int'", message(value.cloneWithType(STRAND, json("{\"a\": \"x\"}"), true,
                typedesc(new BMapType(PredefinedTypes.TYPE_INT, false)), true)));
        BUnionType mapOrInts = new BUnionType("", null, 0, false, 0);
        mapOrInts.setMemberTypes(new Type[]{new BMapType(PredefinedTypes.TYPE_INT, false), INTS});
        // Traced through convert: the list holds the decimals 1.0 and 2.6, so it belongs to
        // neither member and each member is tried in turn. map<int> fails in checkCast. int[] then
        // rounds half to even, turning 1.0 into 1 and 2.6 into 3.
        ArrayValue ints = (ArrayValue) value.cloneWithType(STRAND, json("[1.0, 2.6]"), true, typedesc(mapOrInts), true);
        assertEquals(List.of(1L, 3L), ints);
        // The new list is built with the member type that succeeded, which is INTS itself.
        assertSame(INTS, ints.getType());
        // convert follows the intersection to its effective type and freezes the new list when
        // that array type reports read-only.
        Type readOnlyInts = new BIntersectionType(null, new Type[]{INTS, PredefinedTypes.TYPE_READONLY},
                new BArrayType(PredefinedTypes.TYPE_INT, -1, true), 0, true);
        assertTrue(value.isReadOnly(STRAND, value.cloneWithType(STRAND, json("[1]"), true, typedesc(readOnlyInts), true),
                true));
    }

    @Test
    void ensureTypeGivesTheValueItselfOrANumberConvertedAsACast() {
        Object map = json("{\"a\": 1}");
        // The typedesc is null with false after it, and the map still comes back as the same
        // object.
        assertSame(map, value.ensureType(STRAND, map, true, null, false));
        assertEquals(1.0, value.ensureType(STRAND, 1L, true, typedesc(PredefinedTypes.TYPE_FLOAT), true));
        // 2.6 rounds half to even to 3; the number branch makes the int, not checkCast.
        assertEquals(3L, value.ensureType(STRAND, 2.6, true, typedesc(PredefinedTypes.TYPE_INT), true));
        // NaN cannot become a BigDecimal, so convert falls through to checkCast. ensureType
        // returns that error as it is, without cloneWithType's prefix.
        assertEquals("incompatible types: 'float' cannot be cast to 'int'",
                message(value.ensureType(STRAND, Double.NaN, true, typedesc(PredefinedTypes.TYPE_INT), true)));
        assertEquals("incompatible types: 'string' cannot be cast to 'int'",
                message(value.ensureType(STRAND, string("x"), true, typedesc(PredefinedTypes.TYPE_INT), true)));
    }

    @Test
    void fromJsonWithTypeConvertsAJsonValue() {
        assertEquals(List.of(1.0, 2.0), value.fromJsonWithType(STRAND, json("[1, 2]"), true,
                typedesc(new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false)), true));
    }

    @Test
    void fromJsonStringWithTypeParsesThenConvertsAndReturnsAParseErrorAsItIs() {
        ArrayValue ints = (ArrayValue) value.fromJsonStringWithType(STRAND, string("[1,2]"), true, typedesc(INTS), true);
        assertEquals(List.of(1L, 2L), ints);
        assertSame(INTS, ints.getType());
        // A malformed text gives the parser's own error, with no conversion prefix added.
        assertEquals("expected ']' at position 3",
                message(value.fromJsonStringWithType(STRAND, string("[1 2]"), true, typedesc(INTS), true)));
    }

    @Test
    void mergeJsonMergesMapsKeyByKey() {
        Object j1 = json("{\"a\": {\"b\": 1}, \"c\": 2}");
        // mergeJson changes j1 in place and returns it. The nested maps under a merge key by key,
        // and a key new to j1 is added even when its value is null.
        assertSame(j1, value.mergeJson(STRAND, j1, true, json("{\"a\": {\"d\": [3]}, \"e\": null}"), true));
        assertEquals(json("{\"a\": {\"b\": 1, \"d\": [3]}, \"c\": 2, \"e\": null}"), j1);
        // A null j1 gives j2, and a null j2 gives j1 unchanged.
        assertEquals(5L, value.mergeJson(STRAND, null, true, 5L, true));
        assertSame(j1, value.mergeJson(STRAND, j1, true, null, true));
    }

    @Test
    void aFailedMergeLeavesJ1Unchanged() {
        Object j1 = json("{\"a\": {\"b\": 1}, \"c\": 2}");
        // The a entry alone would merge, but c holds an int against a string, so the whole merge
        // fails.
        assertEquals("cannot merge JSON values of types 'int' and 'string'",
                message(value.mergeJson(STRAND, j1, true, json("{\"a\": {\"new\": 1}, \"c\": \"x\"}"), true)));
        // Nothing of the failed merge stays, not even the new key under a.
        assertEquals(json("{\"a\": {\"b\": 1}, \"c\": 2}"), j1);
        Object frozen = value.cloneReadOnly(STRAND, j1, true);
        assertEquals("cannot merge into a read-only map",
                message(value.mergeJson(STRAND, frozen, true, json("{\"a\": {\"new\": 1}}"), true)));
        // A null member for a key j1 already has passes even on a read-only map, and the same map
        // comes back.
        assertSame(frozen, value.mergeJson(STRAND, frozen, true, json("{\"c\": null}"), true));
    }

    private static String message(Object error) {
        // Fails the test unless the result is a BError, then gives its message.
        return assertInstanceOf(BError.class, error).getMessage();
    }
}
