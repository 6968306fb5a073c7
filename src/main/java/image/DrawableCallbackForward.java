/*
 * Relays each drawable callback to a wrapped callback, but always passes the stored AsyncDrawable
 * in place of the drawable that raised the event. The receiver therefore sees the outer drawable,
 * whatever inner drawable triggered the call.
 */
package image;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;

public final class DrawableCallbackForward implements Drawable.Callback {
    public final Drawable.Callback callback;
    public final AsyncDrawable drawable;

    public DrawableCallbackForward(AsyncDrawable drawable, Drawable.Callback callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored here, as it is in both scheduling methods below.
        this.callback.invalidateDrawable(this.drawable);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        this.callback.scheduleDrawable(this.drawable, runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.callback.unscheduleDrawable(this.drawable, runnable);
    }
}
