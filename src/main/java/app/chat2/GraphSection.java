package app.chat2;

import androidx.compose.foundation.layout.C1_2;
import androidx.compose.ui.platform.S0_2;

import app.chat.ui.ComposableDispatcher;
import g0.N_2;
import g0.W_2;
import graph.size.GraphSize;
import topbar.GraphTopBar;

import java.util.WeakHashMap;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import z0.P0_2;
import z0.T_2;
import z0.k;
import z0.l_2;
import z0.r0_2;

/**
 * Every call rebuilds the color scheme, modifier and effects under the given composer, so it must
 * run inside composition.
 */
public abstract class GraphSection {

    public static final void showGraph(
        ChatUiModel chatUi,
        GraphSize graphSize,
        k composer,
        int dirty
    ) {
        Dv.k.g(chatUi, "<this>");
        Dv.k.g(graphSize, "graphSize");

        l_2 composerImpl = (l_2) composer;
        composerImpl.V(-1390596724);

        // In dirty, bits 1-2 (mask 6) describe chatUi: 4 means changed, 2 means unchanged. Bits
        // 4-5 (mask 48) describe graphSize: 32 means changed, 16 means unchanged. When no bit of a
        // mask is set, the composer is asked instead.
        int d = dirty;
        int flags = d;
        if ((d & 6) == 0) {
            flags = d | (composerImpl.i(chatUi) ? 4 : 2);
        }
        int allFlags = flags;
        if ((flags & 48) == 0) {
            // Bit 64 selects the comparison used for graphSize: g when clear, i when set.
            allFlags = flags | (((flags & 64) == 0 ? composerImpl.g(graphSize) : composerImpl.i(graphSize)) ? 32 : 16);
        }

        // 19 keeps bits 1, 2 and 16, so 18 means both arguments are unchanged and bit 1 is clear.
        // Only then may the body be skipped, and only if the composer allows it.
        if ((allFlags & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {


            N_2 colorScheme = W_2.a(0, 3, (k) composerImpl);


            I9_2 modifier = H9_2.e(composerImpl);


            composerImpl.T(-895233044);
            WeakHashMap holderCache = C1_2.u;
            C1_2 layout = C1_2.a_2.c((k) composerImpl);
            D1.d_2 flow = (D1.d_2) composerImpl.k(S0_2.g_2);
            r0_2 hasGraphState = z0.C1_2.l(
                Boolean.valueOf(layout.c.e().d > 0),
                composerImpl
            );
            composerImpl.p(false);


            Boolean isDark = Boolean.valueOf(colorScheme.d());

            composerImpl.T(-122144459);
            boolean colorSchemeChanged = composerImpl.g(colorScheme);
            Object colorEffect = composerImpl.H();

            // The cached effect is replaced when colorScheme changes or when the slot still holds
            // the empty marker.
            if (colorSchemeChanged || colorEffect == k.a_2.a) {
                colorEffect = new ColorSchemeEffect(colorScheme, null);
                composerImpl.e0(colorEffect);
            }

            Cv.e_2 colorSchemeLaunchedEffect = (Cv.e_2) colorEffect;
            composerImpl.p(false);
            // The effect is keyed on isDark, so it restarts only when that flag flips.
            T_2.e(colorSchemeLaunchedEffect, isDark, composerImpl);


            Boolean oncallBar = (Boolean) hasGraphState.getValue();
            // A null in the state throws here, before it is used as an effect key.
            oncallBar.getClass();

            composerImpl.T(-122141661);
            boolean shouldRecompose = composerImpl.g(hasGraphState) | composerImpl.g(colorScheme);
            Object hasGraphEffect = composerImpl.H();

            if (shouldRecompose || hasGraphEffect == k.a_2.a) {
                hasGraphEffect = new HasGraphEffect(colorScheme, hasGraphState, null);
                composerImpl.e0(hasGraphEffect);
            }

            Cv.e_2 hasGraphLaunchedEffect = (Cv.e_2) hasGraphEffect;
            composerImpl.p(false);
            T_2.e(hasGraphLaunchedEffect, oncallBar, composerImpl);


            z7_2.a(androidx.compose.ui.g.a_2.R,
                H0.j.b(1811020624, new GraphTopBar(modifier, chatUi), composerImpl),
                H0.j.b(-1808254063, new GraphBottomBar(chatUi), composerImpl),
                null, null, 0, 0L, 0L, null,
                H0.j.b(-295734565, new ChatScreenContent(modifier, colorScheme, chatUi, graphSize),
                    composerImpl),
                composerImpl, 805306806, 504
            );
        }

        // The scope replays this call with the same arguments and dirty when recomposed.
        P0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(chatUi, graphSize, dirty, 10);
        }
    }
}
