/*
 * Holds an Object, one long argument and the resume state for a suspended negateExact call.
 */
package ballerina.math;

public class negateExactFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public int state;
}
