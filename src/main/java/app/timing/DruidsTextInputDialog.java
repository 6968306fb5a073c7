package app.timing;

import H0.i_2;
import H0.j;

import P0.z_2;

import androidx.compose.ui.g;

import app.factory.ComposableLambda;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import l0.a_2;

import v0.L4_2;
import v0.s_2;

import z0.P0_2;
import z0.T_2;
import z0.k;
import z0.l_2;

public abstract class DruidsTextInputDialog {
    public static final void show(final TextInputDialogState textInputDialog, g modifier, k composer, final int i) {
        g resultModifier;
        l_2 composer2 = (l_2) composer;
        composer2.V(-508685678);
        // Bits 1–2 come from the caller or from g(textInputDialog) (4 or 2), and 48 is always
        // OR-ed in. For example, i = 0 with g true gives 4|48 = 52, and 52 & 19 = 16, not 18, so
        // the body runs.
        int dirty = ((i & 6) == 0 ? (composer2.g(textInputDialog) ? 4 : 2) | i : i) | 48;
        if ((dirty & 19) == 18 && composer2.x()) {
            composer2.N();
            resultModifier = modifier;
        } else {
            g companionModifier = g.a_2.R;
            composer2.T(-1004769762);
            Object remembered = composer2.H();
            Object empty = k.a_2.a;
            // Built only when H() returns the empty marker, then stored with e0. One
            // focusRequester is thus shared by the effect and the text field.
            if (remembered == empty) {
                remembered = new z_2();
                composer2.e0(remembered);
            }
            z_2 focusRequester = (z_2) remembered;
            composer2.p(false);
            ov.z_2 key1 = ov.z_2.a;
            composer2.T(-1004767927);
            Object rememberedEffect = composer2.H();
            if (rememberedEffect == empty) {
                rememberedEffect = new DelayedAction(focusRequester, null);
                composer2.e0(rememberedEffect);
            }
            Cv.e_2 focusEffect = (Cv.e_2) rememberedEffect;
            composer2.p(false);
            // key1 is the constant ov.z_2.a, so this key never differs between calls.
            T_2.e(focusEffect, key1, composer2);
            a_2 shape = L4_2.b(composer2).d;
            long containerColor = L4_2.a(composer2).p;
            float spacing = SpacingLevels.levelSpacing(SpacingLevel.Level5);
            i_2 ComposableLambdaHolder = j.b(275850458, new ButtonRowLambda(textInputDialog, 0), composer2);
            i_2 ComposableLambdaHolder2 = j.b(-430746148, new ButtonRowLambda(textInputDialog, 1), composer2);
            i_2 ComposableLambdaHolder3 = j.b(656842591, new TextFieldLambda(focusRequester, textInputDialog), composer2);
            Cv.a_2 onDismissRequest = textInputDialog.onDismissRequest;
            // (dirty << 3) & 896 moves bits 4–6 into bits 7–9. For example, dirty 52 gives 416 &
            // 896 = 384.
            s_2.a(onDismissRequest, ComposableLambdaHolder, companionModifier, ComposableLambdaHolder2, null, null, ComposableLambdaHolder3, shape, containerColor, 0L, 0L, 0L, spacing, null, composer2, (dirty << 3) & 896 | 1575984, 0, 11824);
            resultModifier = companionModifier;
        }
        P0_2 recomposeScope = composer2.r();
        if (recomposeScope != null) {
            // Captures the same state, the modifier actually used, and the original i rather than
            // dirty.
            recomposeScope.d = new ComposableLambda(textInputDialog, resultModifier, i, 11);
        }
    }
}
