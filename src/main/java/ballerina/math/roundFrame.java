/*
 * Holds a long, a double argument and the resume state for a suspended round call.
 */
package ballerina.math;

public class roundFrame {
    public long _0;
    public double _1;
    public boolean _syn0;
    public int state;
}
