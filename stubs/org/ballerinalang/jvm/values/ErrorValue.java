package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the language runtime's error value: thrown or returned, it carries its type, a
 * reason and a detail map that is frozen once the error is made.
 */
public class ErrorValue extends RuntimeException implements RefValue {
    private final BType type;
    private final String reason;
    private final MapValue details;

    public ErrorValue(BType type, String reason, MapValue details) {
        super(reason + " " + details);
        this.type = type;
        this.reason = reason;
        this.details = details;
        details.freezeDirect();
    }

    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public MapValue getDetails() {
        return details;
    }
}
