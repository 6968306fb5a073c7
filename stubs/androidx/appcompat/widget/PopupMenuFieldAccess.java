// Stand-in for AppCompat's package-private PopupMenu field that R8 let app code read under its own name
// (the popup menu holder's listener slot, app.references.ReferenceCleaner.value). It sits in the library's
// package so it can hand it on, like MenuFieldAccess does for Toolbar's.
package androidx.appcompat.widget;

/** The package-private item click listener field of {@link PopupMenu}. */
public final class PopupMenuFieldAccess {
    private PopupMenuFieldAccess() {
    }

    /** The listener the popup menu hands a selected item to (null when none is set). */
    public static PopupMenu.OnMenuItemClickListener menuItemClickListener(PopupMenu menu) {
        return menu.mMenuItemClickListener;
    }
}
