/*
 * Fields only: a HandleValue, a java.security.SecureRandom $_ret_jobject_var_$ and an int state.
 */
package ballerina.math;

import java.security.SecureRandom;

import org.ballerinalang.jvm.values.HandleValue;

public class newSecureRandomFrame {
    public HandleValue _0;
    public SecureRandom $_ret_jobject_var_$;
    public int state;
}
