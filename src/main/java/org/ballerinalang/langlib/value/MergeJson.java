/*
 * Merges the second JSON value into the first: nil on either side gives the other, two maps merge
 * key by key with recursion, and any other pair is an error. mergeJson runs merge twice, a
 * checking pass with apply false and then, only if that pass found no error, a pass that writes.
 * On success the result is j1 itself, changed in place, unless j1 is nil.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class MergeJson {
    // A first pass finds any error, so that j1 is changed only when the whole merge succeeds
    public static Object mergeJson(Object j1, Object j2) {
        Object checked = merge(j1, j2, false);
        return checked instanceof BError ? checked : merge(j1, j2, true);
    }

    private static Object merge(Object j1, Object j2, boolean apply) {
        // For a key missing from map1 the member reads as null, so j2's value is simply taken.
        if (j1 == null) {
            return j2;
        }
        if (j2 == null) {
            return j1;
        }
        // Scalars never merge, not even equal ones: {"a":1} with {"a":1} fails on key a.
        if (!(j1 instanceof MapValue map1) || !(j2 instanceof MapValue map2)) {
            return new ErrorValue(StringUtils.fromString("cannot merge JSON values of types '"
                    + TypeChecker.getType(j1).getName() + "' and '" + TypeChecker.getType(j2).getName() + "'"));
        }
        for (Map.Entry<BString, Object> entry : map2.entrySet()) {
            Object member = map1.get(entry.getKey());
            Object merged = merge(member, entry.getValue(), apply);
            if (merged instanceof BError) {
                return merged;
            }
            // A nested map merged in place comes back as the same object, so it needs no put and a
            // read-only outer map can still take changes inside it. A new key is put even with a
            // null value, so {"b":null} adds b.
            if (merged != member || !map1.containsKey(entry.getKey())) {
                // Checked in the first pass too, so this error comes before any change.
                if (map1.isFrozen()) {
                    return new ErrorValue(StringUtils.fromString("cannot merge into a read-only map"));
                }
                if (apply) {
                    map1.put(entry.getKey(), merged);
                }
            }
        }
        return map1;
    }
}
