// Stand-in: AppCompat's tintDrawable (ResourceManagerInternal, appcompat-resources, not in the build)
// under the invented name that app.compose.ui.ResourceHolder's image helper variant calls.
package drawables;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import tints.TintInfo;

/** Applies a view's tint to its drawable. */
public final class DrawableTintUtil {
    private DrawableTintUtil() {
    }

    /**
     * Tints drawable with the colour that tint's list gives for state (SRC_IN unless a mode is set),
     * or clears its colour filter when neither a list nor a mode is set. A drawable that can't be
     * mutated safely, or whose mutate gives another object, is left as it is.
     */
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
        if (DrawableHelper.canSafelyMutate(drawable) && drawable.mutate() != drawable) {
            return;
        }
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
