package org.ballerinalang.jvm.values;

/**
 * Stand-in for the language runtime's marker of simple values, such as a handle.
 */
public interface SimpleValue {
}
