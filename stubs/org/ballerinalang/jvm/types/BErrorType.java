package org.ballerinalang.jvm.types;

/**
 * Stand-in for the language runtime's error type: a named type whose detail is a record type.
 */
public class BErrorType extends BType {
    private final BType detailType;

    public BErrorType(String name, BType detailType) {
        super(name);
        this.detailType = detailType;
    }

    public BType getDetailType() {
        return detailType;
    }
}
