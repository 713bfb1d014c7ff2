// Stands in for the Ballerina runtime, which no registry here serves.
// A Ballerina list.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.ArrayList;

public class ArrayValue extends ArrayList<Object> implements RefValue {
    private final Type type;
    private boolean frozen;

    public ArrayValue(Type type) {
        this.type = type;
    }

    /**
     * Only add checks the frozen flag here; set, remove and addAll still change a frozen list,
     * unlike the runtime.
     */
    @Override
    public boolean add(Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only list"));
        }
        return super.add(value);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        forEach(value -> {
            if (value instanceof RefValue ref) {
                ref.freezeDirect();
            }
        });
    }
}
