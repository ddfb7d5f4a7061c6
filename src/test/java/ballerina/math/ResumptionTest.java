/*
 * Drives the resumable calls by hand through the Strand's fields. The frames array with
 * resumeIndex acts as a stack. yielded makes a call save its frames and return. blockedOnExtern
 * with returnValue feeds in a result in place of the Java call. cancel makes calls throw. Each
 * test sets these fields, makes a call and checks which frames are pushed or popped.
 */
package ballerina.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.junit.Test;

public class ResumptionTest {

    private final Strand strand = new Strand();

    /**
     * Returns the ErrorValue the call throws; a normal return fails the test with an
     * AssertionError.
     */
    private ErrorValue thrownBy(Runnable call) {
        try {
            call.run();
        } catch (ErrorValue error) {
            return error;
        }
        throw new AssertionError("no error was thrown");
    }

    @Test
    public void theInitializersRunAndResumeFromTheirFrames() {
        // A plain run of both initializers returns nil and leaves no frame behind.
        assertNull(___init.ballerina_math__init_(strand));
        $value$Detail.$init(strand, null);
        assertEquals(0, strand.resumeIndex);

        // State 1 skips the step that sets the result to nil, so the popped frame's _0 is returned
        // as it is.
        ballerina_math__init_Frame moduleFrame = new ballerina_math__init_Frame();
        moduleFrame._0 = "saved";
        moduleFrame.state = 1;
        strand.frames[strand.resumeIndex++] = moduleFrame;
        assertEquals("saved", ___init.ballerina_math__init_(strand));
        assertEquals(0, strand.resumeIndex);

        // The test expects state 0 to start over, so the stale field is ignored and nil comes
        // back, with the frame popped.
        Detail__init_Frame detailFrame = new Detail__init_Frame();
        detailFrame.state = 0;
        detailFrame._1 = "stale";
        strand.frames[strand.resumeIndex++] = detailFrame;
        assertNull($value$Detail.Detail__init_(strand, null));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void anInitializerInAnUnknownStateSavesItsFrameAgain() {
        ballerina_math__init_Frame frame = new ballerina_math__init_Frame();
        frame._0 = "saved";
        // State 9 matches no case, so the initializer pushes a new frame with the same state and
        // _0 and returns, leaving resumeIndex at 1.
        frame.state = 9;
        strand.frames[strand.resumeIndex++] = frame;
        assertEquals("saved", ___init.ballerina_math__init_(strand));
        assertEquals(1, strand.resumeIndex);
        ballerina_math__init_Frame saved = (ballerina_math__init_Frame) strand.frames[0];
        assertEquals(9, saved.state);
        assertEquals("saved", saved._0);
    }

    @Test
    public void aYieldedCallSavesAFramePerLevelAndResumesWithoutASecondJavaCall() {
        // With yielded set, pow saves two frames: the Java-call level at index 0 and powFrame
        // above it.
        strand.yielded = true;
        natives.pow(strand, 2, true, 10, true);
        assertEquals(2, strand.resumeIndex);
        assertTrue(strand.frames[0] instanceof externPowFrame);
        assertTrue(strand.frames[1] instanceof powFrame);

        strand.yielded = false;
        // blockedOnExtern makes the resumed call take returnValue 42.0 as the Java result,
        // ignoring the new 0 and 0 arguments, and the flag is then cleared.
        strand.blockedOnExtern = true;
        strand.returnValue = 42.0;
        assertEquals(42.0, natives.pow(strand, 0, true, 0, true), 0);
        assertEquals(0, strand.resumeIndex);
        assertFalse(strand.blockedOnExtern);
    }

    @Test
    public void aResumedCallThatWasNotBlockedMakesTheJavaCallWithItsSavedArguments() {
        strand.yielded = true;
        // Not blocked, the resume reruns the Java call with the saved -7 and 2, giving -4 even
        // though the new 0 and 0 would divide by zero.
        natives.floorDiv(strand, -7, true, 2, true);
        strand.yielded = false;
        assertEquals(-4L, natives.floorDiv(strand, 0, true, 0, true));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void aNestedCallResumesEachLevelInOrder() {
        strand.yielded = true;
        // random nests three levels, so three frames are saved, innermost first.
        natives.random(strand);
        assertEquals(3, strand.resumeIndex);
        assertTrue(strand.frames[0] instanceof newSecureRandomFrame);
        assertTrue(strand.frames[1] instanceof nextFloatFrame);
        assertTrue(strand.frames[2] instanceof randomFrame);

        strand.yielded = false;
        double random = natives.random(strand);
        assertTrue(random >= 0 && random < 1);
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void aCancelledStrandThrowsBeforeAnythingRuns() {
        // Both sqrt frames stay saved because each call throws FutureCancelled before popping
        // anything.
        strand.yielded = true;
        natives.sqrt(strand, 4, true);
        strand.cancel = true;
        assertEquals("FutureCancelled", thrownBy(() -> natives.sqrt(strand, 4, true)).getReason());
        assertEquals("FutureCancelled", thrownBy(() -> ___init.ballerina_math__init_(strand)).getReason());
        assertEquals("FutureCancelled", thrownBy(() -> $value$Detail.$init(strand, null)).getReason());
        assertEquals(2, strand.resumeIndex);
    }

    @Test
    public void aJavaThrowableComesBackAsAnInteropError() {
        // A handle holding a String instead of a generator makes the Java call throw
        // ClassCastException, which comes back as a JavaInteropError whose message is the
        // exception's toString.
        ErrorValue error = thrownBy(() -> natives.nextFloatExtern(strand, new HandleValue("no generator"), true));
        assertEquals("JavaInteropError", error.getReason());
        assertTrue(((String) error.getDetails().get("message")).startsWith("java.lang.ClassCastException"));
    }

    @Test
    public void anEmptyHandleGivesTheNullReferenceError() {
        // A handle wrapping null gives JavaNullReferenceError instead of an interop error.
        ErrorValue error = thrownBy(() -> natives.nextFloatExtern(strand, new HandleValue(null), true));
        assertEquals("JavaNullReferenceError", error.getReason());
    }

    @Test
    public void theUnionCheckTakesAnIntAndRefusesAnyOtherValue() {
        // A Long fed in through the strand passes the union check of int and the module's error.
        strand.blockedOnExtern = true;
        strand.returnValue = 3L;
        assertEquals(3L, natives.negateExact(strand, 1, true));

        strand.blockedOnExtern = true;
        // A String is neither int nor the module's error, so the check throws TypeCastError.
        strand.returnValue = "text";
        ErrorValue error = thrownBy(() -> natives.negateExact(strand, 1, true));
        assertEquals("TypeCastError", error.getReason());

        strand.blockedOnExtern = true;
        // An error of the general error type is refused too, since union membership is by type
        // identity.
        strand.returnValue = new ErrorValue(BTypes.typeError, "other", new $value$Detail<>(___init.$type$Detail));
        assertEquals("TypeCastError", thrownBy(() -> natives.floorMod(strand, 1, true, 1, true)).getReason());
    }
}
