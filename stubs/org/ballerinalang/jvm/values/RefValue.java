package org.ballerinalang.jvm.values;

/**
 * Stand-in for the language runtime's marker of reference values: maps and errors.
 */
public interface RefValue {
}
