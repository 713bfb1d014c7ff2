/*
 * Public fields only, with no code of their own: slots for clone's values, a flag and an int
 * state.
 */
package ballerina.lang$0046value._0;

public class cloneFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
