package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BHandle;

/**
 * Stand-in for the language runtime's handle value: wraps a Java object, which may be null.
 */
public class HandleValue implements BHandle, SimpleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
