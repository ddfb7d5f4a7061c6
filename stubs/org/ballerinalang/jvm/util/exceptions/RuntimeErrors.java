package org.ballerinalang.jvm.util.exceptions;

/**
 * Stand-in for the language runtime's runtime errors, each with its message.
 */
public enum RuntimeErrors {
    JAVA_NULL_REFERENCE("a Java null reference was found");

    private final String message;

    RuntimeErrors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
