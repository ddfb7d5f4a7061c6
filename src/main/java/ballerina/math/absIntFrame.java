package ballerina.math;

/**
 * Holds long fields plus the resume state for a suspended absInt call.
 */
public class absIntFrame {
    /**
     * The class itself tells frames apart, so each function keeps its own.
     */
    public long _0;
    public long _1;
    public boolean _syn0;
    public int state;
}
