package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CloneWithType {
    public static Object cloneWithType(Object value, BTypedesc typedesc) {
        Type type = typedesc.getDescribingType();
        try {
            return convert(value, type);
        } catch (ErrorValue error) {
            return new ErrorValue(StringUtils.fromString("'" + TypeChecker.getType(value).getName()
                    + "' value cannot be converted to '" + type.getName() + "': " + error.getMessage()));
        }
    }

    // The one converter: a new value of the type, made from the value; throws an error value when it can't be
    static Object convert(Object value, Type type) {
        if (type instanceof BIntersectionType intersection) {
            return convert(value, intersection.getEffectiveType());
        }
        if (type instanceof BUnionType union) {
            // The member the value belongs to, else the first it converts to
            for (Type member : union.getMemberTypes()) {
                if (TypeChecker.checkIsType(value, member)) {
                    return convert(value, member);
                }
            }
            for (Type member : union.getMemberTypes()) {
                try {
                    return convert(value, member);
                } catch (ErrorValue error) {
                    // try the next member
                }
            }
        }
        if (type instanceof BArrayType arrayType && value instanceof ArrayValue list) {
            ArrayValue converted = new ArrayValue(type);
            list.forEach(member -> converted.add(convert(member, arrayType.getElementType())));
            if (arrayType.isReadOnly()) {
                converted.freezeDirect();
            }
            return converted;
        }
        if (type instanceof BMapType mapType && value instanceof MapValue map) {
            MapValue converted = new MapValue(type);
            map.forEach((key, member) -> converted.put(key, convert(member, mapType.getConstrainedType())));
            if (mapType.isReadOnly()) {
                converted.freezeDirect();
            }
            return converted;
        }
        // A number converts as a cast converts it: to an int rounded half to even; NaN, infinities and
        // ints out of range fail
        if (value instanceof Number number) {
            try {
                BigDecimal decimal = new BigDecimal(number.toString());
                switch (type.getName()) {
                    case "int":
                        return decimal.setScale(0, RoundingMode.HALF_EVEN).longValueExact();
                    case "float":
                        return number.doubleValue();
                    case "decimal":
                        return decimal;
                }
            } catch (ArithmeticException | NumberFormatException e) {
                // not a number of that type: the cast below fails
            }
        }
        return Clone.clone(TypeChecker.checkCast(value, type));
    }
}
