/*
 * Continuation that keeps the suspended state of LoginEffect's invoke. label holds the step to
 * resume and result holds the value it resumes with, and on resumption both go back into the same
 * effect.
 */
package app.login3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostContinuation extends ContinuationImpl {
    public final LoginEffect effect;
    public int label;
    public Object result;

    public HostContinuation(LoginEffect loginEffect, Continuation continuation) {
        super(continuation);
        this.effect = loginEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumption and re-enters the suspended call.
        this.result = obj;
        // The sign bit is set while the step number stays in the low bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.effect.invoke(null, this);
    }
}
