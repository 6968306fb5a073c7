// Stand-in: the failure listener of the review request (app.cache.PatternContent.requestReview): the task's
// exception resumes the waiting continuation as a failure.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes continuation with the task's exception. */
public final class ContinuationListener implements OnFailureListener {
    public final Continuation continuation;

    public ContinuationListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
