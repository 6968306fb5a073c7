/*
 * Draws a small level badge, a node with a Grey background from ColorResolver and text built from
 * "L" and the level. SectionLabelPreview reuses it at alpha 0 and level 0 as an invisible
 * placeholder of the same size. Each composable runs in a restart group and registers a restart
 * lambda that carries its arguments, so the runtime can re-run it alone.
 */
package oncall.escalation;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import hashing.BooleanHashing;

import app.home2.SectionComposable;

import text.StringBuilders;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class SectionLabelKt {
    public static final void SectionLabel(Modifier modifier, int level, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1495361837);
        // Bit 0 of defaults marks the modifier as not supplied by the caller.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot; the low two bits of 6 are 2, the value the
            // skip test reads as unchanged.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // Otherwise the composer compares the modifier: 4 if it changed, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Level adds 32 if changed or 16 if not, unless the caller already set those bits. A skip
        // needs dirty & 19 == 18: bit 0 clear, modifier slot 2 and level bit 16. E.g. defaults 1,
        // changed 0 and an unchanged level give 6 | 16 = 22, and 22 & 19 = 18.
        if ((((changed & 48) == 0 ? dirty | (composerImpl.changed(level) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only on this path; actualModifier also goes to the restart
            // lambda, which therefore re-runs with Modifier.Companion and defaults still 1.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.h_2.a(O0_2.k(actualModifier, 16, 0.0f, 0.0f, 0.0f, 14), L4_2.b(composerImpl).a), ColorResolver.resolveComposeColor(ColorName.Grey, composerImpl), Y_2.a);
            MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.e, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(background, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            Modifier textModifier = O0_2.h(companion, 4, 2);
            String label = StringBuilders.concat("L", level);
            TextStyle textStyle = L4_2.c(composerImpl).l;
            androidx.compose.ui.text.font.FontWeight fontWeight = E_2.Y;
            u9_2.b(label, textModifier, x_2.e, 0L, null, fontWeight, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 197040, 0, 64984);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the caller's changed and defaults, so the re-run passes through
            // the same default and skip checks.
            recomposeScope.updateScope(new SectionLabelLambda(actualModifier, level, changed, defaults));
        }
    }

    public static final void SectionLabelPreview(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1714600408);
        // changed is its only input, so it skips only when changed is 0 and the composer may skip.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // changed 54 = 32 + 16 + 6 marks the modifier slot as static, since its low bits are
            // 2, and presets the level bits, so SectionLabel checks neither; 54 & 19 = 18, so it
            // can skip. Alpha 0 keeps the label's layout space while drawing nothing.
            SectionLabel(i1_2.e(androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, 0.0f), 0.0f), 0, composerImpl, 54, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionComposable(changed, 13));
        }
    }

    /**
     * The restart that SectionComposable case 11 calls: kind 11 is registered by
     * OnboardingComposables2.FeatureBullets, so it is re-run here.
     */
    public static final void SectionLabel(int changed, Composer composer) {
        app.incident9.OnboardingComposables2.FeatureBullets(changed, composer);
    }
}
