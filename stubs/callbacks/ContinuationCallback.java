// Stand-in: the success callback (an R8-merged Kotlin lambda; kind 1) of the review request
// (app.cache.PatternContent.requestReview): it resumes the waiting continuation with the task's result.
package callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 1: resumes continuation with the value it is given. */
public final class ContinuationCallback implements Function1<Object, Unit> {
    public final Continuation continuation;
    public final int kind;

    public ContinuationCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
