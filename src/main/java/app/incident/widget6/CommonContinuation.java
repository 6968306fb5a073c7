/*
 * Saves the state of a suspended NorleVanSource.load call so that it can resume.
 */
package app.incident.widget6;

import app.continuation.Continuation;
import app.widget7.Common;

public final class CommonContinuation extends Continuation {
    public NorleVanSource presenter;
    public Common common;
    public Object result;
    public final NorleVanSource owner;
    public int label;

    public CommonContinuation(NorleVanSource norleVanSource, Continuation completion) {
        super(completion);
        this.owner = norleVanSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load continues from the saved label and not from its
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
