/*
 * Checks the module's generated plumbing rather than the natives. It covers loading $_init to
 * build the module's types, and the value-creator registry failing lookups with the name asked
 * for. It also covers how a call handles a cancelled strand, a Java exception thrown by a native,
 * and a strand resumed with a saved frame.
 */
package ballerina.lang$0046value._0;

import static ballerina.lang$0046value._0.Values.json;
import static ballerina.lang$0046value._0.Values.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModuleTest {
    /**
     * An instance field, so each test gets a fresh strand, because JUnit makes a new instance per
     * test method; the cancel, frame and panic settings below don't carry over.
     */
    private final Strand strand = new Strand();

    @BeforeAll
    static void startModule() throws ClassNotFoundException {
        // Class.forName initialises $_init, running its static setup before any test reads its
        // type fields.
        Class.forName($_init.class.getName());
    }

    @Test
    void startBuildsTheModuleTypes() {
        Object floats = value.fromJsonFloatString(strand, string("[1.5, {\"a\": 2}]"), true);
        assertTrue(TypeChecker.checkIsType(floats, $_init.$type$JsonFloat));
        // A decimal is not a float, so JsonFloat excludes it.
        assertFalse(TypeChecker.checkIsType(new BigDecimal("1.5"), $_init.$type$JsonFloat));
        // fromJsonString reads 1.5 as a decimal, so this list belongs to JsonDecimal and not to
        // JsonFloat.
        assertFalse(TypeChecker.checkIsType(json("[1.5]"), $_init.$type$JsonFloat));
        assertTrue(TypeChecker.checkIsType(json("[1.5]"), $_init.$type$JsonDecimal));
        Type readOnly = $_init.$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_;
        for (Object container : new Object[]{json("[1]"), json("{\"a\": 1}")}) {
            // A mutable list or map fails the read-only type until cloneReadOnly freezes a copy of
            // it.
            assertFalse(TypeChecker.checkIsType(container, readOnly));
            assertTrue(TypeChecker.checkIsType(value.cloneReadOnly(strand, container, true), readOnly));
        }
    }

    @Test
    void lookUpsThroughTheRegistryFailNamingWhatWasAsked() {
        // The registry for this module has no objects, errors or anonymous types, so each lookup
        // throws an ErrorValue naming what was asked for.
        ValueCreator creator = ValueCreator.getValueCreator(new Module("ballerina", "lang.value", "0"));
        assertEquals("No such object: Person", assertThrows(ErrorValue.class, () -> creator.createObjectValue(
                "Person", new Scheduler(), strand, Map.of(), new Object[0])).getMessage());
        assertEquals("No such error: Failure", assertThrows(ErrorValue.class, () -> creator.createErrorValue(
                "Failure", string("boom"), null, null)).getMessage());
        assertEquals("No such type: $anonType$0", assertThrows(ErrorValue.class, () -> creator.getAnonType(
                0, "$anonType$0")).getMessage());
    }

    @Test
    void aCancelledStrandStopsTheCallBeforeItRuns() {
        Object j1 = json("{\"a\": 1}");
        // With cancel set, the call throws the cancelled-future error, and the unchanged j1 shows
        // the merge never ran.
        strand.cancel = true;
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> value.mergeJson(strand, j1, true, json("{\"b\": 2}"), true));
        assertEquals("future is already cancelled", error.getMessage());
        assertEquals(json("{\"a\": 1}"), j1);
    }

    @Test
    void aNativesJavaExceptionReachesTheCallerAsAnInteropError() {
        // A null string makes the native throw a NullPointerException, which the call rethrows as
        // an ErrorValue whose message names the exception.
        ErrorValue error = assertThrows(ErrorValue.class, () -> value.fromJsonString(strand, null, true));
        assertTrue(error.getMessage().contains("NullPointerException"), error.getMessage());
    }

    @Test
    void aResumedCallTakesTheStrandsResultCheckedAgainstItsTypeOrThrowsItsPanic() {
        // Sets up a yielded call: one saved frame at the resume index, blockedOnExtern set, and
        // the result left on the strand. The call takes that result, moves the resume index back
        // to 0 and clears the flag.
        strand.frames[strand.resumeIndex++] = frame();
        strand.blockedOnExtern = true;
        strand.returnValue = 5L;
        assertEquals(5L, value.cloneWithType(strand, null, true, null, false));
        assertEquals(0, strand.resumeIndex);
        assertFalse(strand.blockedOnExtern);

        strand.frames[strand.resumeIndex++] = frame();
        strand.blockedOnExtern = true;
        strand.returnValue = new Object();
        // A plain Java object is neither anydata nor error; getType falls back to any for it,
        // which gives this cast message.
        ErrorValue error = assertThrows(ErrorValue.class, () -> value.cloneWithType(strand, null, true, null, false));
        assertEquals("incompatible types: 'any' cannot be cast to 'anydata|error'", error.getMessage());

        strand.frames[strand.resumeIndex++] = frame();
        strand.blockedOnExtern = true;
        ErrorValue panic = new ErrorValue(string("boom"));
        strand.panic = panic;
        // A panic left on the strand is thrown as the very same ErrorValue.
        assertSame(panic, assertThrows(ErrorValue.class, () -> value.cloneWithType(strand, null, true, null, false)));
    }

    // The frame of a cloneWithType call that yielded in its call to the native (state 4)
    private static cloneWithTypeFrame frame() {
        cloneWithTypeFrame frame = new cloneWithTypeFrame();
        frame.state = 4;
        return frame;
    }
}
