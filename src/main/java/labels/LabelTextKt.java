package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.login6.LoginComponentsKt;

/**
 * The label text composable under the name the incident screens call it by; it is
 * LoginComponentsKt.LabelText (which restarts through ContentLambda kind 2).
 */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static final void LabelText(Modifier modifier, String text, Composer composer, int changed) {
        LoginComponentsKt.LabelText(modifier, text, composer, changed);
    }
}
