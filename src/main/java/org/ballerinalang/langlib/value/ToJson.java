package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;

public class ToJson {
    // Simple values stay as they are; maps and lists become new json maps and lists, member by member.
    public static Object toJson(Object value) {
        return CloneWithType.convert(value, PredefinedTypes.TYPE_JSON);
    }
}
