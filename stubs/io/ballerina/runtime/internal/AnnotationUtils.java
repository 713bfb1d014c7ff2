// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    // The stand-in's types keep no annotations, and nothing here reads them: there is nothing to attach.
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
