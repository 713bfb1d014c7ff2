/*
 * Fields only, shaped like the clone frame except that the second slot and the parameter are typed
 * BString.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.values.BString;

public class fromJsonDecimalStringFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
