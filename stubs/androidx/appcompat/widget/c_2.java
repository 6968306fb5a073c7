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

    /** The root menu this presenter shows (BaseMenuPresenter's mMenu). */
    public androidx.appcompat.view.menu.MenuBuilder rootMenu() {
        return mMenu;
    }

    /** showOverflowMenu */
    public boolean l() {
        return showOverflowMenu();
    }
}
