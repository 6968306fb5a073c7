package Wu;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import drawable.DrawablePainter;
import drawable.MainHandlerProvider;
import geometry.Size;
import geometry.Sizes;

import kotlin.Lazy;

/**
 * The drawable callbacks of a DrawablePainter (kind 1, built lazily by SwitchTask kind 28): an
 * invalidation bumps the painter's draw tick and takes the drawable's current intrinsic size, and
 * scheduling goes through the shared main-thread handler.
 */
public final class d_2 implements Drawable.Callback {
    public final int kind;
    public final DrawablePainter painter;

    public d_2(int kind, DrawablePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    private static Handler mainHandler() {
        return (Handler) ((Lazy) MainHandlerProvider.mainHandler).getValue();
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        MutableState tick = this.painter.alpha;
        tick.setValue(((Number) tick.getValue()).intValue() + 1);
        Drawable drawable = this.painter.drawable;
        // A negative intrinsic width or height gives the unspecified size, as the painter's
        // constructor does.
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? Sizes.createSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 9205357640488583168L;
        this.painter.size.setValue(new Size(intrinsicSize));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        mainHandler().postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        mainHandler().removeCallbacks(what);
    }
}
