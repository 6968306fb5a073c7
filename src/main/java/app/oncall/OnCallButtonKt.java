package app.oncall;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import app.tag.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the on-call text button. A TextButton that runs the
 * model's onClick and shows its label (ContentLambda's OnCallButtonModel case), tagged with the
 * model's test tag when it has one.
 */
public abstract class OnCallButtonKt {

    /**
     * Bits of defaults mark arguments left to their defaults, as the callers that leave out all three pass 7: 1 the
     * modifier, 2 the shape and 4 the content padding (the TextButton's own defaults).
     */
    public static final void OnCallButton(OnCallButtonModel model, Modifier modifier, Shape shape, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1423306461);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // TextButton's own defaults: enabled, colors, elevation, border and interaction source,
        // and the shape and padding when the caller left them out.
        int buttonDefaults = 4 | 16 | 32 | 64 | 256 | ((defaults & 2) != 0 ? 8 : 0) | ((defaults & 4) != 0 ? 128 : 0);
        Modifier tagged = model.testTag != null ? TestTagKt.testTag(modifier2, model.testTag) : modifier2;
        ButtonKt.TextButton(model.onClick, tagged, false, (defaults & 2) != 0 ? null : shape, null, null, null,
                (defaults & 4) != 0 ? null : contentPadding, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1976524811, true, new ContentLambda(21, model), composerImpl, 54),
                composerImpl, 805306368, buttonDefaults);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                OnCallButton(model, modifier, shape, contentPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
