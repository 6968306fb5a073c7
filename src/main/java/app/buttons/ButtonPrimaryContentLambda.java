/*
 * Draws the primary button's content: the model's text, shown in the button row, with the model's
 * content description applied to the text's modifier. ButtonPrimaryKt creates one of these on each
 * non-skipped call and passes it as the button's content lambda.
 */
package app.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.ui.modifiers.ClickableIcons;

import ov.z_2;

import v0.u9_2;
import androidx.compose.runtime.Composer;

public final class ButtonPrimaryContentLambda implements Cv.f_2 {
    public final ButtonPrimaryModel model;

    public ButtonPrimaryContentLambda(ButtonPrimaryModel buttonPrimaryModel) {
        this.model = buttonPrimaryModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(rowScope, "$this$Button");
        // The content is skipped only when the flags read 16 under mask 17 and the composer is
        // skipping. For example, 16 gives 16 and may skip, while 17 gives 17 and always runs the
        // content.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        ButtonPrimaryModel buttonPrimaryModel = this.model;
        u9_2.b(buttonPrimaryModel.text, ClickableIcons.withContentDescription(companion, buttonPrimaryModel.contentDescription), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return z_2.a;
    }
}
