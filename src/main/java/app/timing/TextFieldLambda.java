package app.timing;

import H0.i_2;
import H0.j;

import P0.z_2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;

import m0.v_2;

import q1.Y_2;

import v0.C1_2;
import v0.L4_2;

import z0.Q_2;
import z0.k;
import z0.l_2;

/**
 * Builds the dialog's text field. The shown value always comes from state.text, so typed text
 * appears only once a new TextInputDialogState carrying it is supplied.
 */
public final class TextFieldLambda implements Cv.e_2 {
    public final z_2 focusRequester;
    public final TextInputDialogState state;

    public TextFieldLambda(z_2 focusRequester, TextInputDialogState textInputDialogState) {
        this.focusRequester = focusRequester;
        this.state = textInputDialogState;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        k composer = (k) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) != 2 || !((l_2) composer).x()) {
            androidx.compose.ui.g fillWidth = i1_2.d(androidx.compose.ui.g.a_2.R, 1.0f);
            // This is the same focusRequester instance that DruidsTextInputDialog hands to
            // DelayedAction, so both act on this field.
            androidx.compose.ui.g focusModifier = androidx.compose.ui.focus.e_2.a(fillWidth, this.focusRequester);
            i0_2 cursorBrush = new i0_2(L4_2.a(composer).a);
            Y_2 baseStyle = L4_2.c(composer).k_2;
            Q_2 contentColorLocal = C1_2.a_4;
            l_2 composerImpl = (l_2) composer;
            Y_2 textStyle = Y_2.a(baseStyle, ((x_2) composerImpl.k(contentColorLocal)).a, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            // Index 2 selects the default branch of TextInputDialogContentLambda, which draws the
            // hint and then textField.
            i_2 content = j.b(1654514716, new TextInputDialogContentLambda(this.state, 2), composerImpl);
            v_2.a(this.state.text, this.state.onTextChanged, focusModifier, false,
                    false, textStyle, null, null,
                    true, 1, 0,
                    null, null, null, cursorBrush, content,
                    composerImpl, 905969664, 196608, 15576);
        } else {
            ((l_2) composer).N();
        }
        return ov.z_2.a;
    }
}
