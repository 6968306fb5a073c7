/*
 * Holds the collaborators a bottom sheet needs, and at construction reads one dimension resource
 * in pixels as the expanded offset. The layout's primary view must be a ConstraintLayout, because
 * its context is taken through that cast. The offset is fixed once for the helper's lifetime.
 */
package ui.bottomsheet;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.bridge.ScannerCallHolder;

import app.ui.holder.TaggedHolder2;

import listener.TransitionListener;

import app.windows.StateHolder;

public final class BottomSheetHelper {
    public final ScannerCallHolder coordinator;
    public final TaggedHolder2 bindings;
    public final TransitionListener transitionListener;
    public final StateHolder layout;
    public final float expandedOffset;

    public BottomSheetHelper(ScannerCallHolder coordinator, TaggedHolder2 bindings, TransitionListener transitionListener, StateHolder layout) {
        this.coordinator = coordinator;
        this.bindings = bindings;
        this.transitionListener = transitionListener;
        this.layout = layout;
        Context context = ((ConstraintLayout) layout.primary).getContext();
        this.expandedOffset = context.getResources().getDimension(2131165266);
    }
}
