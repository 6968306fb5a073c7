/*
 * Window-insets listener that sets a view's bottom padding to the system-bar bottom inset plus a
 * fixed extra, keeping the other three sides.
 */
package app.binding;

import app.core3.TimelineSources;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class BottomPaddingListener implements OnApplyWindowInsetsListener {
    public final int extraBottomPadding;

    public BottomPaddingListener(int extraBottomPadding) {
        this.extraBottomPadding = extraBottomPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The padding is recomputed from the insets on each dispatch, not added, so repeats never
        // stack; e.g. inset 48 plus extra 16 always gives 64.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), TimelineSources.getSystemBarInsets(insets).bottom + this.extraBottomPadding);
        return insets;
    }
}
