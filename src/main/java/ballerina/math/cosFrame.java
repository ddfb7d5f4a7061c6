package ballerina.math;

/**
 * Holds double fields plus the resume state for a suspended cos call.
 */
public class cosFrame {
    /**
     * The class itself tells frames apart, so each function keeps its own.
     */
    public double _0;
    public double _1;
    public boolean _syn0;
    public int state;
}
