/*
 * Renders one of the dialog's two buttons inside a composable lambda. It picks a ButtonModel from
 * TextInputDialogState and wraps the matching TextInputDialogContentLambda as the button's
 * content. It then passes that content and the model's onClick to Y0_2.e. show in
 * DruidsTextInputDialog creates one instance per button.
 */
package app.timing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import ov.z_2;

import v0.Y0_2;

import androidx.compose.runtime.Composer;

// content of the dialog's confirm (index 0) and cancel buttons
public final class ButtonRowLambda implements Cv.e_2 {
    /**
     * 0 selects confirm, and every other value falls to the cancel branch.
     */
    public final int index;
    public final TextInputDialogState state;

    public ButtonRowLambda(TextInputDialogState textInputDialogState, int i) {
        this.index = i;
        this.state = textInputDialogState;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Skips only when the low two flag bits equal 2 and the composer is skipping. For
                // example, flags 2 while skipping jump to the group end, while flags 0 or 3 always
                // render.
                if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
                    TextInputDialogState state = this.state;
                    ButtonModel button = state.confirm;
                    // Content index 0 makes TextInputDialogContentLambda draw confirm.text.
                    TextInputDialogContentLambda textInputDialogContentLambda = new TextInputDialogContentLambda(state, 0);
                    // This branch passes a different fixed integer to j.b than the cancel branch
                    // does (-171548711).
                    ComposableLambdaImpl ComposableLambdaHolder = j.b(535047895, textInputDialogContentLambda, composer);
                    Y0_2.e(button.onClick, null, false, null, null, null, null, null, null, ComposableLambdaHolder, composer, 805306368, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Both branches return z_2.a, whether they render or skip.
                return z_2.a;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    TextInputDialogState state2 = this.state;
                    ButtonModel button2 = state2.cancel;
                    // Content index 1 draws cancel.text.
                    TextInputDialogContentLambda textInputDialogContentLambda2 = new TextInputDialogContentLambda(state2, 1);
                    ComposableLambdaImpl ComposableLambdaHolder2 = j.b(-171548711, textInputDialogContentLambda2, composer2);
                    Y0_2.e(button2.onClick, null, false, null, null, null, null, null, null, ComposableLambdaHolder2, composer2, 805306368, 510);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
