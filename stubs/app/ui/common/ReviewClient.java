// Stand-in: Play In-App Review's ReviewManager under the invented name that the review request
// (app.cache.PatternContent.requestReview) uses; it hands on to the stand-in Cs.e_2 that
// SignalHelpers.getInstance gives (itself over the real ReviewManager).
package app.ui.common;

import tasks.ResultTask;

/** Requests the review info a review flow needs. */
public final class ReviewClient {
    public final Cs.e_2 manager;

    public ReviewClient(Cs.e_2 manager) {
        this.manager = manager;
    }

    public ResultTask requestReviewFlow() {
        return new ResultTask(manager.requestReviewFlow());
    }
}
