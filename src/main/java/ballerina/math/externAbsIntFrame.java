/*
 * Fields only: two longs, a boolean, a long $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externAbsIntFrame {
    public long _0;
    public long _1;
    public boolean _syn0;
    public long $_ret_jobject_var_$;
    public int state;
}
