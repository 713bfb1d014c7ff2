/*
 * Starts the lang.value module once, in a static initializer that the JVM runs when the class is
 * first initialized. The block makes the annotation map first, then calls $createTypes and then
 * $process_annotations, and last registers a ValueCreator under the module's key. That creator
 * forwards requests for objects, errors and anonymous types to $_objects, $_errors and
 * $_anon_types, so the runtime can make this module's values by name. Example forces this
 * initialization before its first call.
 */
package ballerina.lang$0046value._0;

import ballerina.lang$0046value._0.annotations.$_annotations;
import ballerina.lang$0046value._0.constants.$_module_constants;
import ballerina.lang$0046value._0.creators.$_errors;
import ballerina.lang$0046value._0.creators.$_objects;
import ballerina.lang$0046value._0.types.$_anon_types;
import ballerina.lang$0046value._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class $_init {
    /**
     * Built first in the block, with any as its member type, before annotations are processed.
     */
    public static MapValue $annotation_data;
    /**
     * This class never assigns these types itself, and Example reads $type$JsonFloat only after
     * the static block has run.
     */
    public static Type $type$Cloneable, $type$CloneableType, $type$JsonFloat, $type$JsonDecimal,
            $type$_ballerina$0047lang$0046value$00580$0058Cloneable___readonly_,
            $type$_ballerina$0047lang$0046value$00580$0058CloneableType___readonly_;

    // The module's start, once, when the module is first used
    static {
        $annotation_data = new MapValue(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_types.$createTypes();
        $_annotations.$process_annotations();
        // Each of the three methods passes its arguments unchanged to the matching creator and
        // returns that creator's result.
        ValueCreator.addValueCreator($_module_constants.$module0, new ValueCreator() {
            @Override
            public BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map fields,
                                             Object[] args) {
                return $_objects.createObjectValue(name, scheduler, strand, fields, args);
            }

            @Override
            public BError createErrorValue(String name, BString message, BError cause, Object details) {
                return $_errors.createErrorValue(name, message, cause, details);
            }

            @Override
            public Type getAnonType(int packageKey, String name) {
                return $_anon_types.getAnonType(packageKey, name);
            }
        });
    }
}
