package org.ballerinalang.jvm.values.api;

/**
 * Stand-in for the language runtime's handle: a value that holds a Java object.
 */
public interface BHandle {
    Object getValue();
}
