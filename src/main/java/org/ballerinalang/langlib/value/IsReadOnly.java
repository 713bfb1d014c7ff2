/*
 * Asks the runtime type checker whether the value belongs to the predefined readonly type, without
 * changing the value.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.TypeChecker;

public class IsReadOnly {
    public static boolean isReadOnly(Object value) {
        return TypeChecker.checkIsType(value, PredefinedTypes.TYPE_READONLY);
    }
}
