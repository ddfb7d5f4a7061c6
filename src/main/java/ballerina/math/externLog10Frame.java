/*
 * Fields only: two doubles, a boolean, a double $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externLog10Frame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double $_ret_jobject_var_$;
    public int state;
}
