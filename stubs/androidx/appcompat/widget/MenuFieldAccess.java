// Stand-in for AppCompat's package-private menu fields, which R8 let app code read once it merged Toolbar's and
// ActionMenuView's own menu callbacks into the app's class (app.rowview.ServiceHolder). It sits in the library's
// package so it can hand them on.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

/** The package-private menu listener fields of {@link ActionMenuView} and {@link Toolbar}. */
public final class MenuFieldAccess {
    private MenuFieldAccess() {
    }

    /** The listener the menu view hands item clicks to (its owning toolbar's). */
    public static ActionMenuView.OnMenuItemClickListener onMenuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** The callback the menu view tells of menu mode changes. */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** The toolbar's menu providers (the host's MenuProvider list). */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    /** The toolbar's action menu view (null until the toolbar has a menu). */
    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }

    /** The click listener the app set on the toolbar. */
    public static Toolbar.OnMenuItemClickListener onMenuItemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }
}
