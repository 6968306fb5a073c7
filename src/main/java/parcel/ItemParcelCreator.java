package parcel;

import android.graphics.drawable.Drawable;

import image.TextViewInvalidator;

/**
 * Written from its callers (it was missing): a task that runs one deferred call. Kind 25 hands
 * the drawable back to TextViewInvalidator.invalidateDrawable, on the thread the task is posted
 * to.
 */
public final class ItemParcelCreator implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ItemParcelCreator(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    /** Kind 25, the only kind its callers build. */
    @Override
    public final void run() {
        ((TextViewInvalidator) this.target).invalidateDrawable((Drawable) this.argument);
    }
}
