package oncall;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.oncall.OnCallButtonModel;

/**
 * The on-call button under the package its section renderer imports: hands on to
 * app.oncall.OnCallButtonKt, which holds the composable.
 */
public abstract class OnCallButtonKt {

    public static final void OnCallButton(OnCallButtonModel model, Modifier modifier, Shape shape, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.oncall.OnCallButtonKt.OnCallButton(model, modifier, shape, contentPadding, composer, changed, defaults);
    }
}
