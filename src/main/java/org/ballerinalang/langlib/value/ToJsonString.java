/*
 * Converts to json, then prints in JSON style, so nil prints null at any depth and members are
 * separated by a comma and a space.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class ToJsonString {
    public static BString toJsonString(Object value) {
        return StringUtils.fromString(ToString.print(ToJson.toJson(value), ToString.Style.JSON, false));
    }
}
