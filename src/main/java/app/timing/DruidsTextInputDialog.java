/*
 * Composes the text input dialog from a TextInputDialogState. It remembers one FocusRequester and
 * one DelayedAction across compositions and builds the confirm, cancel and text field lambdas. It
 * then hands them to s_2.a with a shape and container color read through L4_2 and level-5 spacing.
 * The same FocusRequester reaches both the focus effect and the text field. After composing, a
 * restart lambda built from the same arguments is registered with the scope.
 */
package app.timing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import P0.z_2;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import app.factory.ComposableLambda;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import l0.a_2;
import androidx.compose.foundation.shape.CornerBasedShape;

import v0.L4_2;
import v0.s_2;

import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DruidsTextInputDialog {
    public static final void show(final TextInputDialogState textInputDialog, Modifier modifier, Composer composer, final int i) {
        Modifier resultModifier;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-508685678);
        // Builds the change flags. When i has bits 2 and 4 clear, the composer is asked whether
        // the state changed, giving 4 if it did and 2 if not, and 48 is always added. For example,
        // i 0 with an unchanged state gives 50, a changed state gives 52, and i 6 gives 54.
        int dirty = ((i & 6) == 0 ? (composer2.changed(textInputDialog) ? 4 : 2) | i : i) | 48;
        // flags & 19 is 18 for 50 and 54, so those skip while the composer is skipping. 52 gives
        // 16, so a changed state always composes.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On skip, the incoming modifier is kept and later handed to the restart lambda.
            resultModifier = modifier;
        } else {
            Modifier companionModifier = Modifier.Companion;
            // Each remembered slot sits in its own replace group so its position stays the same
            // across compositions. Every start needs its matching end.
            composer2.startReplaceGroup(-1004769762);
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition, while the slot still holds the Empty
            // sentinel. Later passes reuse the stored requester.
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer2.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composer2.endReplaceGroup();
            // A constant key that is the same object on every composition, passed with the effect
            // to T_2.e.
            Unit key1 = ov.z_2.a;
            composer2.startReplaceGroup(-1004767927);
            Object rememberedEffect = composer2.rememberedValue();
            if (rememberedEffect == empty) {
                // Captures the remembered requester, the same instance that TextFieldLambda
                // receives below.
                rememberedEffect = new DelayedAction(focusRequester, null);
                composer2.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer2.endReplaceGroup();
            T_2.e(focusEffect, key1, composer2);
            CornerBasedShape shape = L4_2.b(composer2).d;
            long containerColor = L4_2.a(composer2).p;
            float spacing = SpacingLevels.levelSpacing(SpacingLevel.Level5);
            ComposableLambdaImpl ComposableLambdaHolder = j.b(275850458, new ButtonRowLambda(textInputDialog, 0), composer2);
            ComposableLambdaImpl ComposableLambdaHolder2 = j.b(-430746148, new ButtonRowLambda(textInputDialog, 1), composer2);
            // Shares focusRequester with the effect above, which ties the effect to this field.
            ComposableLambdaImpl ComposableLambdaHolder3 = j.b(656842591, new TextFieldLambda(focusRequester, textInputDialog), composer2);
            Function0 onDismissRequest = textInputDialog.onDismissRequest;
            // (dirty << 3) & 896 takes dirty's bits 16, 32 and 64 and shifts them up by three.
            // Since 48 is always set, this gives 384, which is then ORed with the fixed 1575984.
            s_2.a(onDismissRequest, ComposableLambdaHolder, companionModifier, ComposableLambdaHolder2, null, null, ComposableLambdaHolder3, shape, containerColor, 0L, 0L, 0L, spacing, null, composer2, (dirty << 3) & 896 | 1575984, 0, 11824);
            // The restart lambda receives Modifier.Companion, the modifier used in this pass.
            resultModifier = companionModifier;
        }
        // When the scope is null, nothing is registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Rebuilds the call with the same state, modifier and caller flags i, and passes 11
            // through unchanged.
            recomposeScope.updateScope(new ComposableLambda(textInputDialog, resultModifier, i, 11));
        }
    }

    /** show under the name its callers use. */
    public static final void TextInputDialog(final TextInputDialogState textInputDialog, Modifier modifier, Composer composer, final int i) {
        // Delegates with identical arguments, so both names share show's restart group.
        show(textInputDialog, modifier, composer, i);
    }
}
