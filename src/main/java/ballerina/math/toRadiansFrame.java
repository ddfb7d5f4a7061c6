package ballerina.math;

/**
 * Holds double fields plus the resume state for a suspended toRadians call.
 */
public class toRadiansFrame {
    /**
     * The class itself tells frames apart, so each function keeps its own.
     */
    public double _0;
    public double _1;
    public boolean _syn0;
    public int state;
}
