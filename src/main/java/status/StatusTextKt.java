package status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import avatar.AvatarViews;

/**
 * The status text composable under the name the incident screens call it by; it is
 * AvatarViews.StatusText (which restarts through ContentLambda kind 4).
 */
public final class StatusTextKt {
    private StatusTextKt() {
    }

    public static final void StatusText(Modifier modifier, String text, Composer composer, int changed) {
        AvatarViews.StatusText(modifier, text, composer, changed);
    }
}
