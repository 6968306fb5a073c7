package androidx.appcompat.widget;

import android.content.Context;

/**
 * Stand-in: androidx.appcompat.widget.ActionMenuPresenter under its R8-minified name; l is showOverflowMenu,
 * what a toolbar's show-overflow runnable (TaskRunnable kind 22) calls. It is an ActionMenuPresenter.
 */
public class c_2 extends ActionMenuPresenter {
    public c_2(Context context) {
        super(context);
    }

    /** showOverflowMenu */
    public boolean l() {
        return showOverflowMenu();
    }
}
