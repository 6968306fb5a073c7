/*
 * Holds the views of a synthetic status cell and switches between a value text and a progress bar.
 * The constructor finds four child views by resource id and packs the progress bar, label text,
 * value text and root layout into a MultiRoleHolder. SyntheticStatusDelegate then sets text
 * through that holder. It calls setRunEveryVisible for a full bind or onAttach, and setLoading for
 * a loading-only change. setLoading goes through fadeBetween, which keeps the list of fade
 * animators so that a new switch cancels any fade still running.
 */
package monitor.synthetic;

import Dv.k;

import Qr.C3_2;

import kotlinx.coroutines.flow.Flow;

import app.animation.AnimatorHelper;

import app.core3.LayoutHelpers;

import app.handlers2.ActionHandler;

import app.rum.session.MultiRoleHolder;

import app.ui.common.ScreenUtilsKt;

import animation.AnimationDuration;

import cells.AnimationSpec;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyntheticStatusViewHolder {
    public static final AnimationSpec ANIMATION_SPEC = new AnimationSpec(7);
    public final MultiRoleHolder binding;
    public final AnimationDuration textSize = AnimationDuration.Medium;
    public final Context context;
    public final Flow layoutHelper;
    public final ArrayList runningAnimators;

    public SyntheticStatusViewHolder(View view) {
        k.g(view, "view");
        // i always holds the id being looked up at that moment, so the exception below names the
        // first child that could not be found.
        int i = 2131361869;
        Guideline guideline = (Guideline) C3_2.a(view, 2131361869);
        // The guideline is only required to exist; it is not kept in the binding.
        if (guideline != null) {
            i = 2131362409;
            ProgressBar progressBar = (ProgressBar) C3_2.a(view, 2131362409);
            if (progressBar != null) {
                i = 2131362410;
                TextView textView = (TextView) C3_2.a(view, 2131362410);
                if (textView != null) {
                    i = 2131362411;
                    TextView textView2 = (TextView) C3_2.a(view, 2131362411);
                    if (textView2 != null) {
                        // The root view must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // Slot order used by every other method: first is the progress bar, second
                        // the label text, third the value text.
                        this.binding = new MultiRoleHolder(progressBar, textView, textView2, layout);
                        this.runningAnimators = new ArrayList();
                        this.context = layout.getContext();
                        // The layout flow is what SyntheticStatusDelegate collects to trigger
                        // refreshes.
                        this.layoutHelper = LayoutHelpers.asFlow(layout);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void fadeBetween(View view, View view2) {
        // Cancels any fade still in progress, so rapid loading toggles do not leave two animations
        // acting on the same views.
        Iterator it = this.runningAnimators.iterator();
        while (it.hasNext()) {
            ((ViewPropertyAnimator) it.next()).cancel();
        }
        this.runningAnimators.clear();
        // Fades out the second argument at the textSize duration, and records the animator so a
        // later call can cancel it.
        ViewPropertyAnimator animator = ScreenUtilsKt.fadeOut(view2, this.textSize, 6);
        this.runningAnimators.add(animator);
        // Both views and this holder are given to the ActionHandler run by the animation helper,
        // which is where the first argument is dealt with.
        AnimatorHelper.runAnimation(animator, null, new ActionHandler(view2, view, this, 14), 61);
    }

    public final void setLoading(boolean z) {
        MultiRoleHolder multiRoleHolder = this.binding;
        if (z) {
            // Loading hides the value text and brings in the progress bar; not loading does the
            // reverse.
            fadeBetween((ProgressBar) multiRoleHolder.first, (TextView) multiRoleHolder.third);
        } else {
            fadeBetween((TextView) multiRoleHolder.third, (ProgressBar) multiRoleHolder.first);
        }
    }

    public final void setRunEveryVisible(boolean z) {
        MultiRoleHolder multiRoleHolder = this.binding;
        TextView syntheticRunEveryValue = (TextView) multiRoleHolder.third;
        k.f(syntheticRunEveryValue, "syntheticRunEveryValue");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden value takes no layout space.
        syntheticRunEveryValue.setVisibility(z ? 0 : 8);
        ProgressBar syntheticMuteProgress = (ProgressBar) multiRoleHolder.first;
        k.f(syntheticMuteProgress, "syntheticMuteProgress");
        // The progress bar is gone in both cases; only setLoading brings it back.
        syntheticMuteProgress.setVisibility(8);
    }
}
