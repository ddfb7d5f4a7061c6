package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * Stand-in for the language runtime's map value: a map that can be frozen.
 */
public interface MapValue<K, V> extends Map<K, V>, RefValue {
    void freezeDirect();
}
