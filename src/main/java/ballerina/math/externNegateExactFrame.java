/*
 * Fields only: an Object, a long, a boolean, an Object $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externNegateExactFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public Object $_ret_jobject_var_$;
    public int state;
}
