/*
 * Fields only, shaped like the fromJsonDecimalString frame plus a second pair for the type
 * descriptor: a TypedescValue slot with its flag, and a BTypedesc parameter.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class fromJsonStringWithTypeFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public TypedescValue _2;
    public boolean _syn1;
    public BString $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
