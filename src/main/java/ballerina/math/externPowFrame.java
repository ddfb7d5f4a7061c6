/*
 * Fields only: three doubles, two booleans, a double $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externPowFrame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double _2;
    public boolean _syn1;
    public double $_ret_jobject_var_$;
    public int state;
}
