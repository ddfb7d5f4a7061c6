/*
 * Calls each math function through natives with a fresh Strand and compares it with java.lang.Math
 * or a known value. Each argument is followed by true. The int functions that can fail are checked
 * for the module's error with the right message. Floating results compare with a zero delta, so
 * they must match exactly, except exp.
 */
package ballerina.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.Test;

public class NativesTest {

    /**
     * JUnit makes a new test instance per test method, so each test starts on an unused strand.
     */
    private final Strand strand = new Strand();

    /**
     * The error type is compared by identity with the module's own type, and the message is read
     * from the detail.
     */
    static void assertModuleError(Object result, String message) {
        assertTrue(result instanceof ErrorValue);
        ErrorValue error = (ErrorValue) result;
        assertSame(___init.$type$Error, error.getType());
        assertEquals(message, error.getDetails().get("message"));
    }

    @Test
    public void powersLogarithmsAndRoots() {
        // exp(1) is allowed a 1e-15 tolerance against Math.E; the other results must match
        // exactly.
        assertEquals(Math.E, natives.exp(strand, 1, true), 1e-15);
        assertEquals(Math.expm1(1e-10), natives.expm1(strand, 1e-10, true), 0);
        assertEquals(8.0, natives.pow(strand, 2, true, 3, true), 0);
        assertEquals(1.0, natives.log(strand, Math.E, true), 0);
        assertEquals(3.0, natives.log10(strand, 1000, true), 0);
        assertEquals(Math.log1p(1e-10), natives.log1p(strand, 1e-10, true), 0);
        assertEquals(4.0, natives.sqrt(strand, 16, true), 0);
        assertEquals(3.0, natives.cbrt(strand, 27, true), 0);
        assertEquals(5.0, natives.hypot(strand, 3, true, 4, true), 0);
    }

    @Test
    public void trigonometryAndAngles() {
        assertEquals(1.0, natives.sin(strand, Math.PI / 2, true), 0);
        assertEquals(-1.0, natives.cos(strand, Math.PI, true), 0);
        assertEquals(Math.tan(0.5), natives.tan(strand, 0.5, true), 0);
        assertEquals(Math.PI / 2, natives.asin(strand, 1, true), 0);
        assertEquals(Math.PI, natives.acos(strand, -1, true), 0);
        assertEquals(Math.PI / 4, natives.atan(strand, 1, true), 0);
        assertEquals(Math.PI / 2, natives.atan2(strand, 1, true, 0, true), 0);
        assertEquals(Math.sinh(1), natives.sinh(strand, 1, true), 0);
        assertEquals(Math.cosh(1), natives.cosh(strand, 1, true), 0);
        assertEquals(Math.tanh(1), natives.tanh(strand, 1, true), 0);
        assertEquals(180.0, natives.toDegrees(strand, Math.PI, true), 0);
        assertEquals(Math.PI, natives.toRadians(strand, 180, true), 0);
    }

    @Test
    public void roundingAndThePartsOfAFloat() {
        assertEquals(2.0, natives.ceil(strand, 1.2, true), 0);
        assertEquals(-2.0, natives.floor(strand, -1.2, true), 0);
        // rint takes 2.5 to the even 2.0, while round takes 2.5 up to 3 and returns a whole
        // number, not a double.
        assertEquals(2.0, natives.rint(strand, 2.5, true), 0);
        assertEquals(3, natives.round(strand, 2.5, true));
        assertEquals(1.5, natives.absFloat(strand, -1.5, true), 0);
        assertEquals(-1.0, natives.signum(strand, -7, true), 0);
        // The sign of -0.0 still counts, so 3 becomes -3.0.
        assertEquals(-3.0, natives.copySign(strand, 3, true, -0.0, true), 0);
        // 1024 is 2^10, so its exponent is 10.
        assertEquals(10, natives.getExponent(strand, 1024, true));
        // 3 times 2^3 is 24.
        assertEquals(24.0, natives.scalb(strand, 3, true, 3, true), 0);
        // nextAfter from 1 toward 2 is the same step as nextUp.
        assertEquals(Math.nextUp(1.0), natives.nextAfter(strand, 1, true, 2, true), 0);
        assertEquals(Math.nextUp(1.0), natives.nextUp(strand, 1, true), 0);
        assertEquals(Math.nextDown(1.0), natives.nextDown(strand, 1, true), 0);
        assertEquals(Math.ulp(1.0), natives.ulp(strand, 1, true), 0);
        // The IEEE remainder rounds 5/3 ≈ 1.67 to 2, so 5 - 2*3 = -1, not the 2 that % would give.
        assertEquals(-1.0, natives.remainder(strand, 5, true, 3, true), 0);
    }

    @Test
    public void scalbClampsAnExponentBeyondTheIntRange() {
        // 1L << 32 is past Integer.MAX_VALUE. Clamped, 1 scaled by 2^MAX overflows to infinity,
        // and the negative side gives 0.0. Wrapped to int, both would be 0 and return 1.0.
        assertEquals(Double.POSITIVE_INFINITY, natives.scalb(strand, 1, true, 1L << 32, true), 0);
        assertEquals(0.0, natives.scalb(strand, 1, true, -(1L << 32), true), 0);
    }

    @Test
    public void integerArithmetic() {
        // floorDiv, floorMod and negateExact return Object, so their expected values are Long
        // literals; an int 5 would not equal a Long 5.
        assertEquals(5, natives.absInt(strand, -5, true));
        assertEquals(-4L, natives.floorDiv(strand, -7, true, 2, true));
        assertEquals(1L, natives.floorMod(strand, -7, true, 2, true));
        assertEquals(-5L, natives.negateExact(strand, 5, true));
    }

    @Test
    public void integerArithmeticErrors() {
        assertModuleError(natives.floorDiv(strand, 7, true, 0, true), "division by zero");
        assertModuleError(natives.floorMod(strand, 7, true, 0, true), "division by zero");
        // Long.MIN_VALUE / -1 would be 2^63, one past Long.MAX_VALUE, so floorDiv refuses it;
        // negating MIN_VALUE overflows the same way.
        assertModuleError(natives.floorDiv(strand, Long.MIN_VALUE, true, -1, true), "int overflow");
        assertModuleError(natives.negateExact(strand, Long.MIN_VALUE, true), "int overflow");
    }

    @Test
    public void randomNumbers() {
        // random lies in [0, 1), and randomInRange excludes its end, so 1 to 3 can only give 1 or
        // 2.
        for (int i = 0; i < 100; i++) {
            double random = natives.random(strand);
            assertTrue(random >= 0 && random < 1);
            long inRange = (Long) natives.randomInRange(strand, 1, true, 3, true);
            assertTrue(inRange == 1 || inRange == 2);
        }
        // The widest range still has end greater than start, so it returns a Long, not an error.
        assertTrue(natives.randomInRange(strand, Long.MIN_VALUE, true, Long.MAX_VALUE, true) instanceof Long);
    }

    @Test
    public void randomInRangeRefusesAnEmptyRange() {
        // An equal start and end make an empty range, which gives the module's error.
        assertModuleError(natives.randomInRange(strand, 6, true, 6, true), "end range must be greater than start range");
    }
}
