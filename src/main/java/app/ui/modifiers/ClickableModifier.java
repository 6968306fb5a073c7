package app.ui.modifiers;

import Cv.f_2;

import Z.g0_2;

import androidx.compose.ui.g;

import d0.m_2;
import d0.n_2;

import v0.o7_2;

import z0.k;
import z0.l_2;

/**
 * Builds the clickable modifier from the stored source, enabled flag, callback and indication
 * choice each time the composed block runs.
 */
public final class ClickableModifier implements f_2 {
    public final g0_2 interactionSource;
    public final boolean enabled;
    public final Cv.a_2 onClick;
    public final boolean hideIndication;

    public ClickableModifier(g0_2 interactionSource, boolean enabled, Cv.a_2 onClick, boolean hideIndication) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hideIndication = hideIndication;
    }

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        g composed = (g) modifierArg;
        k composerInterface = (k) composerArg;
        ((Number) changedArg).intValue();
        Dv.k.g(composed, "$this$composed");
        l_2 composer = (l_2) composerInterface;
        composer.T(-2001792992);
        composer.T(752924107);
        Object remembered = composer.H();
        // A new m_2 object is stored only when H returns the k.a_2.a marker, so later runs reuse
        // the same object.
        if (remembered == k.a_2.a) {
            remembered = m_2.a();
            composer.e0(remembered);
        }
        n_2 indicationState = (n_2) remembered;
        composer.p(false);
        g0_2 indication = this.interactionSource;
        // Only a missing source gets the o7_2 default, and only that default is dropped by
        // hideIndication. A supplied source is always passed on.
        if (indication == null) {
            indication = o7_2.b(7, 0L);
            if (this.hideIndication) {
                indication = null;
            }
        }
        g clickable = androidx.compose.foundation.k.b(composed, indicationState, indication, this.enabled, null, this.onClick, 24);
        composer.p(false);
        return clickable;
    }
}
