/*
 * Bundles the from view, the target view and the parameters of one bottom sheet transition. It
 * fixes the start state so that the target view begins hidden with alpha 0.
 */
package ui.bottomsheet;

import android.view.View;

public final class TransitionState {
    public final View fromView;
    public final BottomSheetParameters parameters;
    public final float startAlpha;
    public final View targetView;
    public final boolean targetVisible;

    public TransitionState(View fromView, View targetView, BottomSheetParameters parameters) {
        this.fromView = fromView;
        this.targetView = targetView;
        this.parameters = parameters;
        PatternEmpty mode = PatternEmpty.TargetViewIsHiddenOnStart;
        this.startAlpha = 0.0f;
        this.targetVisible = false;
    }
}
