package ballerina.math;

/**
 * Keeps a double result plus the resume state for a suspended random call.
 */
public class randomFrame {
    /**
     * No argument fields, because random takes only the strand.
     */
    public double _0;
    public int state;
}
