/*
 * Fields only: an Object, a MapValue and an int state.
 */
package ballerina.math;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_math__init_Frame {
    public Object _0;
    public MapValue _1;
    public int state;
}
