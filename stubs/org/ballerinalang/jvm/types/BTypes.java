package org.ballerinalang.jvm.types;

/**
 * Stand-in for the language runtime's built-in types.
 */
public class BTypes {
    public static final BType typeInt = new BType("int");
    public static final BType typeHandle = new BType("handle");
    public static final BType typeMap = new BType("map");
    public static final BErrorType typeError = new BErrorType("error", typeMap);
}
