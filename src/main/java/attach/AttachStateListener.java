package attach;

import android.view.View;
import android.widget.TextView;

import image.ImageSpanHelper;

/**
 * A view attach-state listener, merged by kind. Kind 1 (the only one built) follows a text view with
 * image spans: on attach it registers the spans' invalidators again, on detach it drops them.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public AttachStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ImageSpanHelper.scheduleImages((TextView) this.target);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ImageSpanHelper.clearImages((TextView) this.target);
    }
}
