// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under the invented name that the review request
// (app.cache.PatternContent.requestReview) suspends on; it is the library class itself.
package app.coroutines.jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation over delegate, resumed once by the review task's listeners. */
public class ContinuationResult extends CancellableContinuationImpl {
    public ContinuationResult(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability under the name the review request calls. */
    public void initialize() {
        initCancellability();
    }
}
