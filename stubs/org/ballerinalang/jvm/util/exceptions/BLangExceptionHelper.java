package org.ballerinalang.jvm.util.exceptions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the language runtime's helper that turns a runtime error into an error value.
 */
public class BLangExceptionHelper {

    public static ErrorValue getRuntimeException(String reason, RuntimeErrors error) {
        return BallerinaErrors.createError(reason, error.getMessage());
    }
}
