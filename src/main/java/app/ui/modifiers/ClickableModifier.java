/*
 * A composed-modifier factory. When it runs in composition, it remembers one
 * MutableInteractionSource for its call site. It then passes that source, an indication, the
 * enabled flag and onClick to androidx.compose.foundation.k.b and returns the result. With no
 * Indication given it uses o7_2.b(7, 0L), unless hideIndication is set, in which case null is
 * passed.
 */
package app.ui.modifiers;

import Cv.f_2;

import androidx.compose.foundation.Indication;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import v0.o7_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements f_2 {
    /**
     * Holds an Indication. When null, i chooses between o7_2.b(7, 0L) and no indication, depending
     * on hideIndication.
     */
    public final Indication interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean hideIndication;

    public ClickableModifier(Indication interactionSource, boolean enabled, Function0 onClick, boolean hideIndication) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hideIndication = hideIndication;
    }

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composerInterface = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(composed, "$this$composed");
        Composer composer = (Composer) composerInterface;
        // The group calls must stay paired in this order: open the outer group, then open the
        // inner remember group and close it right after the remember, then close the outer group
        // before returning.
        composer.startReplaceGroup(-2001792992);
        composer.startReplaceGroup(752924107);
        Object remembered = composer.rememberedValue();
        // A new MutableInteractionSource is stored only when H returns the k.a_2.a marker, so later runs reuse
        // the same object.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource indicationState = (MutableInteractionSource) remembered;
        composer.endReplaceGroup();
        // hideIndication only matters when no Indication was supplied; an explicit one is always
        // used.
        Indication indication = this.interactionSource;
        if (indication == null) {
            indication = o7_2.b(7, 0L);
            if (this.hideIndication) {
                indication = null;
            }
        }
        Modifier clickable = androidx.compose.foundation.k.b(composed, indicationState, indication, this.enabled, null, this.onClick, 24);
        composer.endReplaceGroup();
        return clickable;
    }
}
