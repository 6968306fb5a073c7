/*
 * Supplies content for three places in the dialog, chosen by index. Index 0 draws confirm.text and
 * index 1 draws cancel.text through u9_2.b. Any other index wraps the text field: it draws the
 * hint with L4_2 color and style, then invokes the inner field lambda it receives. ButtonRowLambda
 * creates indexes 0 and 1, and TextFieldLambda creates index 2.
 */
package app.timing;

import Mv.q_2;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextInputDialogContentLambda implements Cv.f_2 {
    /**
     * 0 gives the confirm label, 1 the cancel label, and any other value the field decoration.
     */
    public final int index;
    public final TextInputDialogState state;

    public TextInputDialogContentLambda(TextInputDialogState textInputDialogState, int i) {
        this.index = i;
        this.state = textInputDialogState;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // Shared by cases 0 and 1. The default case does not use it.
        String label;
        switch (this.index) {
            case 0:
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Dv.k.g(TextButton, "$this$TextButton");
                // Skips only when flags & 17 is 16 and the composer is skipping. For example, 16
                // skips, while 17 or 0 render.
                if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
                    label = this.state.confirm.text;
                    u9_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            case 1:
                RowScope TextButton2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Dv.k.g(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((Composer) composer2).getSkipping()) {
                    label = this.state.cancel.text;
                    u9_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return z_2.a;
            default:
                Function2 textField = (Function2) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Dv.k.g(textField, "textField");
                // When the caller left bits 2 and 4 clear, they are filled in: 4 if textField
                // differs from the last instance, otherwise 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changedInstance(textField) ? 4 : 2;
                }
                // For example, incoming 16 with an unchanged field becomes 18 and may skip, while
                // incoming 0 becomes 2 and always renders.
                if ((intValue3 & 19) != 18 || !((Composer) composer3).getSkipping()) {
                    Composer composerImpl = (Composer) composer3;
                    // The conditional hint sits in its own group, so showing or hiding it does not
                    // shift the slots that follow.
                    composerImpl.startReplaceGroup(2130168969);
                    // the hint is only shown while the text is blank
                    if (q_2.E(this.state.text)) {
                        TextStyle hintStyle = L4_2.c(composerImpl).k_2;
                        // The hint is drawn with color B and the k_2 style, unlike the button
                        // labels, which pass 0L and null in those positions.
                        long hintColor = L4_2.a(composerImpl).B;
                        u9_2.b(this.state.hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Invoked on every rendering pass after the optional hint. & 14 forwards only
                    // textField's change bits 2, 4 and 8.
                    textField.invoke(composerImpl, intValue3 & 14);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
