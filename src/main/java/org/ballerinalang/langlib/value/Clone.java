package org.ballerinalang.langlib.value;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.IdentityHashMap;
import java.util.Map;

public class Clone {
    // A deep copy: read-only parts and simple values are shared as they are
    public static Object clone(Object value) {
        return clone(value, new IdentityHashMap<>());
    }

    // Each container is copied once, so a member that is shared or refers back stays so in the copy
    private static Object clone(Object value, Map<Object, Object> copies) {
        // Lookup is by identity, not equality, so two equal but distinct containers get separate
        // copies.
        if (copies.containsKey(value)) {
            return copies.get(value);
        }
        if (value instanceof MapValue map && !map.isFrozen()) {
            MapValue copy = new MapValue(map.getType());
            // The copy is recorded before its members are cloned, so a member that refers back
            // finds it instead of recursing forever.
            copies.put(map, copy);
            map.forEach((key, member) -> copy.put(key, clone(member, copies)));
            return copy;
        }
        if (value instanceof ArrayValue list && !list.isFrozen()) {
            ArrayValue copy = new ArrayValue(list.getType());
            copies.put(list, copy);
            list.forEach(member -> copy.add(clone(member, copies)));
            return copy;
        }
        return value;
    }
}
