// Stand-in: androidx.core's SoftwareKeyboardControllerCompat implementation for API 30 and above (Impl30,
// which uses the view's window insets controller), merged by R8 under this invented name (kind 8), as the
// merged app.cache.PatternContent's keyboard-controller kind builds it.
package app.view;

import android.view.View;

/** The keyboard controller of one view. */
public final class ViewWrapper {
    public final int kind;
    public View view;

    public ViewWrapper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
