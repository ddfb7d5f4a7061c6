package org.ballerinalang.stdlib.math.nativeimpl;

import java.util.concurrent.ThreadLocalRandom;

import ballerina.math.$value$Detail;
import ballerina.math.___init;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * The native methods of the math module that java.lang.Math does not provide as they are. A
 * method that can fail returns the int result as a Long, or the module's error.
 */
public class ExternMethods {

    /**
     * This is the reason on every error this class makes.
     */
    private static final String ERROR_REASON = "ballerina.math:Error";

    public static Object randomInRange(long startRange, long endRange) {
        // The end bound is exclusive, so (1, 3) yields 1 or 2, and equal bounds leave nothing to
        // draw.
        if (endRange <= startRange) {
            return createError("end range must be greater than start range");
        }
        return ThreadLocalRandom.current().nextLong(startRange, endRange);
    }

    public static Object floorDiv(long a, long b) {
        if (b == 0) {
            return createError("division by zero");
        }
        // Long.MIN_VALUE / -1 is 2^63, which Math.floorDiv would wrap back to Long.MIN_VALUE.
        if (a == Long.MIN_VALUE && b == -1) {
            return createError("int overflow");
        }
        return Math.floorDiv(a, b);
    }

    public static Object floorMod(long a, long b) {
        if (b == 0) {
            return createError("division by zero");
        }
        // No overflow case here: floorMod(Long.MIN_VALUE, -1) is 0.
        return Math.floorMod(a, b);
    }

    public static Object negateExact(long val) {
        // -Long.MIN_VALUE would wrap to Long.MIN_VALUE itself.
        if (val == Long.MIN_VALUE) {
            return createError("int overflow");
        }
        return -val;
    }

    /**
     * A b of 2^32 becomes Integer.MAX_VALUE, so scalb(1, b) is infinity. A plain cast would give 0
     * and return 1.
     */
    public static double scalb(double a, long b) {
        // An exponent beyond the int range is clamped to it, not wrapped, when it is narrowed.
        return Math.scalb(a, (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, b)));
    }

    private static ErrorValue createError(String message) {
        // The detail map takes its type from the module's error type, which ___init builds when
        // the class loads.
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Error.getDetailType());
        detail.put("message", message);
        return new ErrorValue(___init.$type$Error, ERROR_REASON, detail);
    }
}
