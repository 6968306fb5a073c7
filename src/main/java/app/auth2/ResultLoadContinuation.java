/*
 * Stores the resumed value of a suspended AuthRepository.fetchResult call and re-enters
 * fetchResult with itself, so the call continues from its saved label.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLoadContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public ResultLoadContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchResult tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
