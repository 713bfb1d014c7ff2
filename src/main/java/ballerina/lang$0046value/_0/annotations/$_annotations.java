/*
 * Feeds this module's annotation data to the runtime's annotation processor through one public
 * entry point.
 */
package ballerina.lang$0046value._0.annotations;

import ballerina.lang$0046value._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    static void processAnnotations0() {
        // Passes anydata as the type against which the annotation data is processed.
        AnnotationUtils.processAnnotations($_init.$annotation_data, PredefinedTypes.TYPE_ANYDATA);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
