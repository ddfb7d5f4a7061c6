package org.ballerinalang.jvm.scheduling;

/**
 * Stand-in for the language runtime's strand: the state of one running call chain that the
 * generated functions read to cancel, suspend and resume. There is no scheduler here; whoever
 * runs the strand sets these fields.
 */
public class Strand {
    public boolean cancel;
    public boolean yielded;
    public boolean blockedOnExtern;
    public Object returnValue;
    public int resumeIndex;
    public Object[] frames = new Object[100];

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
