// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.StringValue;

public class StringUtils {
    public static BString fromString(String value) {
        return new StringValue(value);
    }
}
