package card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.buttons.ButtonPrimaryKt;
import app.buttons.ButtonPrimaryModel;

/**
 * A composable under the name that app.tag.SwitchLambda restarts it by (kind 1): hands on to
 * ButtonPrimaryKt.ButtonPrimary, which registers that restart.
 */
public final class CardKt {
    private CardKt() {
    }

    /** ButtonPrimaryKt.ButtonPrimary; bit 1 of defaults means modifier was not given. */
    public static void Card(ButtonPrimaryModel model, Modifier modifier, Composer composer, int changed, int defaults) {
        ButtonPrimaryKt.ButtonPrimary(model, modifier, composer, changed, defaults);
    }
}
