/*
 * Fields only: a long, a double, a boolean, an int $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externGetExponentFrame {
    public long _0;
    public double _1;
    public boolean _syn0;
    public int $_ret_jobject_var_$;
    public int state;
}
