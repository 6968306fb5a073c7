// Stand-in: AppCompat's DrawableUtils (appcompat-resources, not in the build) under the invented
// name that app.compose.ui.ResourceHolder's image helper variant calls: prepare = fixDrawable,
// toPorterDuffMode = parseTintMode.
package drawables;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

/** Drawable fixes and the tint mode attribute's values. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /**
     * Readies a drawable before it is shown or tinted: on API 21 a VectorDrawable's tint is only
     * applied once its state has been set again, so its state is cycled through checked and back.
     */
    public static void prepare(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(new int[] {android.R.attr.state_checked});
            } else {
                drawable.setState(new int[0]);
            }
            drawable.setState(state);
        }
    }

    /** Whether a drawable may be mutated safely (containers and insets are asked about their children). */
    public static boolean canSafelyMutate(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (child != null && !canSafelyMutate(child)) {
                        return false;
                    }
                }
            }
        } else if (drawable instanceof InsetDrawable) {
            Drawable inner = ((InsetDrawable) drawable).getDrawable();
            return inner == null || canSafelyMutate(inner);
        }
        return true;
    }

    /** The tintMode attribute's value as a blend mode; defaultMode for any other value (-1 when unset). */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
