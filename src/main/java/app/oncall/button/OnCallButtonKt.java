package app.oncall.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.oncall.OnCallButtonModel;

/**
 * The on-call text button under the name the bottom bar uses; it hands on to
 * app.oncall.OnCallButtonKt.
 */
public final class OnCallButtonKt {
    private OnCallButtonKt() {
    }

    /** See app.oncall.OnCallButtonKt.OnCallButton. */
    public static void OnCallButton(OnCallButtonModel model, Modifier modifier, Shape shape, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.oncall.OnCallButtonKt.OnCallButton(model, modifier, shape, contentPadding, composer, changed, defaults);
    }
}
