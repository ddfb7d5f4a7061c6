package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Stand-in for the language runtime's error factory: makes the error values that the runtime
 * itself raises, each with a reason and a detail map holding a message.
 */
public class BallerinaErrors {

    public static ErrorValue createError(String reason, String message) {
        MapValueImpl<String, Object> detail = new MapValueImpl<>(BTypes.typeMap);
        detail.put("message", message);
        return new ErrorValue(BTypes.typeError, reason, detail);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("FutureCancelled", "the strand was cancelled");
    }

    public static ErrorValue createInteropError(Throwable throwable) {
        return createError("JavaInteropError", throwable.toString());
    }
}
