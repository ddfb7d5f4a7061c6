/*
 * Fields only: a double, a HandleValue, a boolean, a float $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

import org.ballerinalang.jvm.values.HandleValue;

public class nextFloatExternFrame {
    public double _0;
    public HandleValue _1;
    public boolean _syn0;
    public float $_ret_jobject_var_$;
    public int state;
}
