package ballerina.lang$0046value._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    // This module defines no error types, so every lookup fails.
    public static BError createErrorValue(String n, BString reason, BError cause, Object detail) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + n));
    }
}
