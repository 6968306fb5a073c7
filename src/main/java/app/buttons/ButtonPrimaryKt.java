/*
 * Emits the primary button for a ButtonPrimaryModel. It works out change flags for the model and
 * the modifier, then either skips or calls the button with the model's onClick, its isEnabled and
 * a ButtonPrimaryContentLambda as content. Last, it registers a restart lambda so this call can be
 * re-run on its own.
 */
package app.buttons;

import androidx.compose.ui.Modifier;

import app.tag.SwitchLambda;

import v0.Y0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ButtonPrimaryKt {
    public static final void ButtonPrimary(ButtonPrimaryModel buttonPrimaryModel, Modifier modifier, Composer composer, int i, int i2) {
        Dv.k.g(buttonPrimaryModel, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(337630805);
        // Change flags for this call; the caller's original flags are kept for the restart scope.
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composerImpl.changed(buttonPrimaryModel) ? 4 : 2;
        }
        // Bit 1 of i2 means the caller left out the modifier; its slot is then set to 48 and
        // Modifier.Companion is used below.
        if ((i2 & 1) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 checks the force bit and both "same" bits. An unchanged model (2) plus an
        // unchanged modifier (16) gives 18 and may skip, while a changed model (4) gives 16 and
        // redraws.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Y0_2.a(buttonPrimaryModel.onClick, modifier, buttonPrimaryModel.isEnabled, null, null, null, null, null, null, H0.j.b(1186305125, new ButtonPrimaryContentLambda(buttonPrimaryModel), composerImpl), composerImpl, (changed & 112) | 805306368, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(buttonPrimaryModel, modifier, i, i2, 1));
        }
    }
}
