// Stands in for the Ballerina runtime, which no registry here serves.
// Membership is checked by shape: a container belongs to a type when its members do.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Tests membership by shape, following unions and intersections and recursing into list and map
 * members. Unlike the runtime's checkCast, which converts between numeric types, the checkCast
 * here never converts: it returns the value or throws.
 */
public class TypeChecker {
    private static final Type[] VALUE_TYPES = {PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN,
            PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL,
            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR};

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean checkIsType(Object value, Type type) {
        return checkIsType(value, type, new IdentityHashMap<>());
    }

    private static boolean checkIsType(Object value, Type type, Map<RefValue, Set<Type>> checking) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member, checking));
        }
        if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType(), checking);
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue list && (list.isFrozen() || !array.isReadOnly())
                    && membersBelong(list, type, list.stream(), array.getElementType(), checking);
        }
        if (type instanceof BMapType map) {
            return value instanceof MapValue mapValue && (mapValue.isFrozen() || !map.isReadOnly())
                    && membersBelong(mapValue, type, mapValue.values().stream(), map.getConstrainedType(), checking);
        }
        switch (type.getName()) {
            case "()":
                return value == null;
            case "boolean":
                return value instanceof Boolean;
            case "int":
                return value instanceof Long;
            case "float":
                return value instanceof Double;
            case "decimal":
                return value instanceof BigDecimal;
            case "string":
                return value instanceof BString;
            case "error":
                return value instanceof BError;
            case "any":
                return !(value instanceof BError);
            case "readonly":
                return !(value instanceof RefValue ref) || ref.isFrozen();
            default:
                // xml and table types: the stand-in has no such values
                return false;
        }
    }

    // A container already being checked against the type is taken to belong to it, so a cyclic value's check ends
    private static boolean membersBelong(RefValue container, Type type, Stream<Object> members, Type memberType,
                                         Map<RefValue, Set<Type>> checking) {
        Set<Type> types = checking.computeIfAbsent(container, key -> new HashSet<>());
        if (!types.add(type)) {
            return true;
        }
        boolean belong = members.allMatch(member -> checkIsType(member, memberType, checking));
        types.remove(type);
        return belong;
    }

    public static Type getType(Object value) {
        if (value instanceof RefValue ref) {
            return ref.getType();
        }
        return Arrays.stream(VALUE_TYPES).filter(type -> checkIsType(value, type)).findFirst()
                .orElse(PredefinedTypes.TYPE_ANY);
    }
}
