// Stands in for the Ballerina runtime, which no registry here serves.
// The registry of each module's creator, through which the runtime looks up the module's values and types.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueCreator {
    private static final Map<Module, ValueCreator> CREATORS = new HashMap<>();

    public static void addValueCreator(Module module, ValueCreator creator) {
        CREATORS.put(module, creator);
    }

    /**
     * An unregistered module gives null here, where the runtime throws.
     */
    public static ValueCreator getValueCreator(Module module) {
        return CREATORS.get(module);
    }

    public abstract BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map fields,
                                              Object[] args);

    public abstract BError createErrorValue(String name, BString message, BError cause, Object details);

    public abstract Type getAnonType(int packageKey, String name);
}
