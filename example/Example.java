// The host's part of a compiled Ballerina program: it starts the module, makes a strand and calls
// lang.value's 16 functions on a JSON text (the first argument) and, for mergeJson, a second one.
import ballerina.lang$0046value._0.$_init;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class Example {
    /**
     * One strand is shared by every call in this class, and each generated function takes it as
     * its first argument, print included.
     */
    static final Strand strand = new Strand();

    public static void main(String[] args) throws Exception {
        // Loads and initializes $_init, so its static block has run and $type$JsonFloat is set
        // before the first function call.
        Class.forName($_init.class.getName());
        // The default text holds an int, a float, null, a boolean and a string with an escaped
        // quote, so the parser's escape path is used too.
        BString text = StringUtils.fromString(args.length > 0 ? args[0] : "{\"a\":1,\"b\":[true,null,2.5,\"x\\\"y\"]}");
        BString other = StringUtils.fromString(args.length > 1 ? args[1] : "{\"c\":1.50}");
        Object json = print("fromJsonString", value.fromJsonString(strand, text, true));
        // A malformed text stops the run once its error is printed, because every later call needs
        // the parsed value.
        if (json instanceof BError) {
            return;
        }
        print("fromJsonFloatString", value.fromJsonFloatString(strand, text, true));
        print("fromJsonDecimalString", value.fromJsonDecimalString(strand, text, true));
        print("toString", value.toString(strand, json, true));
        // The cast holds because print returns its result unchanged, and the string is then parsed
        // back by fromBalString.
        BString balString = (BString) print("toBalString", value.toBalString(strand, json, true));
        print("fromBalString", value.fromBalString(strand, balString, true));
        print("toJson", value.toJson(strand, json, true));
        print("toJsonString", value.toJsonString(strand, json, true));
        print("clone", value.clone(strand, json, true));
        print("cloneReadOnly", value.cloneReadOnly(strand, json, true));
        print("isReadOnly", value.isReadOnly(strand, json, true));
        // A type descriptor for the module's JsonFloat type, built with an empty array of maps.
        TypedescValue jsonFloat = new TypedescValueImpl($_init.$type$JsonFloat, new MapValue[0]);
        print("cloneWithType JsonFloat", value.cloneWithType(strand, json, true, jsonFloat, true));
        print("ensureType", value.ensureType(strand, json, true, null, false));
        print("fromJsonWithType JsonFloat", value.fromJsonWithType(strand, json, true, jsonFloat, true));
        print("fromJsonStringWithType JsonFloat", value.fromJsonStringWithType(strand, text, true, jsonFloat, true));
        // The second text is parsed in place, and whatever comes back, error value or not, goes
        // straight to mergeJson.
        print("mergeJson", value.mergeJson(strand, json, true, value.fromJsonString(strand, other, true), true));
    }

    // A string as it is, any other result as toBalString shows it: 1 an int, 1.0 a float, 1.0d a decimal
    static Object print(String function, Object result) {
        System.out.println(function + ": " + (result instanceof BString ? result : value.toBalString(strand, result, true)));
        // Handing the result back lets a caller keep it, as json and balString are kept.
        return result;
    }
}
