/*
 * Holds an Object, two long arguments and the resume state for a suspended floorDiv call.
 */
package ballerina.math;

public class floorDivFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public int state;
}
