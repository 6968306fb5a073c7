package animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.animation.AnimationHelper;

/**
 * Starts a fade-in built for a view, showing the view first, under the name the choice transitions
 * use; hands on to {@link AnimationHelper#applyFadeIn}.
 */
public final class ItemParcelCreator {
    private ItemParcelCreator() {
    }

    public static void bind(ViewPropertyAnimator animator, View view) {
        AnimationHelper.applyFadeIn(animator, view);
    }
}
