package ballerina.math;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The module class: the module's types, made once when the class loads, and its initializer.
 */
public class ___init {

    /**
     * The Detail record, the detail of the module's error.
     */
    public static final BType $type$Detail = new BType("Detail");
    /**
     * The module's error type, which the union checks of the extern functions accept beside int.
     */
    public static final BErrorType $type$Error = new BErrorType("Error", $type$Detail);

    /**
     * Resumable module initializer: on a resume it reloads its state from a frame pushed on the
     * strand. The module has no state of its own to set, so it returns nil.
     */
    public static Object ballerina_math__init_(Strand _ballerinaStrand) {
        // This is checked before a frame is popped, so a cancelled strand keeps its saved frames.
        if (_ballerinaStrand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        MapValue $map = null;
        int $state = 0;
        // A positive resumeIndex means a saved frame is on top. Popping decrements it, so frames
        // works as a stack.
        if (_ballerinaStrand.resumeIndex > 0) {
            ballerina_math__init_Frame $currentFrame =
                    (ballerina_math__init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex];
            $result = $currentFrame._0;
            $map = $currentFrame._1;
            $state = $currentFrame.state;
        }
        // States 0 and 1 finish, and state 0 clears the saved result. Any other state pushes the
        // frame back unchanged and returns the saved result.
        switch ($state) {
            case 0:
                $result = null;
                // falls through
            case 1:
                break;
            default:
                ballerina_math__init_Frame frame = new ballerina_math__init_Frame();
                frame._0 = $result;
                frame._1 = $map;
                frame.state = $state;
                _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }
}
