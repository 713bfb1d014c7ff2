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
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue list && (list.isFrozen() || !array.isReadOnly())
                    && list.stream().allMatch(member -> checkIsType(member, array.getElementType()));
        }
        if (type instanceof BMapType map) {
            return value instanceof MapValue mapValue && (mapValue.isFrozen() || !map.isReadOnly())
                    && mapValue.values().stream().allMatch(member -> checkIsType(member, map.getConstrainedType()));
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

    public static Type getType(Object value) {
        if (value instanceof RefValue ref) {
            return ref.getType();
        }
        return Arrays.stream(VALUE_TYPES).filter(type -> checkIsType(value, type)).findFirst()
                .orElse(PredefinedTypes.TYPE_ANY);
    }
}
