/*
 * Plain holder of public, mutable fields with no behavior of its own, including an integer state
 * value.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.values.BString;

public class toBalStringFrame {
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public Object $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
