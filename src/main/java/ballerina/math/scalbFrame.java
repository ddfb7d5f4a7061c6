package ballerina.math;

/**
 * Holds a double and a long argument plus the resume state for a suspended scalb call.
 */
public class scalbFrame {
    /**
     * _2 is long; ExternMethods.scalb clamps it to the int range.
     */
    public double _0;
    public double _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public int state;
}
