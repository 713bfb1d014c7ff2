package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;

public class EnsureType {
    // The value itself when it belongs to the type; a number is converted as a cast converts it
    public static Object ensureType(Object value, BTypedesc typedesc) {
        try {
            return value instanceof Number ? CloneWithType.convert(value, typedesc.getDescribingType())
                    : TypeChecker.checkCast(value, typedesc.getDescribingType());
        } catch (ErrorValue error) {
            return error;
        }
    }
}
