/*
 * Window-insets listener that sets a view's top padding to the system bar's top inset and keeps
 * its left, right and bottom padding. Every kind runs the same steps, so the kind value does not
 * change the result. The insets are returned unconsumed, so child views still receive them.
 */
package app.flow;

import app.core3.TimelineSources;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pass the view to pad as target and set the listener on that same view, as the fragment does with
 * its root. The view given to the callback is only checked for null and never padded.
 */
public final class WindowInsetsPadding implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View target;

    public WindowInsetsPadding(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                // Throws if the framework passes a null view, even though the view is otherwise
                // unused.
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Insets systemBarInsets = TimelineSources.getSystemBarInsets(windowInsetsCompat);
                View view2 = this.target;
                // The padding is set, not added, so repeated dispatches do not stack: a top inset
                // of 63 px applied twice still leaves a top padding of 63.
                view2.setPadding(view2.getPaddingLeft(), systemBarInsets.top, view2.getPaddingRight(), view2.getPaddingBottom());
                return windowInsetsCompat;
            case 1:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Insets systemBarInsets2 = TimelineSources.getSystemBarInsets(windowInsetsCompat);
                View view3 = this.target;
                view3.setPadding(view3.getPaddingLeft(), systemBarInsets2.top, view3.getPaddingRight(), view3.getPaddingBottom());
                return windowInsetsCompat;
            case 2:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Insets systemBarInsets3 = TimelineSources.getSystemBarInsets(windowInsetsCompat);
                View view4 = this.target;
                view4.setPadding(view4.getPaddingLeft(), systemBarInsets3.top, view4.getPaddingRight(), view4.getPaddingBottom());
                return windowInsetsCompat;
            case 3:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Insets systemBarInsets4 = TimelineSources.getSystemBarInsets(windowInsetsCompat);
                View view5 = this.target;
                view5.setPadding(view5.getPaddingLeft(), systemBarInsets4.top, view5.getPaddingRight(), view5.getPaddingBottom());
                return windowInsetsCompat;
            default:
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Insets systemBarInsets5 = TimelineSources.getSystemBarInsets(windowInsetsCompat);
                View view6 = this.target;
                view6.setPadding(view6.getPaddingLeft(), systemBarInsets5.top, view6.getPaddingRight(), view6.getPaddingBottom());
                return windowInsetsCompat;
        }
    }
}
