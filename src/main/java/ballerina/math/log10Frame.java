package ballerina.math;

/**
 * Holds double fields plus the resume state for a suspended log10 call.
 */
public class log10Frame {
    /**
     * The class itself tells frames apart, so each function keeps its own.
     */
    public double _0;
    public double _1;
    public boolean _syn0;
    public int state;
}
