package Cs;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Stand-in: Play In-App Review's ReviewManager under its R8-minified name, what the app's review component provider
 * (ThreadSafeDelegate kind 10) gives and SignalHelpers.getInstance returns. It hands on to the real manager that
 * ReviewManagerFactory.create made.
 */
public class e_2 {
    public final ReviewManager manager;

    public e_2(ReviewManager manager) {
        this.manager = manager;
    }

    /** Asks for the review info that a review flow needs. */
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }

    /** Shows the review flow over activity. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
