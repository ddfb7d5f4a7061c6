package org.ballerinalang.jvm.types;

/**
 * Stand-in for the language runtime's type: a named type, compared by identity.
 */
public class BType {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
