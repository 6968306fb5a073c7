package app.druids;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import H0.i_2;
import H0.j;

import Z.C_2;
import Z.D_2;

import androidx.compose.ui.graphics.x_2;

import v0.L4_2;
import v0.b1_2;
import v0.c1_2;
import v0.o1_2;

import z0.P0_2;
import z0.k;
import z0.l_2;

import bindings.Binder2;

import ui.druids.ComposableContent;

import app.slos.PageEntry;

import app.ui.modifiers.ClickableIcons;

public abstract class DruidsFacetPillKt {

    /**
     * Composes a clickable outlined card for pill. The card body is PillBody.
     */
    public static final void Pill(DruidsFacetPill pill, androidx.compose.ui.g modifier, k composer, int changed) {
        Intrinsics.checkNotNullParameter(pill, "<this>");
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(573456715);
        // The low bits describe pill. If the caller already set bits 6, they are kept; otherwise 4
        // marks pill as changed and 2 marks it as the same.
        int changedInt = (changed & 6) != 0 ? changed : (((changed & 8) != 0 ? composerImpl.i(pill) : composerImpl.g(pill)) ? 4 : 2) | changed;
        // Bits 0x30 describe modifier in the same way: 32 marks it as changed and 16 as the same.
        if ((changed & 0x30) == 0) changedInt |= composerImpl.g(modifier) ? 32 : 16;
        boolean pillChanged = false;
        // Skipping is possible only when pill is unchanged (2) and modifier is unchanged (16) with
        // bit 1 clear: 2|16 = 18.
        if ((changedInt & 0x13) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.T(-1656135197);
            CardStyle style;
            boolean isChecked = pill.isChecked;
            // A checked pill takes its colors from r and s with D_2.a(0, x_2.i) as the border. An
            // unchecked pill uses x_2.i, A and c1_2.g.
            if (isChecked) {
                composerImpl.T(623720602);
                long containerColor = L4_2.a(composerImpl).r;
                style = new CardStyle(containerColor, L4_2.a(composerImpl).s, D_2.a(0, x_2.i));
                composerImpl.p(false);
            } else if (!isChecked) {
                composerImpl.T(623728406);
                long contentColor = L4_2.a(composerImpl).A;
                style = new CardStyle(x_2.i, contentColor, c1_2.g(composerImpl));
                composerImpl.p(false);
            } else {
                throw Binder2.unexpectedBranch(623719732, composerImpl, false);
            }
            composerImpl.p(false);
            composerImpl.T(1388394188);
            // The click callback is rebuilt only when pill changed or the slot holds k.a_2.a.
            // Otherwise the stored PageEntry is reused, so onClick keeps the same identity across
            // recompositions.
            if ((changedInt & 0xe) == 4 || ((changedInt & 8) != 0 && composerImpl.i(pill))) {
                pillChanged = true;
            }
            Object value = composerImpl.H();
            if (pillChanged || value == k.a_2.a) {
                value = new PageEntry(8, pill);
                composerImpl.e0(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.p(false);

            androidx.compose.ui.g clickableModifier = ClickableIcons.clickable(modifier, onClick, false, null, true, 6);

            l0.a_2 shape = L4_2.b(composerImpl).b;

            b1_2 cardColors = c1_2.h(
                    style.containerColor,
                    style.contentColor,
                    composerImpl,
                    12
            );

            C_2 borderStroke = style.borderStroke;
            i_2 content = j.b(
                    2118803543,
                    new PillBody(pill),
                    composerImpl
            );

            o1_2.e(clickableModifier, shape, cardColors, null, borderStroke, content, composerImpl, 196608, 8);
        }
        // The restart receives the caller's original changed value, not changedInt, so a rerun
        // recomputes the bits.
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableContent(pill, modifier, changed, 25);
        }
    }
}
