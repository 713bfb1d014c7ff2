/*
 * Builds seven union type objects in two phases, both run from the static initializer. First
 * `unionTypeInit0` constructs every `BUnionType` with no members. Then `unionTypeInit1` gives each
 * type a flattened member list and a separate original member list. Those lists are drawn from
 * `PredefinedTypes`, from static fields of `$_init`, and from array, map and intersection types
 * created on the spot. Every populate method reads the field that phase one assigned, so the two
 * phases must run in that order.
 */
package ballerina.lang$0046value._0.constants;

import ballerina.lang$0046value._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_bunion_type_constants {
    /**
     * These fields are public, static and not final, so they are null until class initialization
     * finishes and any other code may reassign them.
     */
    public static BUnionType $unionType0, $unionType1, $unionType2, $unionType3, $unionType4, $unionType5, $unionType6;

    static {
        // The order matters because each populate method reads its field into `type` and calls
        // `setMemberTypes` on it. If `unionTypeInit1` ran first, `type` would be null and that
        // call would throw `NullPointerException`.
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * members.
     */
    private $_bunion_type_constants() {}

    /**
     * Each type gets an empty name and no members here. `$unionType2` to `$unionType4` take
     * `$_module_constants.$module0` as module while the others take null, and `$unionType5` and
     * `$unionType6` pass 2 where the rest pass 1. Only `$unionType6` passes a nonzero last
     * argument.
     */
    static void unionTypeInit0() {
        $unionType0 = new BUnionType("", null, 1, false, 0);
        $unionType1 = new BUnionType("", null, 1, false, 0);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType5 = new BUnionType("", null, 2, false, 0);
        $unionType6 = new BUnionType("", null, 2, false, 32L);
    }

    /**
     * Every populate method has this shape: allocate the member array, let a helper fill it, set
     * it, then do the same for the original members. For `$unionType0` both lists hold anydata and
     * error.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        // The array length must cover every index the helper writes. A shorter array throws
        // `ArrayIndexOutOfBoundsException`, and a longer one passes trailing null entries to
        // `setMemberTypes`.
        Type[] memberTypes = new Type[2];
        createMembersUnionType00(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType00(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType00(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType00(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * This has the same shape as `$unionType0`, with any and error in both lists.
     */
    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] memberTypes = new Type[2];
        createMembersUnionType10(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType10(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType10(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType10(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * This has the same shape, with json and error in both lists.
     */
    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] memberTypes = new Type[2];
        createMembersUnionType20(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType20(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType20(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType20(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_JSON;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Here the two lists differ in length. The original list {`$type$JsonFloat`, error} is stored
     * flattened as null, boolean, string, float, an array of `$type$JsonFloat`, a map of
     * `$type$JsonFloat`, then error. That gives 6 + 1 = 7 entries, which matches the array size.
     */
    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] memberTypes = new Type[7];
        createMembersUnionType30(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType30(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType30(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_STRING;
        memberTypes[3] = PredefinedTypes.TYPE_FLOAT;
        // The array and map types are new objects on every call, and both take
        // `$_init.$type$JsonFloat` as element type. Reading that static field initializes `$_init`
        // first if the JVM has not yet done so.
        memberTypes[4] = new BArrayType($_init.$type$JsonFloat, -1, false);
        memberTypes[5] = new BMapType($_init.$type$JsonFloat, false);
        memberTypes[6] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType30(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $_init.$type$JsonFloat;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * This mirrors `$unionType3` with decimal in place of float, again giving 7 flattened members
     * against 2 originals.
     */
    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] memberTypes = new Type[7];
        createMembersUnionType40(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType40(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType40(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_NULL;
        memberTypes[1] = PredefinedTypes.TYPE_BOOLEAN;
        memberTypes[2] = PredefinedTypes.TYPE_STRING;
        memberTypes[3] = PredefinedTypes.TYPE_DECIMAL;
        memberTypes[4] = new BArrayType($_init.$type$JsonDecimal, -1, false);
        memberTypes[5] = new BMapType($_init.$type$JsonDecimal, false);
        memberTypes[6] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType40(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $_init.$type$JsonDecimal;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Both lists hold the same four XML kinds in the same order: element, comment, processing
     * instruction and text.
     */
    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] memberTypes = new Type[4];
        createMembersUnionType50(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createMembersOriginalUnionType50(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType50(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        memberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        memberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembersOriginalUnionType50(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ELEMENT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_COMMENT;
        originalMemberTypes[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMemberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * The members are three read-only intersections followed by plain text. Both lists are built
     * by separate helpers with the same contents.
     */
    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] memberTypes = new Type[4];
        createMembersUnionType60(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[4];
        createMembersOriginalUnionType60(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType60(Type[] memberTypes) {
        // Each intersection gets `$module0`, a two-element constituent array of the XML kind and
        // `TYPE_READONLY`, the matching `PredefinedTypes` read-only type, and the arguments 2 and
        // true. The original list builds its own new objects, so the two lists hold distinct
        // instances with equal arguments.
        memberTypes[0] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_ELEMENT,
                    PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_ELEMENT, 2, true);
        memberTypes[1] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_COMMENT,
                    PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_COMMENT, 2, true);
        memberTypes[2] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                    PredefinedTypes.TYPE_READONLY
            }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 2, true);
        // Text is stored directly rather than wrapped in an intersection, unlike the other three
        // kinds.
        memberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createMembersOriginalUnionType60(Type[] originalMemberTypes) {
        originalMemberTypes[0] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_ELEMENT,
                    PredefinedTypes.TYPE_READONLY,
            }, PredefinedTypes.TYPE_READONLY_ELEMENT, 2, true);
        originalMemberTypes[1] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_COMMENT,
                    PredefinedTypes.TYPE_READONLY,
            }, PredefinedTypes.TYPE_READONLY_COMMENT, 2, true);
        originalMemberTypes[2] = new BIntersectionType($_module_constants.$module0, new Type[]{
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
                    PredefinedTypes.TYPE_READONLY,
            }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 2, true);
        originalMemberTypes[3] = PredefinedTypes.TYPE_TEXT;
    }

    /**
     * This fills the types in index order. Each populate method touches only its own field, so the
     * order among them does not change the result.
     */
    static void unionTypeInit1() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
    }
}
