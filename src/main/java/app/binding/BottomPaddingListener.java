package app.binding;

import app.core3.TimelineSources;

import android.view.View;

import app.view.q_2;
import app.view.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BottomPaddingListener implements q_2 {
    public final int extraBottomPadding;

    public BottomPaddingListener(int extraBottomPadding) {
        this.extraBottomPadding = extraBottomPadding;
    }

    @Override
    public final y0_2 e(View view, y0_2 insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Bottom padding is replaced, not added to: it becomes the system bar bottom inset plus
        // extraBottomPadding. Repeated inset dispatches therefore do not pile up. Left, top and
        // right are kept.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), TimelineSources.getSystemBarInsets(insets).d + this.extraBottomPadding);
        return insets;
    }
}
