/*
 * Draws a DruidsTextField inside a restart group. It remembers a FocusRequester, a focused flag
 * that starts false and a selection that starts at the end of the text, and keeps all three across
 * recompositions. The value shown is always the model's text combined with the remembered
 * selection. Edits go to a DispatchLambda holding the model and the selection state, and the hint
 * is drawn through a ComposeLambdaDispatcher. A remembered trailing-state callback, rebuilt when
 * the boolean parameter changes, is handed to T_2.g and calls P0.z_2.b on the requester only when
 * that boolean is true.
 */
package app.textfield;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import P0.z_2;
import androidx.compose.ui.focus.FocusRequester;

import app.compose.ui.ComposeLambdaDispatcher;
import app.compose.ui.DispatchLambda;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.Modifier;

import composing.Binder2;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;

import app.webview.StateUpdater;

import v0.D6_2;
import v0.L4_2;
import androidx.compose.material3.TextFieldColors;
import v0.h9;

import androidx.compose.ui.text.input.TextFieldValue;

import z0.C1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.T_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class DruidsTextFieldKt {
    public static final void DruidsTextField(DruidsTextField druidsTextField, Modifier gVar, boolean z, Composer composer, final int i) {
        int i2;
        Composer composerImpl;
        Modifier restartModifier;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(378730942);
        // When the caller left the bits under mask 6 clear, the composer reports 4 for a changed
        // model or 2 for an unchanged one.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(druidsTextField) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier's bits are set to 48 whatever the caller passed, so a different modifier
        // never blocks skipping; the boolean's bits under mask 384 become 256 if it changed or 128
        // if not.
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(z) ? 256 : 128;
        }
        int i3 = i2;
        // Skips when every argument is unchanged, for example 2 | 48 | 128 = 178 and 178 & 147 =
        // 146, provided the composer allows skipping.
        if ((i3 & 147) != 146 || !composerImpl2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl2.startReplaceGroup(2047474542);
            Object rememberedFocus = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl2.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedFocused = Binder2.nextGroup(2047476179, composerImpl2, false);
            if (rememberedFocused == empty) {
                rememberedFocused = C1_2.g(Boolean.FALSE);
                composerImpl2.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            Object rememberedSelection = Binder2.nextGroup(2047477988, composerImpl2, false);
            String str = druidsTextField.text;
            if (rememberedSelection == empty) {
                // The first selection collapses to the end of the text, so "abc" gives TextRange(3,
                // 3). It is created only once, so later text changes do not reset it here.
                int length = str.length();
                rememberedSelection = C1_2.g(q1.TextRangeBox.box(TextRangeKt.TextRange(length, length)));
                composerImpl2.updateRememberedValue(rememberedSelection);
            }
            State selectionState = (MutableState) rememberedSelection;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(2047480176);
            Object obj = composerImpl2.rememberedValue();
            // Bits under mask 896 equal to 256 mean the boolean changed, so the callback is
            // rebuilt to capture the new value rather than keep the old one.
            if (((i3 & 896) == 256) || obj == empty) {
                Object druidsTextFieldTrailingState = new DruidsTextFieldTrailingState(0, focusRequester, z);
                composerImpl2.updateRememberedValue(druidsTextFieldTrailingState);
                obj = druidsTextFieldTrailingState;
            }
            Function0 callback = (Function0) obj;
            composerImpl2.endReplaceGroup();
            T_2.g(callback, composerImpl2);
            Modifier gVarD = i1_2.d(companion, 1.0f);
            composerImpl2.startReplaceGroup(2047485613);
            Object obj2 = composerImpl2.rememberedValue();
            if (obj2 == empty) {
                // Receives focus changes from onFocusChanged and is built only over the remembered
                // focused state, so it is created once and never rebuilt.
                obj2 = new StateUpdater(focusedState, 1);
                composerImpl2.updateRememberedValue(obj2);
            }
            Function1 focusChanged = (Function1) obj2;
            composerImpl2.endReplaceGroup();
            // onFocusChanged wraps the width modifier and focusRequester wraps that, so the
            // requester used by the trailing-state callback is attached to this field.
            Modifier gVarB = FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(gVarD, focusChanged), focusRequester);
            TextFieldValue fieldValue = v1.TextFieldValues.textFieldValue(str, q1.TextRangeBox.packed((TextRange) selectionState.getValue()));
            TextStyle textStyle = L4_2.c(composerImpl2).j;
            h9 h9Var = h9.a;
            long p = L4_2.a(composerImpl2).p;
            long p1 = L4_2.a(composerImpl2).p;
            long p2 = L4_2.a(composerImpl2).p;
            // The first three colour slots all get the same p colour from L4_2.a.
            TextFieldColors colors = h9.c(p1, p, p2, 0L, 0L, 0L, composerImpl2, 2147483471);
            composerImpl2.startReplaceGroup(2047490372);
            Object obj3 = composerImpl2.rememberedValue();
            // Bits under mask 14 equal to 4 mean the model changed, so the value-change handler is
            // rebuilt around the new model.
            if (((i3 & 14) == 4) || obj3 == empty) {
                Object dispatchLambda = new DispatchLambda(druidsTextField, 6, selectionState);
                composerImpl2.updateRememberedValue(dispatchLambda);
                obj3 = dispatchLambda;
            }
            Function1 function1 = (Function1) obj3;
            composerImpl2.endReplaceGroup();
            ComposableLambdaImpl composableLambda = j.b(2049315749, new ComposeLambdaDispatcher(3, druidsTextField), composerImpl2);
            boolean z2 = druidsTextField.isError;
            composerImpl = composerImpl2;
            D6_2.b(fieldValue, function1, gVarB, false, false, textStyle, null, composableLambda, null, null, null, null, null, z2, null, null, null, false, druidsTextField.maxLines, druidsTextField.minLines, null, null, colors, composerImpl, 12582912, 0, 0, 3399512);
            restartModifier = companion;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
            // The skip path hands the caller's modifier to the restart lambda, while the drawn
            // path hands Modifier.Companion, which is what it used.
            restartModifier = gVar;
        }
        ScopeUpdateScope recomposeScopeR = composerImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            // Variant 0 of DruidsComposableLambda calls this method again with the same model,
            // modifier, boolean and original flags.
            recomposeScopeR.updateScope(new DruidsComposableLambda(druidsTextField, restartModifier, z, i, 0));
        }
    }
}
