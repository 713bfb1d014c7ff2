/*
 * Fills in the member lists of union type objects that $_init already holds, so those shared
 * objects gain their contents after creation. Each method casts its $_init field to BUnionType,
 * has a matching $_types helper fill a fixed-size array with the member types, then has a second
 * helper fill another array with the original members, and sets both on the union. The methods for
 * $type$Cloneable and $type$CloneableType also attach an immutable type that links each union to
 * its ___readonly_ counterpart.
 */
package ballerina.lang$0046value._0.types;

import ballerina.lang$0046value._0.$_init;
import ballerina.lang$0046value._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {

    public static void $populate$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_() {
        BUnionType type = ((BUnionType) $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_);
        // The length is fixed here and must match the number of members the helper writes; any
        // slot it leaves unwritten stays null inside the union.
        Type[] members = new Type[5];
        $_types.createMembers$$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_0(members);
        type.setMemberTypes(members);
        // Original members go in a separate new array, so the two setters never share one array.
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_0(
                originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_() {
        BUnionType type = ((BUnionType) $_init.$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_);
        Type[] members = new Type[5];
        $_types.createMembers$$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_0(
                originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$Cloneable() {
        BUnionType type = ((BUnionType) $_init.$type$Cloneable);
        Type[] members = new Type[5];
        $_types.createMembers$$type$Cloneable0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$Cloneable0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);

        // The immutable form is the intersection of this union with readonly, and its effective
        // type is the ___readonly_ union that the first method fills.
        type.setImmutableType(
                new BIntersectionType($_module_constants.$module0,
                        new Type[]{$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY},
                        $_init.$type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_, 1, true));
    }

    public static void $populate$type$CloneableType() {
        BUnionType type = ((BUnionType) $_init.$type$CloneableType);
        Type[] members = new Type[5];
        $_types.createMembers$$type$CloneableType0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[5];
        $_types.createMembers$original$type$CloneableType0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);

        // Follows the same pattern as Cloneable, pairing CloneableType with its own ___readonly_
        // union.
        type.setImmutableType(
                new BIntersectionType($_module_constants.$module0,
                        new Type[]{$_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY},
                        $_init.$type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_, 1, true));
    }

    public static void $populate$type$JsonFloat() {
        BUnionType type = ((BUnionType) $_init.$type$JsonFloat);
        // JsonFloat needs six slots, one more than each Cloneable union, and it gets no immutable
        // type.
        Type[] members = new Type[6];
        $_types.createMembers$$type$JsonFloat0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[6];
        $_types.createMembers$original$type$JsonFloat0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }

    public static void $populate$type$JsonDecimal() {
        BUnionType type = ((BUnionType) $_init.$type$JsonDecimal);
        // Like JsonFloat, JsonDecimal holds six members and gets no immutable type.
        Type[] members = new Type[6];
        $_types.createMembers$$type$JsonDecimal0(members);
        type.setMemberTypes(members);
        Type[] originalMembers = new Type[6];
        $_types.createMembers$original$type$JsonDecimal0(originalMembers);
        type.setOriginalMemberTypes(originalMembers);
    }
}
