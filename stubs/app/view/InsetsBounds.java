package app.view;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * The bounds of an insets animation (WindowInsetsAnimationCompat.BoundsCompat) as the minified
 * callback's onStart (i_2.h) takes and gives them, under the minified interface Yu.j.
 */
public final class InsetsBounds implements Yu.j {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public InsetsBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
