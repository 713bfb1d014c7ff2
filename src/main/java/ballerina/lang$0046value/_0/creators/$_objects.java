/*
 * Creates object values by type name, and every call fails: createObjectValue throws an ErrorValue
 * naming the requested type. The scheduler, strand, fields and args are never read.
 */
package ballerina.lang$0046value._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Strand metadata for createObjectValue, recording org "ballerina" and module "lang.value".
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.value", "0", null, "createObjectValue");
    // This module defines no object types, so every lookup fails.
    public static BObject createObjectValue(String n, Scheduler scheduler, Strand strand, Map fields, Object[] args) {
        // A string concatenation renders a null name as "null", so n = "Foo" yields "No such
        // object: Foo".
        throw new ErrorValue(StringUtils.fromString("No such object: " + n));
    }
}
