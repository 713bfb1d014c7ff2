/*
 * Helpers the tests share: one Strand for every call that imports it, and BString from Java text.
 * It also parses JSON through the module's fromJsonString, so malformed text gives back an error
 * value, and wraps any type in a typedesc with an empty MapValue array.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// What the tests' calls need, as a compiled Ballerina program makes it
final class Values {
    static final Strand STRAND = new Strand();

    static BString string(String text) {
        return StringUtils.fromString(text);
    }

    static Object json(String text) {
        return value.fromJsonString(STRAND, string(text), true);
    }

    static TypedescValue typedesc(Type type) {
        return new TypedescValueImpl(type, new MapValue[0]);
    }
}
