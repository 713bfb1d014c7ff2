// Stands in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    // A strand yields while it waits on an extern call, and is resumed with its result.
    public boolean isYielded() {
        return blockedOnExtern;
    }
}
