/*
 * Holds the result, map and state that Detail__init_ saves and restores.
 */
package ballerina.math;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
