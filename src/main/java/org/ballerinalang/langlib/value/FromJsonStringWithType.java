/*
 * Parses with fromJsonString's rule, so 1.0 is a decimal, then converts through fromJsonWithType;
 * a parse error comes back as it is, with no conversion tried.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;

public class FromJsonStringWithType {
    public static Object fromJsonStringWithType(BString value, BTypedesc typedesc) {
        Object json = FromJsonString.fromJsonString(value);
        return json instanceof BError ? json : FromJsonWithType.fromJsonWithType(json, typedesc);
    }
}
