/*
 * Changes a view's visibility when an animator callback runs; the mode given at construction fixes
 * which visibility is set.
 */
package app.animation;

import Cv.c_2;

import Dv.k;

import android.animation.Animator;
import android.view.View;

import ov.z_2;
import kotlin.Unit;

public final class ViewVisibilitySetter implements c_2 {
    public final int mode;
    public final View view;

    public ViewVisibilitySetter(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = z_2.a;
        int i = this.mode;
        Animator animator = (Animator) obj;
        // Mode 0 sets 8 (View.GONE), which hides the view and frees its layout space; mode 1 and
        // any other value set 0 (View.VISIBLE). The Animator cast comes before the switch, so a
        // non-Animator argument fails in every mode.
        switch (i) {
            case 0:
                k.g(animator, "it");
                this.view.setVisibility(8);
                return unit;
            case 1:
                k.g(animator, "it");
                this.view.setVisibility(0);
                return unit;
            default:
                k.g(animator, "it");
                this.view.setVisibility(0);
                return unit;
        }
    }
}
