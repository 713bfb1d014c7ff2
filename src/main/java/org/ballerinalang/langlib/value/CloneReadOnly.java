package org.ballerinalang.langlib.value;

import io.ballerina.runtime.internal.values.RefValue;

public class CloneReadOnly {
    // A read-only value is its own clone, so it comes back as it is
    public static Object cloneReadOnly(Object value) {
        Object copy = Clone.clone(value);
        if (copy instanceof RefValue ref) {
            ref.freezeDirect();
        }
        return copy;
    }
}
