package org.ballerinalang.langlib.value;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Clone {
    // A deep copy: read-only parts and simple values are shared as they are
    public static Object clone(Object value) {
        if (value instanceof MapValue map && !map.isFrozen()) {
            MapValue copy = new MapValue(map.getType());
            map.forEach((key, member) -> copy.put(key, clone(member)));
            return copy;
        }
        if (value instanceof ArrayValue list && !list.isFrozen()) {
            ArrayValue copy = new ArrayValue(list.getType());
            list.forEach(member -> copy.add(clone(member)));
            return copy;
        }
        return value;
    }
}
