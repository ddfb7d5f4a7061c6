package ballerina.math;

/**
 * Holds two double arguments plus the resume state for a suspended remainder call.
 */
public class remainderFrame {
    /**
     * The class itself tells frames apart, so each function keeps its own.
     */
    public double _0;
    public double _1;
    public boolean _syn0;
    public double _2;
    public boolean _syn1;
    public int state;
}
