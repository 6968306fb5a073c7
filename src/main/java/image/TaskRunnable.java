package image;

import android.widget.TextView;

/**
 * The text view refresher of the image spans, taken out of the merged app.tasks.TaskRunnable (its
 * kind 18, with the same body), so that the image helpers do not pull in that class's unrelated
 * kinds: run() sets the view's text to itself again, which lays out the spans anew.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;

    /** The kind is always 18, the text view refresher's; target is the TextView. */
    public TaskRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((TextView) this.target).setText(((TextView) this.target).getText());
    }
}
