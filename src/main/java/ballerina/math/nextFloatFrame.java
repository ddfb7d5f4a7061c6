/*
 * Fields only: a double, a HandleValue and an int state.
 */
package ballerina.math;

import org.ballerinalang.jvm.values.HandleValue;

public class nextFloatFrame {
    public double _0;
    public HandleValue _1;
    public int state;
}
