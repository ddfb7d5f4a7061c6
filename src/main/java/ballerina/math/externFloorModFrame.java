/*
 * Fields only: an Object, two longs, two booleans, an Object $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

public class externFloorModFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public Object $_ret_jobject_var_$;
    public int state;
}
