// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds only the types these tests touch, each a plain named BType except json and anydata, which
 * are built here as self-referring unions of simple types, arrays and maps.
 */
public class PredefinedTypes {
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_BOOLEAN = new BType("boolean");
    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_FLOAT = new BType("float");
    public static final Type TYPE_DECIMAL = new BType("decimal");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_READONLY = new BType("readonly");
    public static final Type TYPE_ELEMENT = new BType("xml:Element");
    public static final Type TYPE_COMMENT = new BType("xml:Comment");
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction");
    public static final Type TYPE_TEXT = new BType("xml:Text");
    public static final Type TYPE_READONLY_ELEMENT = new BType("xml:Element & readonly");
    public static final Type TYPE_READONLY_COMMENT = new BType("xml:Comment & readonly");
    public static final Type TYPE_READONLY_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction & readonly");
    public static final Type TYPE_JSON = data("json");
    // anydata also holds xml and tables, which no value here is.
    public static final Type TYPE_ANYDATA = data("anydata");

    private static Type data(String name) {
        BUnionType type = new BUnionType(name, null, 0, true, 0);
        type.setMemberTypes(new Type[]{TYPE_NULL, TYPE_BOOLEAN, TYPE_INT, TYPE_FLOAT, TYPE_DECIMAL, TYPE_STRING,
                new BArrayType(type, -1, false), new BMapType(type, false)});
        return type;
    }
}
