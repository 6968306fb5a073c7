/*
 * Serves as a drawable callback for an image inside a TextView. Calls from other threads are
 * reposted to the view. On the main thread, a change in the drawable's bounds reposts the shared
 * updater; otherwise the view is simply redrawn. Scheduling converts the drawable's absolute
 * uptime into a delay on the view's queue.
 */
package image;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import image.TaskRunnable;

public final class TextViewInvalidator implements Drawable.Callback {
    public Rect bounds;
    public final TextView view;
    public final TaskRunnable updater;

    public TextViewInvalidator(TextView textView, TaskRunnable taskRunnable, Rect rect) {
        this.view = textView;
        this.updater = taskRunnable;
        this.bounds = new Rect(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread, the work is handed to the view's message queue as a task built
            // from this callback and the drawable, then the method returns.
            this.view.post(new parcel.ItemParcelCreator(25, this, drawable, false));
            return;
        }
        Rect bounds = drawable.getBounds();
        // A size change runs the updater instead of a plain invalidate. Removing it before posting
        // keeps at most one pending copy across all spans that share it.
        if (!this.bounds.equals(bounds)) {
            TaskRunnable taskRunnable = this.updater;
            View view = (TextView) taskRunnable.target;
            view.removeCallbacks(taskRunnable);
            view.post(taskRunnable);
            // Stores a copy, not the drawable's own Rect, so that later comparisons use the size
            // seen at this point.
            this.bounds = new Rect(bounds);
            return;
        }
        this.view.postInvalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The drawable's time is an absolute uptimeMillis value, so it is turned into a delay. For
        // example, now+16 becomes 16 ms, and a time already past gives a negative delay, which
        // postDelayed runs as soon as possible.
        long delay = j - SystemClock.uptimeMillis();
        this.view.postDelayed(runnable, delay);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.view.removeCallbacks(runnable);
    }
}
