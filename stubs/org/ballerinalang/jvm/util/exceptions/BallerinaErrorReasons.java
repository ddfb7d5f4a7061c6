package org.ballerinalang.jvm.util.exceptions;

/**
 * Stand-in for the language runtime's error reasons.
 */
public class BallerinaErrorReasons {
    public static final String JAVA_NULL_REFERENCE_ERROR = "JavaNullReferenceError";
}
