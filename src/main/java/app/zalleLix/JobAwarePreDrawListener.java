/*
 * Keeps the activity's content view from drawing until a coroutine Job is no longer active. The
 * constructor registers the listener on the content root's view tree observer right away, and each
 * pre-draw pass asks the job whether it is still active.
 */
package app.zalleLix;

import kotlinx.coroutines.Job;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.NoWhenBranchMatchedException;

public final class JobAwarePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Job job;
    public final ViewGroup contentRoot;

    public JobAwarePreDrawListener(androidx.activity.ComponentActivity activity, Job job) {
        Dv.k.g(job, "job");
        this.job = job;
        this.contentRoot = (ViewGroup) activity.findViewById(android.R.id.content);
        this.contentRoot.getViewTreeObserver().addOnPreDrawListener(this);
    }

    // Holds back drawing while the job is active, then stops listening.
    @Override
    public final boolean onPreDraw() {
        boolean active = job.isActive();
        boolean proceed = true;
        if (active) {
            proceed = false;
        } else {
            if (active) {
                throw new NoWhenBranchMatchedException();
            }
            // Once the job has ended, the listener removes itself, so later frames skip the check
            // and this frame is allowed to draw.
            contentRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return proceed;
    }
}
