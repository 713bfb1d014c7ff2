/*
 * Builds the runtime type objects for the Cloneable, CloneableType, JsonFloat and JsonDecimal
 * unions and for the readonly intersections of the two Cloneable unions, storing each in a static
 * field of $_init. Construction runs in two phases: $createTypes first makes every union instance
 * with no members, then calls the populate methods of $_union_types in a fixed order. The member
 * builders here fill a caller-supplied Type array and read those $_init fields. The recursive
 * unions can therefore refer to themselves only after the first phase has run.
 */
package ballerina.lang$0046value._0.types;

import ballerina.lang$0046value._0.$_init;
import ballerina.lang$0046value._0.constants.$_bunion_type_constants;
import ballerina.lang$0046value._0.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

/**
 * Static holder of type-building routines; it keeps no state of its own and writes its results
 * into $_init.
 */
public class $_types {
    /**
     * Creates all six union objects, each from a display name, the module constant $module0 and
     * three further constructor values that differ per type. No members are passed, so each union
     * stays empty until a populate call fills it. The final long differs by 32 between each
     * readonly union and its plain counterpart, for example 33 against 1 and 2097184 against
     * 2097152.
     */
    public static void $createTypeInstances0() {
        // The readonly unions are named in parenthesised intersection form with the module path
        // spelled out, unlike the short names Cloneable and CloneableType.
        $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_ = new BUnionType("(ballerina/lang.value:0:Cloneable & readonly)", $_module_constants.$module0, 1, true, 33L);
        $_init.$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_ = new BUnionType("(ballerina/lang.value:0:CloneableType & readonly)", $_module_constants.$module0, 1, true, 2097184L);
        $_init.$type$Cloneable = new BUnionType("Cloneable", $_module_constants.$module0, 1, true, 1L);
        $_init.$type$CloneableType = new BUnionType("CloneableType", $_module_constants.$module0, 1, true, 2097152L);
        // JsonFloat and JsonDecimal take the same final long as Cloneable but a different int
        // argument, 7 instead of 1.
        $_init.$type$JsonFloat = new BUnionType("JsonFloat", $_module_constants.$module0, 7, true, 1L);
        $_init.$type$JsonDecimal = new BUnionType("JsonDecimal", $_module_constants.$module0, 7, true, 1L);
    }

    /**
     * Delegates to $createTypeInstances0; $createTypes calls it before any populate step.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills five slots of members, indices 0 to 4, so the array must have length at least five or
     * an ArrayIndexOutOfBoundsException is thrown. Slot 0 is TYPE_READONLY; slots 1 to 4 each pair
     * a mutable type with TYPE_READONLY in a BIntersectionType whose third argument is the
     * resulting readonly form. The union's members are therefore readonly xml, array, map and
     * table. Element types point back at $type$Cloneable and at the Cloneable & readonly field,
     * which must both be non-null when this runs.
     */
    static void createMembers$$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        // Xml slot: the readonly xml's item type is itself an intersection of $unionType5 with
        // readonly, with $unionType6 as its effective type.
        members[1] = new BIntersectionType($_module_constants.$module0, new Type[] { new BXmlType($_bunion_type_constants.$unionType5, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType($_module_constants.$module0, new Type[] { $_bunion_type_constants.$unionType5, PredefinedTypes.TYPE_READONLY }, $_bunion_type_constants.$unionType6, 2, true), true), 6, true);
        // Array slot: a readonly array whose element type is Cloneable & readonly, resolved
        // through the $_init field. Each level links back to that same field, so a readonly array
        // of readonly arrays of readonly maps still falls inside this type.
        members[2] = new BIntersectionType($_module_constants.$module0, new Type[] { new BArrayType($_init.$type$Cloneable, -1, false), PredefinedTypes.TYPE_READONLY }, new BArrayType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), -1, true), 0, true);
        members[3] = new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true);
        // Table slot nests three levels: a readonly table of readonly maps whose values are again
        // Cloneable & readonly.
        members[4] = new BIntersectionType($_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$Cloneable, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true), true), 6, true);
    }

    /**
     * Fills the same five slots with the same constructions as the method above, entry for entry.
     * It builds fresh objects each time, so the two arrays share only the predefined, constant and
     * $_init types they reference.
     */
    static void createMembers$original$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType($_module_constants.$module0, new Type[] { new BXmlType($_bunion_type_constants.$unionType5, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType($_module_constants.$module0, new Type[] { $_bunion_type_constants.$unionType5, PredefinedTypes.TYPE_READONLY }, $_bunion_type_constants.$unionType6, 2, true), true), 6, true);
        members[2] = new BIntersectionType($_module_constants.$module0, new Type[] { new BArrayType($_init.$type$Cloneable, -1, false), PredefinedTypes.TYPE_READONLY }, new BArrayType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), -1, true), 0, true);
        members[3] = new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true);
        members[4] = new BIntersectionType($_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$Cloneable, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true), true), 6, true);
    }

    /**
     * Members for CloneableType & readonly. The five entries match those for Cloneable & readonly,
     * including element types that refer to $type$Cloneable and the Cloneable & readonly field
     * rather than to CloneableType. That field must therefore be created before this runs.
     */
    static void createMembers$$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType($_module_constants.$module0, new Type[] { new BXmlType($_bunion_type_constants.$unionType5, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType($_module_constants.$module0, new Type[] { $_bunion_type_constants.$unionType5, PredefinedTypes.TYPE_READONLY }, $_bunion_type_constants.$unionType6, 2, true), true), 6, true);
        members[2] = new BIntersectionType($_module_constants.$module0, new Type[] { new BArrayType($_init.$type$Cloneable, -1, false), PredefinedTypes.TYPE_READONLY }, new BArrayType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), -1, true), 0, true);
        members[3] = new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true);
        members[4] = new BIntersectionType($_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$Cloneable, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true), true), 6, true);
    }

    /**
     * Same five entries again, built as separate objects from the method above.
     */
    static void createMembers$original$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType($_module_constants.$module0, new Type[] { new BXmlType($_bunion_type_constants.$unionType5, false), PredefinedTypes.TYPE_READONLY }, new BXmlType(new BIntersectionType($_module_constants.$module0, new Type[] { $_bunion_type_constants.$unionType5, PredefinedTypes.TYPE_READONLY }, $_bunion_type_constants.$unionType6, 2, true), true), 6, true);
        members[2] = new BIntersectionType($_module_constants.$module0, new Type[] { new BArrayType($_init.$type$Cloneable, -1, false), PredefinedTypes.TYPE_READONLY }, new BArrayType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), -1, true), 0, true);
        members[3] = new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true);
        members[4] = new BIntersectionType($_module_constants.$module0, new Type[] { new BTableType(new BMapType($_init.$type$Cloneable, false), false), PredefinedTypes.TYPE_READONLY }, new BTableType(new BIntersectionType($_module_constants.$module0, new Type[] { new BMapType($_init.$type$Cloneable, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType($_module_constants.$module0, new Type[] { $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true), true), 0, true), true), 6, true);
    }

    /**
     * Members of the mutable Cloneable union: readonly, xml over $unionType5, and an array, map
     * and table whose elements are Cloneable itself. Because of the self-reference,
     * $type$Cloneable must be non-null when this runs. A value such as an array of maps of arrays
     * matches by recursing through slots 2 and 3. The array needs length at least five.
     */
    static void createMembers$$type$Cloneable0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BXmlType($_bunion_type_constants.$unionType5, false);
        members[2] = new BArrayType($_init.$type$Cloneable, -1, false);
        members[3] = new BMapType($_init.$type$Cloneable, false);
        members[4] = new BTableType(new BMapType($_init.$type$Cloneable, false), false);
    }

    /**
     * Repeats the five Cloneable members as fresh objects, in the same order.
     */
    static void createMembers$original$type$Cloneable0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BXmlType($_bunion_type_constants.$unionType5, false);
        members[2] = new BArrayType($_init.$type$Cloneable, -1, false);
        members[3] = new BMapType($_init.$type$Cloneable, false);
        members[4] = new BTableType(new BMapType($_init.$type$Cloneable, false), false);
    }

    /**
     * CloneableType gets the same five members as Cloneable, with arrays, maps and tables over
     * $type$Cloneable, not over itself.
     */
    static void createMembers$$type$CloneableType0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BXmlType($_bunion_type_constants.$unionType5, false);
        members[2] = new BArrayType($_init.$type$Cloneable, -1, false);
        members[3] = new BMapType($_init.$type$Cloneable, false);
        members[4] = new BTableType(new BMapType($_init.$type$Cloneable, false), false);
    }

    /**
     * Same five entries as the CloneableType builder above, built anew.
     */
    static void createMembers$original$type$CloneableType0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BXmlType($_bunion_type_constants.$unionType5, false);
        members[2] = new BArrayType($_init.$type$Cloneable, -1, false);
        members[3] = new BMapType($_init.$type$Cloneable, false);
        members[4] = new BTableType(new BMapType($_init.$type$Cloneable, false), false);
    }

    /**
     * JsonFloat members are nil, boolean, string, float, and an array and map of JsonFloat,
     * filling six slots, so members needs length six or more. Recursion through slots 4 and 5
     * admits nested values. For example, a map whose value is an array holding 1.5 and nil matches
     * via slot 5, then slot 4, then slots 3 and 0. Int and decimal are not among the members.
     */
    static void createMembers$$type$JsonFloat0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_STRING;
        members[3] = PredefinedTypes.TYPE_FLOAT;
        members[4] = new BArrayType($_init.$type$JsonFloat, -1, false);
        members[5] = new BMapType($_init.$type$JsonFloat, false);
    }

    /**
     * Same six JsonFloat entries, built as separate objects.
     */
    static void createMembers$original$type$JsonFloat0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_STRING;
        members[3] = PredefinedTypes.TYPE_FLOAT;
        members[4] = new BArrayType($_init.$type$JsonFloat, -1, false);
        members[5] = new BMapType($_init.$type$JsonFloat, false);
    }

    /**
     * JsonDecimal mirrors JsonFloat with TYPE_DECIMAL in slot 3. Its array and map recurse over
     * JsonDecimal, so neither of the two unions appears as an element type of the other.
     */
    static void createMembers$$type$JsonDecimal0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_STRING;
        members[3] = PredefinedTypes.TYPE_DECIMAL;
        members[4] = new BArrayType($_init.$type$JsonDecimal, -1, false);
        members[5] = new BMapType($_init.$type$JsonDecimal, false);
    }

    /**
     * Same six JsonDecimal entries in the same order, built anew.
     */
    static void createMembers$original$type$JsonDecimal0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_NULL;
        members[1] = PredefinedTypes.TYPE_BOOLEAN;
        members[2] = PredefinedTypes.TYPE_STRING;
        members[3] = PredefinedTypes.TYPE_DECIMAL;
        members[4] = new BArrayType($_init.$type$JsonDecimal, -1, false);
        members[5] = new BMapType($_init.$type$JsonDecimal, false);
    }

    /**
     * Instance creation must come first because the member builders embed $_init fields in new
     * array, map and table types, and reading those fields earlier would embed null. The populate
     * calls then follow a fixed order, with plain Cloneable first and the CloneableType & readonly
     * union last.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $_union_types.$populate$type$Cloneable();
        $_union_types.$populate$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_();
        $_union_types.$populate$type$CloneableType();
        $_union_types.$populate$type$JsonFloat();
        $_union_types.$populate$type$JsonDecimal();
        $_union_types.$populate$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_();
    }
}
