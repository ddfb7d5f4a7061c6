/*
 * Exposes math functions to a strand-based runtime: each public function is a wrapper that
 * forwards to an extern partner, and the partner computes the value with java.lang.Math,
 * java.security.SecureRandom or ExternMethods. Every method first throws a cancelled-future error
 * if strand.cancel is set, then pops its own saved frame when strand.resumeIndex is positive, so a
 * call suspended earlier resumes with its locals and switch state. When strand.isYielded() is true
 * after a step, the method pushes a frame of its locals onto strand.frames and returns a
 * placeholder, so frames pile up callee first and are popped caller first. An extern resumed after
 * blocking takes its value from strand.returnValue instead of recomputing it. random chains three
 * methods: nextFloat creates a SecureRandom handle through newSecureRandom, then draws a float
 * through nextFloatExtern.
 */
package ballerina.math;

/**
 * Holds no fields: all per-call state lives on the strand, in strand.frames indexed by
 * strand.resumeIndex, and in the typed frame objects each method writes and reads back, which is
 * why every method is static and takes the strand first.
 */
public class natives {

    /**
     * Function ballerina.math:exp.
     */
    public static double exp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its saved frames still sitting in strand.frames.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // Holds the callee's value; when the call yields, this is what exp hands back while
        // suspended, the placeholder the callee returned.
        double result = 0;
        int state = 0;
        // A positive resumeIndex means a suspended call left frames behind. Frames are pushed
        // callee first, so on resume the outer method pops first: a yield inside externExp pushes
        // its frame at index 0, then exp pushes at index 1, leaving resumeIndex 2; resuming, exp
        // takes index 1 and externExp then takes index 0, ending at 0.
        if(strand.resumeIndex > 0) {
            // The cast assumes the top frame was written by exp; a frame of another type in that
            // slot makes the cast throw ClassCastException.
            expFrame frame = (expFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            // state selects where execution re-enters the switch; frames saved by exp always carry
            // 1, because state is set to 1 before the only call that can yield.
            state = frame.state;
        }
        // Cases 0 and 1 share one body: a fresh call (state 0) and a resumed one (state 1) both
        // call externExp, which on resume restores its own frame instead of starting over.
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // The extern receives the literal true for its flag, whatever _restFlag holds;
                // _restFlag itself only travels in and out of the frame.
                result = externExp(strand, val, true);
                // A yield reported after the call breaks out of the switch to the frame save below
                // instead of returning.
                if(strand.isYielded()) {
                    break;
                }
            // Reached by falling through from case 1 once the call completed; cases 2 to 4 only
            // return the held result.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Runs only after a break, that is when the strand yielded; the frame records the
        // argument, flag, current result and state so the next call re-enters at case 1.
        expFrame frame = new expFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        // Post-increment stores at the current top and then raises resumeIndex, the mirror of the
        // pre-decrement pop above; the two must stay paired or frames would be read from the wrong
        // slot.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externExp.
     */
    public static double externExp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // Same cancellation gate as the wrapper; externExp is entered from exp with its flag fixed
        // to true.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret keeps the raw value from Math.exp or from the strand, and result only receives it
        // after the step finished without a yield; both are written into the frame.
        double ret = 0;
        double result = 0;
        int state = 0;
        // Restoring ret as well as result lets a resumed call carry a value that was computed but
        // not yet returned.
        if(strand.resumeIndex > 0) {
            externExpFrame frame = (externExpFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // Both the blocked-resume path and the Math call run inside the try, so any failure in
        // them reaches the catch clauses below.
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // isBlockedOnExtern marks a call suspended while blocked, whose value has been
                    // delivered in strand.returnValue, so it is read rather than computed again.
                    // The flag is cleared first so a later call on the same strand does not take
                    // itself for a resume.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // anyToJDouble turns the boxed return value into a primitive double to
                        // match ret.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Math.exp(1.0) gives 2.718281828459045, exp(0.0) gives 1.0, exp(710.0)
                        // overflows to Infinity and exp of negative infinity gives 0.0; no
                        // exception is raised for any double.
                        ret = java.lang.Math.exp(val);
                    }
                    // If a yield is reported here, result is left as it was and ret is saved in
                    // the frame, so nothing computed is lost.
                    if(strand.isYielded()) {
                        break;
                    }
                    // result is assigned only when no yield occurred; a yielded call therefore
                    // saves result at 0 or its restored value.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass up unchanged so their reason and details are kept; without
            // this clause the Throwable handler below would wrap them a second time.
            throw e;
        } catch (Throwable throwable) {
            // Any other Throwable becomes an interop error through createInteropError, so Java
            // failures surface as Ballerina errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // Frame saving sits after the try, so an exception raised while saving is not turned into
        // an interop error.
        externExpFrame frame = new externExpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:pow.
     */
    public static double pow(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag, double b,
                             boolean _restFlag1) {
        // pow carries two operands: a goes to frame field _1 and b to _2, with their flags in
        // _syn0 and _syn1, so the numbered fields and the _syn fields are counted separately.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            powFrame frame = (powFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            // b is restored from _2 while its flag comes from _syn1; swapping either pair would
            // resume with the operands reversed.
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                // Setting state before the call means a yield anywhere inside externPow is
                // recorded as state 1.
                state = 1;
                // Operand order is kept, so pow(a, b) reaches Math.pow(a, b) with a as the base;
                // both flags passed on are the literal true.
                result = externPow(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            // Fall-through target after a completed call; cases 3 and 4 only return the held
            // result.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Both operands and both flags are saved, so a resume calls externPow again with the same
        // a and b.
        powFrame frame = new powFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externPow.
     */
    public static double externPow(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                   double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret holds the power before it is committed to result; the frame below keeps both so a
        // resumed call can finish.
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // Restores a, b, both flags, ret and state from the externPowFrame on top of
            // strand.frames.
            externPowFrame frame = (externPowFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // Resume path: the power is taken from strand.returnValue via anyToJDouble and
                    // blockedOnExtern is reset first.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Math.pow(2.0, 10.0) is 1024.0; any a with b = 0.0 gives 1.0, NaN
                        // included; a negative base with a non-integer exponent, as pow(-8.0, 1.0
                        // / 3.0), gives NaN rather than -2.0.
                        ret = java.lang.Math.pow(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only when the strand did not yield after the computation.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue propagates as is, ahead of the general handler.
            throw e;
        } catch (Throwable throwable) {
            // Other exceptions are wrapped so callers only see Ballerina errors from this method.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // Saved after a yield with both operands and ret, mirroring the restore order above.
        externPowFrame frame = new externPowFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:random.
     */
    public static double random(org.ballerinalang.jvm.scheduling.Strand strand) {
        // random takes no operands, so its frame carries only the result and the state.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        // With no arguments to restore, resuming only needs the held result and the re-entry
        // point.
        if(strand.resumeIndex > 0) {
            randomFrame frame = (randomFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates to nextFloat, which builds a fresh SecureRandom on each fresh call and
                // returns its draw, a float widened to double, in the range [0.0, 1.0).
                result = nextFloat(strand);
                // A yield inside nextFloat is detected here; nextFloat has already saved its own
                // frame, so random saves its frame on top.
                if(strand.isYielded()) {
                    break;
                }
            // Reached when nextFloat completed; cases 3 and 4 only return the held result.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Only reached after a yield; the saved state 1 makes the next call re-run nextFloat,
        // which then restores its own frame.
        randomFrame frame = new randomFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:nextFloat.
     */
    public static double nextFloat(org.ballerinalang.jvm.scheduling.Strand strand) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // secureRandomObj must survive a yield between the two steps below, so it is held in a
        // local and saved in the frame as _1.
        org.ballerinalang.jvm.values.HandleValue secureRandomObj = null;
        double result = 0;
        int state = 0;
        // Restores the handle along with result and state; when state was 1 the handle may still
        // be null, since step one had not completed.
        if(strand.resumeIndex > 0) {
            nextFloatFrame frame = (nextFloatFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            secureRandomObj = frame._1;
            state = frame.state;
        }
        // Two steps in order: state 1 creates the generator handle, state 2 draws from it.
        // Resuming at state 2 skips case 1 and reuses the restored handle, so no second
        // SecureRandom is created.
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // If newSecureRandom yields, the break saves state 1 and whatever it returned; on
                // resume case 1 runs again and newSecureRandom pops its own frame.
                secureRandomObj = newSecureRandom(strand);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                // Set before the draw so a yield inside nextFloatExtern is saved as state 2 and
                // the resume goes straight to the draw.
                state = 2;
                // The flag is fixed to true; the value is a float drawn by the handle's Random and
                // widened to double, which keeps it exact.
                result = nextFloatExtern(strand, secureRandomObj, true);
                // Second yield check; breaking here saves state 2 together with the live handle.
                if(strand.isYielded()) {
                    break;
                }
            // Reached by falling through after both steps complete; cases 3 to 5 only return
            // result.
            case 3:
                return result;
            case 4:
                return result;
            case 5:
                return result;
        }
        // The frame records result, handle and whichever state, 1 or 2, the yield happened in.
        nextFloatFrame frame = new nextFloatFrame();
        frame._0 = result;
        frame._1 = secureRandomObj;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:newSecureRandom.
     */
    public static org.ballerinalang.jvm.values.HandleValue newSecureRandom(org.ballerinalang.jvm.scheduling.Strand strand) {
        // newSecureRandom takes no arguments besides the strand; it returns the generator wrapped
        // as a HandleValue.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // result is the typed handle returned; ret is the raw Java object, kept apart so the frame
        // can hold it before wrapping.
        org.ballerinalang.jvm.values.HandleValue result = null;
        java.lang.Object ret = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // On resume, the raw object and the state are restored; result is restored too but is
            // reassigned before use if the step completes.
            newSecureRandomFrame frame = (newSecureRandomFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // When resumed after blocking, the object is taken as is from
                    // strand.returnValue, with no conversion, and the flag is cleared.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret = strand.returnValue;
                    }
                    else {
                        // Built with the no-argument constructor, so no seed is supplied here;
                        // each fresh call yields a separate generator.
                        ret = new java.security.SecureRandom();
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Objects that already implement BHandle pass through; anything else, such as
                    // the new SecureRandom, is wrapped by HandleValue.valueOfJ.
                    java.lang.Object handle = ret;
                    if (!(handle instanceof org.ballerinalang.jvm.values.api.BHandle)) {
                        handle = org.ballerinalang.jvm.values.HandleValue.valueOfJ(handle);
                    }
                    // The wrapped value is checked against BTypes.typeHandle before the Java cast
                    // to HandleValue, so the caller always gets a handle-typed value or an
                    // exception.
                    result = (org.ballerinalang.jvm.values.HandleValue) org.ballerinalang.jvm.TypeChecker
                            .checkCast(handle, org.ballerinalang.jvm.types.BTypes.typeHandle);
                // Fall-through target after the handle is built; case 3 only returns it.
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue from the type check passes up unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Any other failure while constructing or wrapping the generator becomes an interop
            // error.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        newSecureRandomFrame frame = new newSecureRandomFrame();
        frame._0 = result;
        // The frame field is typed as SecureRandom, hence the cast; a resume reads the raw object
        // back from there.
        frame.$_ret_jobject_var_$ = (java.security.SecureRandom) ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:nextFloatExtern.
     */
    public static double nextFloatExtern(org.ballerinalang.jvm.scheduling.Strand strand,
                                         org.ballerinalang.jvm.values.HandleValue secureRandomObj, boolean _restFlag) {
        // nextFloatExtern draws one value from the generator inside the given handle.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        // ret is a float because Random.nextFloat returns one; it is widened to the double result
        // only at the end.
        float ret = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // Restores the handle too, so a resumed draw uses the same generator object.
            nextFloatExternFrame frame = (nextFloatExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            secureRandomObj = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // Resume path converts strand.returnValue with anyToJFloat, matching the float
                    // type of ret, and clears the block flag.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJFloat(strand.returnValue);
                    }
                    else {
                        // The handle's value is used through java.util.Random, which SecureRandom
                        // extends; a value of another class fails this cast with
                        // ClassCastException, which the Throwable catch wraps.
                        java.util.Random secureRandom =
                                (java.util.Random) secureRandomObj.getValue();
                        // A handle wrapping null is reported as a Java null reference runtime
                        // error built by BLangExceptionHelper; a null secureRandomObj itself fails
                        // earlier with NullPointerException at getValue, which the Throwable catch
                        // wraps as an interop error.
                        if (secureRandom == null) {
                            throw org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper
                                    .getRuntimeException(org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons
                                            .JAVA_NULL_REFERENCE_ERROR, org.ballerinalang.jvm.util.exceptions
                                            .RuntimeErrors.JAVA_NULL_REFERENCE);
                        }
                        // nextFloat returns a value in [0.0, 1.0), so 1.0 itself is never
                        // produced.
                        ret = secureRandom.nextFloat();
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Widening float to double keeps the value exactly; 0.5f becomes 0.5.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // The null-reference error built above is thrown inside the try; if it is an
            // ErrorValue it leaves through this clause unchanged, otherwise the clause below wraps
            // it.
            throw e;
        } catch (Throwable throwable) {
            // Remaining throwables, such as a failing cast, become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // Saved with the handle in _1 so the same generator is drawn from on resume.
        nextFloatExternFrame frame = new nextFloatExternFrame();
        frame._0 = result;
        frame._1 = secureRandomObj;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:randomInRange.
     */
    public static java.lang.Object randomInRange(org.ballerinalang.jvm.scheduling.Strand strand, long startRange,
                                                 boolean _restFlag, long endRange, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // result is an Object because the value may be an int or an error, as the union check in
        // externRandomInRange allows.
        java.lang.Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // Restores both bounds as longs, startRange in _1 and endRange in _2.
            randomInRangeFrame frame = (randomInRangeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            startRange = frame._1;
            _restFlag = frame._syn0;
            endRange = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Passes startRange and endRange unchanged, in that order, with both flags fixed
                // to true; no bounds check happens in this wrapper.
                result = externRandomInRange(strand, startRange, true, endRange, true);
                if(strand.isYielded()) {
                    break;
                }
            // Returns the boxed value as produced by externRandomInRange; cases 3 and 4 behave the
            // same.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // After a yield, both bounds are saved so the resumed call asks for the same range.
        randomInRangeFrame frame = new randomInRangeFrame();
        frame._0 = result;
        frame._1 = startRange;
        frame._syn0 = _restFlag;
        frame._2 = endRange;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externRandomInRange.
     */
    public static java.lang.Object externRandomInRange(org.ballerinalang.jvm.scheduling.Strand strand,
                                                       long startRange, boolean _restFlag, long endRange, boolean
            _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // Both result and ret are Objects: the ExternMethods call and strand.returnValue are taken
        // without conversion, and only the union check below gives them a type.
        java.lang.Object result = null;
        java.lang.Object ret = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // Restores both bounds, flags, the raw ret and the state.
            externRandomInRangeFrame frame = (externRandomInRangeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            startRange = frame._1;
            _restFlag = frame._syn0;
            endRange = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Unlike the double-returning externs, the resumed value is taken
                        // unconverted, since the union check below handles whatever it is.
                        ret = strand.returnValue;
                    }
                    else {
                        // The range computation lives in ExternMethods.randomInRange, called with
                        // the two long bounds in the order given.
                        ret = org.ballerinalang.stdlib.math.nativeimpl.ExternMethods.randomInRange(startRange,
                                endRange);
                    }
                    // A yield here leaves result null and saves the raw ret for the resume.
                    if(strand.isYielded()) {
                        break;
                    }
                    // Values already in runtime form, ErrorValue, Number (a Long included),
                    // Boolean, SimpleValue or RefValue, reach checkCast as they are; any other
                    // Java object is boxed into a new HandleValue first. checkCast then tests the
                    // value against the union of BTypes.typeInt and ___init.$type$Error.
                    result = org.ballerinalang.jvm.TypeChecker.checkCast(ret
                            instanceof org.ballerinalang.jvm.values.ErrorValue
                                                 || ret instanceof java.lang.Number
                                                 || ret instanceof java.lang.Boolean
                                                 || ret instanceof
                                    org.ballerinalang.jvm.values.SimpleValue
                                                 || ret instanceof org.ballerinalang.jvm.values.RefValue ? ret
                            : new org.ballerinalang.jvm.values.HandleValue(ret), new
                            org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeInt, ___init.$type$Error }, 4));
                // Reached after the check passed; case 3 only returns the held result.
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue raised anywhere in the try, the union check included, propagates as
            // is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables from ExternMethods become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The raw ret is saved unchecked; the union check runs only once the step completes.
        externRandomInRangeFrame frame = new externRandomInRangeFrame();
        frame._0 = result;
        frame._1 = startRange;
        frame._syn0 = _restFlag;
        frame._2 = endRange;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:sqrt.
     */
    public static double sqrt(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // sqrt follows the single-operand wrapper layout: val in _1, its flag in _syn0.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            // Restores val, so a resumed call passes externSqrt the original input.
            sqrtFrame frame = (sqrtFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true; negative inputs are not rejected here and
                // reach Math.sqrt as they are.
                result = externSqrt(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only after a yield; state 1 sends the resume back into externSqrt.
        sqrtFrame frame = new sqrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externSqrt.
     */
    public static double externSqrt(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret and result are both doubles here, so no conversion sits between them.
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externSqrtFrame frame = (externSqrtFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // On resume the square root is read from strand.returnValue via anyToJDouble.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Math.sqrt(16.0) is 4.0; negative inputs and NaN give NaN, sqrt(-0.0)
                        // keeps the sign and gives -0.0, and sqrt(Infinity) is Infinity.
                        ret = java.lang.Math.sqrt(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only when no yield was reported after the call.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through without wrapping.
            throw e;
        } catch (Throwable throwable) {
            // Anything else thrown becomes an interop error.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val, ret and state for the resume.
        externSqrtFrame frame = new externSqrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:absFloat.
     */
    public static double absFloat(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // absFloat is the double variant; absInt below handles long values with the same frame
        // layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            absFloatFrame frame = (absFloatFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true; the sign handling is entirely in
                // Math.abs.
                result = externAbsFloat(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            // Fall-through target after externAbsFloat returned; cases 3 and 4 only return the
            // result.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externAbsFloat yielded.
        absFloatFrame frame = new absFloatFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAbsFloat.
     */
    public static double externAbsFloat(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAbsFloatFrame frame = (externAbsFloatFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    // Resume path reads the absolute value from strand.returnValue as a double.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Math.abs(-3.5) is 3.5; abs(-0.0) is 0.0 and abs(NaN) is NaN, and
                        // abs(-Infinity) is Infinity.
                        ret = java.lang.Math.abs(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result copies ret once the step finished without a yield.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue is rethrown as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret in double fields.
        externAbsFloatFrame frame = new externAbsFloatFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:absInt.
     */
    public static long absInt(org.ballerinalang.jvm.scheduling.Strand strand, long val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // Works on long values end to end; no floating conversion happens in this pair.
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            absIntFrame frame = (absIntFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates the long val with its flag fixed to true.
                result = externAbsInt(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield so the resume calls externAbsInt with the same val.
        absIntFrame frame = new absIntFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAbsInt.
     */
    public static long externAbsInt(org.ballerinalang.jvm.scheduling.Strand strand, long val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret and result are both long, matching Math.abs(long).
        long ret = 0;
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAbsIntFrame frame = (externAbsIntFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // anyToJLong converts the resumed value, since ret is a long here rather
                        // than a double.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJLong(strand.returnValue);
                    }
                    else {
                        // Math.abs(-42L) is 42L, but Math.abs(Long.MIN_VALUE) overflows and
                        // returns Long.MIN_VALUE, -9223372036854775808, still negative; no
                        // exception is raised for it.
                        ret = java.lang.Math.abs(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Copied to result only when the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped as interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // Frame fields hold longs for val, result and ret.
        externAbsIntFrame frame = new externAbsIntFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:acos.
     */
    public static double acos(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // acos takes one double; the domain check is left to Math.acos, which signals it with NaN
        // rather than an error.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            acosFrame frame = (acosFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externAcos(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with state 1.
        acosFrame frame = new acosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAcos.
     */
    public static double externAcos(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAcosFrame frame = (externAcosFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the angle from strand.returnValue as a double.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Inputs outside [-1, 1] give NaN, as acos(2.0) does; acos(1.0) is 0.0 and
                        // acos(-1.0) is π, 3.141592653589793. The result is in radians within [0,
                        // π].
                        ret = java.lang.Math.acos(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes the angle only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass up unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame stores val, result and ret for a later resume.
        externAcosFrame frame = new externAcosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:asin.
     */
    public static double asin(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // asin shares the one-operand layout; out-of-range input comes back as NaN, never as an
        // error value.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            asinFrame frame = (asinFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externAsin(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Only written after a yield.
        asinFrame frame = new asinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAsin.
     */
    public static double externAsin(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAsinFrame frame = (externAsinFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed angle is taken from strand.returnValue via anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // asin(1.0) is π/2, 1.5707963267948966; inputs beyond ±1 give NaN, and
                        // asin(-0.0) returns -0.0. Results lie within [-π/2, π/2].
                        ret = java.lang.Math.asin(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes through unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret for the resume.
        externAsinFrame frame = new externAsinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:atan.
     */
    public static double atan(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // atan is defined for every double, so unlike acos and asin it has no NaN-producing domain
        // except NaN itself.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            atanFrame frame = (atanFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externAtan(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externAtan yielded.
        atanFrame frame = new atanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAtan.
     */
    public static double externAtan(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAtanFrame frame = (externAtanFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path converts strand.returnValue to a double.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // atan(1.0) is π/4, 0.7853981633974483, and atan(Infinity) returns π/2;
                        // results lie within [-π/2, π/2].
                        ret = java.lang.Math.atan(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield was reported.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externAtanFrame frame = new externAtanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:atan2.
     */
    public static double atan2(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag, double b,
                               boolean _restFlag1) {
        // atan2 takes two doubles, a in _1 and b in _2, plus their flags.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            atan2Frame frame = (atan2Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // a and b pass in order, so a becomes the y coordinate and b the x coordinate of
                // Math.atan2; swapping them would change the angle.
                result = externAtan2(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both coordinates.
        atan2Frame frame = new atan2Frame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externAtan2.
     */
    public static double externAtan2(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                     double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externAtan2Frame frame = (externAtan2Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed angle comes from strand.returnValue via anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // atan2(1.0, 0.0) is π/2 and atan2(0.0, -1.0) is π; the result lies in
                        // [-π, π] and reflects the quadrant of the point (b, a), which atan of a
                        // ratio alone cannot.
                        ret = java.lang.Math.atan2(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps both coordinates, both flags and ret.
        externAtan2Frame frame = new externAtan2Frame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:cbrt.
     */
    public static double cbrt(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // cbrt follows the single-operand layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            cbrtFrame frame = (cbrtFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externCbrt(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externCbrt yielded.
        cbrtFrame frame = new cbrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externCbrt.
     */
    public static double externCbrt(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externCbrtFrame frame = (externCbrtFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the cube root from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // cbrt(27.0) is 3.0 and cbrt(-27.0) is -3.0; unlike pow with exponent 1.0
                        // / 3.0, negative inputs keep a real result.
                        ret = java.lang.Math.cbrt(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped as interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val, result and ret.
        externCbrtFrame frame = new externCbrtFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:ceil.
     */
    public static double ceil(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // ceil keeps the double type end to end; no conversion to an integer happens.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            ceilFrame frame = (ceilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externCeil(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        ceilFrame frame = new ceilFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externCeil.
     */
    public static double externCeil(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externCeilFrame frame = (externCeilFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Rounds toward positive infinity: ceil(1.2) is 2.0, ceil(-0.5) is -0.0
                        // rather than 0.0, and values already integral, NaN or infinite come back
                        // unchanged.
                        ret = java.lang.Math.ceil(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame stores val and ret.
        externCeilFrame frame = new externCeilFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:copySign.
     */
    public static double copySign(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                  double b, boolean _restFlag1) {
        // copySign takes two doubles: a supplies the magnitude and b the sign.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            copySignFrame frame = (copySignFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Order matters here: a stays the magnitude and b the sign source when passed to
                // externCopySign.
                result = externCopySign(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Both operands and flags are saved after a yield.
        copySignFrame frame = new copySignFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externCopySign.
     */
    public static double externCopySign(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                        double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externCopySignFrame frame = (externCopySignFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is read from strand.returnValue as a double.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // copySign(3.0, -0.0) is -3.0, since the sign bit of -0.0 counts;
                        // copySign(-2.0, 5.0) is 2.0.
                        ret = java.lang.Math.copySign(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes through unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps a, b, both flags and ret.
        externCopySignFrame frame = new externCopySignFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:cos.
     */
    public static double cos(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // cos takes its argument in radians.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            cosFrame frame = (cosFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externCos(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with state 1.
        cosFrame frame = new cosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externCos.
     */
    public static double externCos(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externCosFrame frame = (externCosFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the cosine from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // cos(0.0) is 1.0 and cos(Math.PI) is -1.0; infinite or NaN inputs give
                        // NaN.
                        ret = java.lang.Math.cos(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield was reported.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externCosFrame frame = new externCosFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:cosh.
     */
    public static double cosh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // cosh follows the single-operand layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            coshFrame frame = (coshFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externCosh(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externCosh yielded.
        coshFrame frame = new coshFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externCosh.
     */
    public static double externCosh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externCoshFrame frame = (externCoshFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // cosh(0.0) is 1.0; it grows fast, so cosh(1000.0) overflows to Infinity,
                        // and cosh of either infinity is Infinity.
                        ret = java.lang.Math.cosh(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame stores val and ret.
        externCoshFrame frame = new externCoshFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:expm1.
     */
    public static double expm1(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // expm1 follows the single-operand layout; it is the small-argument companion to exp.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            expm1Frame frame = (expm1Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externExpm1(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        expm1Frame frame = new expm1Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externExpm1.
     */
    public static double externExpm1(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externExpm1Frame frame = (externExpm1Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue as a double.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Computes e^val - 1 without the cancellation of exp(val) - 1: for val =
                        // 1e-10, exp(val) - 1 loses most digits, while expm1 returns about
                        // 1.00000000005e-10; expm1(-Infinity) is -1.0.
                        ret = java.lang.Math.expm1(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped as interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externExpm1Frame frame = new externExpm1Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:floor.
     */
    public static double floor(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // floor keeps the double type, like ceil.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            floorFrame frame = (floorFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externFloor(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externFloor yielded.
        floorFrame frame = new floorFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externFloor.
     */
    public static double externFloor(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externFloorFrame frame = (externFloorFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Rounds toward negative infinity: floor(-1.5) is -2.0 and floor(1.9) is
                        // 1.0; NaN and infinities come back unchanged.
                        ret = java.lang.Math.floor(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externFloorFrame frame = new externFloorFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:floorDiv.
     */
    public static java.lang.Object floorDiv(org.ballerinalang.jvm.scheduling.Strand strand, long a, boolean _restFlag,
                                            long b, boolean _restFlag1) {
        // floorDiv takes two longs and returns an Object, because the value can be an int or an
        // error.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            floorDivFrame frame = (floorDivFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Forwards a first and b second, both as longs, with both flags fixed to true.
                result = externFloorDiv(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            // Returns whatever externFloorDiv produced, unchanged; cases 3 and 4 behave the same.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Both long operands are saved after a yield.
        floorDivFrame frame = new floorDivFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externFloorDiv.
     */
    public static java.lang.Object externFloorDiv(org.ballerinalang.jvm.scheduling.Strand strand, long a,
                                                  boolean _restFlag, long b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        java.lang.Object ret = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externFloorDivFrame frame = (externFloorDivFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is kept unconverted; the union check below gives it
                        // its type.
                        ret = strand.returnValue;
                    }
                    else {
                        // Computed by ExternMethods.floorDiv(a, b); the Object return type and the
                        // union check below leave room for an error value besides an int.
                        ret = org.ballerinalang.stdlib.math.nativeimpl.ExternMethods.floorDiv(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Runtime values pass through as they are and any other Java object is boxed
                    // into a HandleValue, then checkCast tests the value against the union of
                    // BTypes.typeInt and ___init.$type$Error.
                    result = org.ballerinalang.jvm.TypeChecker.checkCast(ret
                            instanceof org.ballerinalang.jvm.values.ErrorValue
                                                 || ret instanceof java.lang.Number
                                                 || ret instanceof java.lang.Boolean
                                                 || ret instanceof
                                    org.ballerinalang.jvm.values.SimpleValue
                                                 || ret instanceof org.ballerinalang.jvm.values.RefValue ? ret
                            : new org.ballerinalang.jvm.values.HandleValue(ret), new
                            org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeInt, ___init.$type$Error }, 4));
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue from ExternMethods or from the check propagates unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The raw ret is saved unchecked; the check runs only when the step completes.
        externFloorDivFrame frame = new externFloorDivFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:floorMod.
     */
    public static java.lang.Object floorMod(org.ballerinalang.jvm.scheduling.Strand strand, long a, boolean _restFlag,
                                            long b, boolean _restFlag1) {
        // floorMod mirrors floorDiv: two longs in, an Object that may be an int or an error out.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            floorModFrame frame = (floorModFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Forwards a and b in the order given, with both flags fixed to true.
                result = externFloorMod(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both operands.
        floorModFrame frame = new floorModFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externFloorMod.
     */
    public static java.lang.Object externFloorMod(org.ballerinalang.jvm.scheduling.Strand strand, long a,
                                                  boolean _restFlag, long b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        java.lang.Object ret = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externFloorModFrame frame = (externFloorModFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A resumed value is taken from strand.returnValue without conversion.
                        ret = strand.returnValue;
                    }
                    else {
                        // The modulus itself is computed in ExternMethods.floorMod with a and b.
                        ret = org.ballerinalang.stdlib.math.nativeimpl.ExternMethods.floorMod(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // The same union check as externFloorDiv: runtime values pass as they are,
                    // other objects are boxed into a HandleValue, then checked against int or
                    // ___init.$type$Error.
                    result = org.ballerinalang.jvm.TypeChecker.checkCast(ret
                            instanceof org.ballerinalang.jvm.values.ErrorValue
                                                 || ret instanceof java.lang.Number
                                                 || ret instanceof java.lang.Boolean
                                                 || ret instanceof
                                    org.ballerinalang.jvm.values.SimpleValue
                                                 || ret instanceof org.ballerinalang.jvm.values.RefValue ? ret
                            : new org.ballerinalang.jvm.values.HandleValue(ret), new
                            org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeInt, ___init.$type$Error }, 4));
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps both operands, flags and the raw ret.
        externFloorModFrame frame = new externFloorModFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:getExponent.
     */
    public static long getExponent(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // getExponent takes a double and returns a long.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            getExponentFrame frame = (getExponentFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externGetExponent(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externGetExponent yielded.
        getExponentFrame frame = new getExponentFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externGetExponent.
     */
    public static long externGetExponent(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret is an int because Math.getExponent returns int; it is widened to long when copied
        // into result.
        int ret = 0;
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externGetExponentFrame frame = (externGetExponentFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // anyToJInt converts the resumed value, matching the int type of ret.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJInt(strand.returnValue);
                    }
                    else {
                        // getExponent(8.0) is 3 and getExponent(1.0) is 0, the unbiased binary
                        // exponent; 0.0 and subnormal values give -1023, and NaN or infinity gives
                        // 1024.
                        ret = java.lang.Math.getExponent(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // The int-to-long widening happens here and cannot lose precision.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame's ret field is an int, the rest follow the usual layout.
        externGetExponentFrame frame = new externGetExponentFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:hypot.
     */
    public static double hypot(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag, double b,
                               boolean _restFlag1) {
        // hypot takes two doubles, a in _1 and b in _2.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            hypotFrame frame = (hypotFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates a and b in order; the result does not depend on their order.
                result = externHypot(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both operands.
        hypotFrame frame = new hypotFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externHypot.
     */
    public static double externHypot(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                     double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externHypotFrame frame = (externHypotFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the length from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // hypot(3.0, 4.0) is 5.0, computed without the overflow that squaring
                        // would cause for large operands; if either operand is infinite the result
                        // is Infinity, even when the other is NaN.
                        ret = java.lang.Math.hypot(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps a, b, both flags and ret.
        externHypotFrame frame = new externHypotFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:remainder.
     */
    public static double remainder(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                   double b, boolean _restFlag1) {
        // remainder takes two doubles, a the dividend-side value and b the divisor-side value as
        // passed to IEEEremainder.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            remainderFrame frame = (remainderFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Forwards to externRemainder, which uses IEEEremainder rather than Java's %
                // operator.
                result = externRemainder(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both operands.
        remainderFrame frame = new remainderFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externRemainder.
     */
    public static double externRemainder(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                         double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externRemainderFrame frame = (externRemainderFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // IEEEremainder(5.0, 3.0) is -1.0: 5 / 3 ≈ 1.667 rounds to the nearest
                        // integer 2, and 5 - 2 × 3 = -1, where the % operator would give 2.0. A
                        // zero b or an infinite a gives NaN.
                        ret = java.lang.Math.IEEEremainder(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps a, b and ret.
        externRemainderFrame frame = new externRemainderFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:log.
     */
    public static double log(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // log is the natural logarithm; log10 and log1p below share its layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            logFrame frame = (logFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externLog(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externLog yielded.
        logFrame frame = new logFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externLog.
     */
    public static double externLog(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externLogFrame frame = (externLogFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the logarithm from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // log(Math.E) is 1.0, log(0.0) is -Infinity and negative inputs give NaN;
                        // no error value is raised for them.
                        ret = java.lang.Math.log(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externLogFrame frame = new externLogFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:log10.
     */
    public static double log10(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // log10 follows the single-operand layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            log10Frame frame = (log10Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externLog10(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        log10Frame frame = new log10Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externLog10.
     */
    public static double externLog10(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externLog10Frame frame = (externLog10Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // log10(1000.0) is exactly 3.0, as for every exact power of ten;
                        // log10(0.0) is -Infinity and negative inputs give NaN.
                        ret = java.lang.Math.log10(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externLog10Frame frame = new externLog10Frame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:log1p.
     */
    public static double log1p(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // log1p is the small-argument companion to log.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            log1pFrame frame = (log1pFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externLog1p(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externLog1p yielded.
        log1pFrame frame = new log1pFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externLog1p.
     */
    public static double externLog1p(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externLog1pFrame frame = (externLog1pFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Computes ln(1 + val) accurately for val near zero; log1p(0.0) is 0.0,
                        // log1p(-1.0) is -Infinity and values below -1 give NaN.
                        ret = java.lang.Math.log1p(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only when no yield was reported.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externLog1pFrame frame = new externLog1pFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:negateExact.
     */
    public static java.lang.Object negateExact(org.ballerinalang.jvm.scheduling.Strand strand, long val,
                                               boolean _restFlag) {
        // negateExact takes a long and returns an Object, so its result can be an int or an error.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            negateExactFrame frame = (negateExactFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates val with the flag fixed to true.
                result = externNegateExact(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            // Hands back externNegateExact's Object unchanged; cases 3 and 4 do the same.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with the original val.
        negateExactFrame frame = new negateExactFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externNegateExact.
     */
    public static java.lang.Object externNegateExact(org.ballerinalang.jvm.scheduling.Strand strand, long val,
                                                     boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        java.lang.Object ret = null;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externNegateExactFrame frame = (externNegateExactFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is kept unconverted for the union check below.
                        ret = strand.returnValue;
                    }
                    else {
                        // The negation itself is done in ExternMethods.negateExact on the long
                        // val.
                        ret = org.ballerinalang.stdlib.math.nativeimpl.ExternMethods.negateExact(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Runtime values pass as they are, other objects are boxed into a HandleValue,
                    // and checkCast tests the value against the union of BTypes.typeInt and
                    // ___init.$type$Error.
                    result = org.ballerinalang.jvm.TypeChecker.checkCast(ret
                            instanceof org.ballerinalang.jvm.values.ErrorValue
                                                 || ret instanceof java.lang.Number
                                                 || ret instanceof java.lang.Boolean
                                                 || ret instanceof
                                    org.ballerinalang.jvm.values.SimpleValue
                                                 || ret instanceof org.ballerinalang.jvm.values.RefValue ? ret
                            : new org.ballerinalang.jvm.values.HandleValue(ret), new
                            org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeInt, ___init.$type$Error }, 4));
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // An ErrorValue from the call or the check propagates unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped as interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The raw ret is saved unchecked with val and the flag.
        externNegateExactFrame frame = new externNegateExactFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:nextAfter.
     */
    public static double nextAfter(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                   double b, boolean _restFlag1) {
        // nextAfter takes two doubles: a is the start and b the direction.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            nextAfterFrame frame = (nextAfterFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Order matters: a is stepped and b only gives the direction.
                result = externNextAfter(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both operands.
        nextAfterFrame frame = new nextAfterFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externNextAfter.
     */
    public static double externNextAfter(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                         double b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externNextAfterFrame frame = (externNextAfterFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Steps a by one unit toward b: nextAfter(1.0, 2.0) is 1.0000000000000002
                        // and nextAfter(1.0, 0.0) is 0.9999999999999999; when a equals b, b is
                        // returned.
                        ret = java.lang.Math.nextAfter(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps a, b, both flags and ret.
        externNextAfterFrame frame = new externNextAfterFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:nextDown.
     */
    public static double nextDown(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // nextDown is the one-operand form of stepping toward negative infinity.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            nextDownFrame frame = (nextDownFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externNextDown(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externNextDown yielded.
        nextDownFrame frame = new nextDownFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externNextDown.
     */
    public static double externNextDown(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externNextDownFrame frame = (externNextDownFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // nextDown(1.0) is 0.9999999999999999, the largest double below 1.0;
                        // nextDown(-Infinity) stays -Infinity and NaN stays NaN.
                        ret = java.lang.Math.nextDown(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externNextDownFrame frame = new externNextDownFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:nextUp.
     */
    public static double nextUp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // nextUp is the counterpart of nextDown, stepping toward positive infinity.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            nextUpFrame frame = (nextUpFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externNextUp(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        nextUpFrame frame = new nextUpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externNextUp.
     */
    public static double externNextUp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externNextUpFrame frame = (externNextUpFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // nextUp(1.0) is 1.0000000000000002; nextUp(Infinity) stays Infinity and
                        // nextUp(0.0) is Double.MIN_VALUE, 4.9E-324.
                        ret = java.lang.Math.nextUp(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externNextUpFrame frame = new externNextUpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:rint.
     */
    public static double rint(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // rint returns a double, unlike round below, which returns a long.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            rintFrame frame = (rintFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externRint(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externRint yielded.
        rintFrame frame = new rintFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externRint.
     */
    public static double externRint(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externRintFrame frame = (externRintFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the rounded value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Rounds to the nearest integer-valued double with ties to even: rint(2.5)
                        // is 2.0, rint(3.5) is 4.0 and rint(-2.5) is -2.0.
                        ret = java.lang.Math.rint(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externRintFrame frame = new externRintFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:round.
     */
    public static long round(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // round returns a long: the double argument is rounded, not truncated.
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            roundFrame frame = (roundFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externRound(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        roundFrame frame = new roundFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externRound.
     */
    public static long externRound(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // ret is a long because Math.round(double) returns long.
        long ret = 0;
        long result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externRoundFrame frame = (externRoundFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // anyToJLong converts the resumed value to match ret.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJLong(strand.returnValue);
                    }
                    else {
                        // Rounds half up: round(2.5) is 3 and round(-2.5) is -2, round(NaN) is 0,
                        // and values beyond the long range clamp to Long.MAX_VALUE or
                        // Long.MIN_VALUE. rint would give 2.0 for 2.5.
                        ret = java.lang.Math.round(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only when no yield was reported.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame's val is a double while result and ret are longs.
        externRoundFrame frame = new externRoundFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:scalb.
     */
    public static double scalb(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag, long b,
                               boolean _restFlag1) {
        // scalb mixes types: a is a double and b a long, saved with the same _1 and _2 layout as
        // the other two-operand functions.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            scalbFrame frame = (scalbFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Forwards a and the long b in order, with both flags fixed to true.
                result = externScalb(strand, a, true, b, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield with both operands.
        scalbFrame frame = new scalbFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externScalb.
     */
    public static double externScalb(org.ballerinalang.jvm.scheduling.Strand strand, double a, boolean _restFlag,
                                     long b, boolean _restFlag1) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externScalbFrame frame = (externScalbFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            a = frame._1;
            _restFlag = frame._syn0;
            b = frame._2;
            _restFlag1 = frame._syn1;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // A resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // The scaling is done in ExternMethods.scalb with the long b; unlike the
                        // union-returning externs, its value is used directly as a double.
                        ret = org.ballerinalang.stdlib.math.nativeimpl.ExternMethods.scalb(a, b);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables from ExternMethods become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps a as a double and b as a long, plus ret.
        externScalbFrame frame = new externScalbFrame();
        frame._0 = result;
        frame._1 = a;
        frame._syn0 = _restFlag;
        frame._2 = b;
        frame._syn1 = _restFlag1;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:signum.
     */
    public static double signum(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // signum returns a double sign value, not an int.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            signumFrame frame = (signumFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externSignum(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externSignum yielded.
        signumFrame frame = new signumFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externSignum.
     */
    public static double externSignum(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externSignumFrame frame = (externSignumFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // signum(-4.2) is -1.0 and signum(7.0) is 1.0; signed zeros come back
                        // unchanged, so signum(-0.0) is -0.0, and NaN stays NaN.
                        ret = java.lang.Math.signum(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externSignumFrame frame = new externSignumFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:sin.
     */
    public static double sin(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // sin takes its argument in radians, like cos.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            sinFrame frame = (sinFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externSin(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        sinFrame frame = new sinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externSin.
     */
    public static double externSin(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externSinFrame frame = (externSinFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // sin(Math.PI / 2) is 1.0, while sin(Math.PI) is 1.2246467991473532E-16
                        // rather than 0, because Math.PI itself is not exact; infinite inputs give
                        // NaN.
                        ret = java.lang.Math.sin(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externSinFrame frame = new externSinFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:sinh.
     */
    public static double sinh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // sinh follows the single-operand layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            sinhFrame frame = (sinhFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externSinh(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externSinh yielded.
        sinhFrame frame = new sinhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externSinh.
     */
    public static double externSinh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externSinhFrame frame = (externSinhFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // sinh(0.0) is 0.0, sinh keeps the sign of its argument, and sinh(1000.0)
                        // overflows to Infinity.
                        ret = java.lang.Math.sinh(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externSinhFrame frame = new externSinhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:tan.
     */
    public static double tan(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // tan takes radians, like sin and cos.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            tanFrame frame = (tanFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externTan(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        tanFrame frame = new tanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externTan.
     */
    public static double externTan(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externTanFrame frame = (externTanFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // tan(Math.PI / 4) is 0.9999999999999999; near π/2 the result is large but
                        // finite, tan(Math.PI / 2) being about 1.633123935319537E16, since π/2 is
                        // not representable.
                        ret = java.lang.Math.tan(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externTanFrame frame = new externTanFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:tanh.
     */
    public static double tanh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // tanh follows the single-operand layout.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            tanhFrame frame = (tanhFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externTanh(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externTanh yielded.
        tanhFrame frame = new tanhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externTanh.
     */
    public static double externTanh(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externTanhFrame frame = (externTanhFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // Bounded in [-1, 1]: tanh(0.0) is 0.0 and tanh(20.0) already rounds to
                        // 1.0; tanh of positive or negative infinity is 1.0 or -1.0.
                        ret = java.lang.Math.tanh(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only when no yield was reported.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externTanhFrame frame = new externTanhFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:toDegrees.
     */
    public static double toDegrees(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // toDegrees converts radians to degrees; toRadians below goes the other way.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            toDegreesFrame frame = (toDegreesFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externToDegrees(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        toDegreesFrame frame = new toDegreesFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externToDegrees.
     */
    public static double externToDegrees(org.ballerinalang.jvm.scheduling.Strand strand, double val,
                                         boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externToDegreesFrame frame = (externToDegreesFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // toDegrees(Math.PI) is 180.0 and toDegrees(1.0) is about
                        // 57.29577951308232.
                        ret = java.lang.Math.toDegrees(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only on completion.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors keep their identity.
            throw e;
        } catch (Throwable throwable) {
            // Other failures become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val and ret.
        externToDegreesFrame frame = new externToDegreesFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:toRadians.
     */
    public static double toRadians(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // toRadians converts degrees to radians.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            toRadiansFrame frame = (toRadiansFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externToRadians(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved only when externToRadians yielded.
        toRadiansFrame frame = new toRadiansFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externToRadians.
     */
    public static double externToRadians(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externToRadiansFrame frame = (externToRadiansFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // Resume path reads the value from strand.returnValue.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // toRadians(180.0) is 3.141592653589793; converting with toDegrees and
                        // back returns the input only within rounding.
                        ret = java.lang.Math.toRadians(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // Committed only after the step completed.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // ErrorValue passes up as is.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables are wrapped.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame holds val and ret.
        externToRadiansFrame frame = new externToRadiansFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Function ballerina.math:ulp.
     */
    public static double ulp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        // ulp gives the spacing of doubles around val.
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            ulpFrame frame = (ulpFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            state = frame.state;
        }
        switch(state) {
            case 0:
            case 1:
                state = 1;
                // Delegates with the flag fixed to true.
                result = externUlp(strand, val, true);
                if(strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
        }
        // Saved after a yield.
        ulpFrame frame = new ulpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Extern function ballerina.math:externUlp.
     */
    public static double externUlp(org.ballerinalang.jvm.scheduling.Strand strand, double val, boolean _restFlag) {
        if(strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        double ret = 0;
        double result = 0;
        int state = 0;
        if(strand.resumeIndex > 0) {
            externUlpFrame frame = (externUlpFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            val = frame._1;
            _restFlag = frame._syn0;
            ret = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch(state) {
                case 0:
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The resumed value is converted with anyToJDouble.
                        ret = org.ballerinalang.jvm.TypeChecker.anyToJDouble(strand.returnValue);
                    }
                    else {
                        // ulp(1.0) is 2.220446049250313E-16, the gap to the next double above 1.0;
                        // ulp(Infinity) is Infinity and ulp(0.0) is Double.MIN_VALUE, 4.9E-324.
                        ret = java.lang.Math.ulp(val);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    // result takes ret only when no yield occurred.
                    result = ret;
                case 2:
                    return result;
                case 3:
                    return result;
            }
        } catch (org.ballerinalang.jvm.values.ErrorValue e) {
            // Ballerina errors pass through unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw org.ballerinalang.jvm.BallerinaErrors.createInteropError(throwable);
        }
        // The frame keeps val, result and ret for the resume.
        externUlpFrame frame = new externUlpFrame();
        frame._0 = result;
        frame._1 = val;
        frame._syn0 = _restFlag;
        frame.$_ret_jobject_var_$ = ret;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
