/*
 * Renders the dialog's editable field. It attaches the dialog's FocusRequester to a width modifier
 * and builds the cursor brush and text style from L4_2 and the current content color. It then
 * passes state.text, state.onTextChanged and a decoration lambda to v_2.a. The decoration is
 * TextInputDialogContentLambda with index 2, which draws the hint and then the inner field.
 */
package app.timing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;

import m0.v_2;

import q1.Y_2;

import androidx.compose.material3.ContentColorKt;
import v0.L4_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldLambda implements Cv.e_2 {
    /**
     * The same remembered instance that show hands to DelayedAction.
     */
    public final FocusRequester focusRequester;
    /**
     * Supplies the text, the change callback and, through the decoration, the hint.
     */
    public final TextInputDialogState state;

    public TextFieldLambda(FocusRequester focusRequester, TextInputDialogState textInputDialogState) {
        this.focusRequester = focusRequester;
        this.state = textInputDialogState;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Renders unless the low two flag bits are 2 and the composer is skipping.
        if ((intValue & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier fillWidth = i1_2.d(Modifier.Companion, 1.0f);
            // Attaching the requester to this field's modifier is how focus requests made through
            // it reach this field.
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fillWidth, this.focusRequester);
            // The brush is built from L4_2.a(composer).a, which is read again on every pass.
            i0_2 cursorBrush = new i0_2(L4_2.a(composer).a);
            TextStyle baseStyle = L4_2.c(composer).k_2;
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            Composer composerImpl = (Composer) composer;
            // Passes baseStyle and the content color read through consume to Y_2.a. The color
            // therefore follows whatever value enclosing composables provide.
            TextStyle textStyle = Y_2.a(baseStyle, x_2.a(composerImpl.consume(contentColorLocal)), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            // Index 2 selects the branch that draws the hint and then the field.
            ComposableLambdaImpl content = j.b(1654514716, new TextInputDialogContentLambda(this.state, 2), composerImpl);
            // The value comes from the immutable state, so new text reaches the field only through
            // a new TextInputDialogState.
            v_2.a(this.state.text, this.state.onTextChanged, focusModifier, false,
                    false, textStyle, null, null,
                    true, 1, 0,
                    null, null, null, cursorBrush, content,
                    composerImpl, 905969664, 196608, 15576);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return ov.z_2.a;
    }
}
