// Stands in for the Ballerina runtime, which no registry here serves.
// A Ballerina map: its keys keep their insertion order.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

public class MapValue extends LinkedHashMap<BString, Object> implements RefValue {
    private final Type type;
    private boolean frozen;

    public MapValue(Type type) {
        this.type = type;
    }

    /**
     * Only put checks the frozen flag here; remove, clear and putAll still change a frozen map,
     * unlike the runtime.
     */
    @Override
    public Object put(BString key, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only map"));
        }
        return super.put(key, value);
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
        values().forEach(value -> {
            if (value instanceof RefValue ref) {
                ref.freezeDirect();
            }
        });
    }
}
