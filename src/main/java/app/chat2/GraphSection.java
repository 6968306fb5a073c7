/*
 * Composes a section built around a lazy list. It tracks the list's scroll state and a flag taken
 * from a layout inset, and feeds both into remembered effect objects. It then passes three
 * composable slots, built from the chat model and graph size, to z7_2.a. It follows Compose's
 * restart-group protocol, so it can skip when neither argument changed and re-registers itself for
 * recomposition.
 */
package app.chat2;

import androidx.compose.foundation.layout.C1_2;
import androidx.compose.ui.platform.S0_2;

import app.chat.ui.ComposableDispatcher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import graph.size.GraphSize;
import app.oncall.ComposeContentLambda;

import java.util.WeakHashMap;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class GraphSection {

    public static final void showGraph(
        ChatUiModel chatUi,
        GraphSize graphSize,
        Composer composer,
        int dirty
    ) {
        Dv.k.g(chatUi, "<this>");
        Dv.k.g(graphSize, "graphSize");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1390596724);

        // Builds the changed mask. If the chatUi bits (6) are unset, 4 marks it changed and 2
        // unchanged. The graphSize bits (48) work the same way with 32 and 16, and bit 64 picks
        // identity comparison over equality.
        int d = dirty;
        int flags = d;
        if ((d & 6) == 0) {
            flags = d | (composerImpl.changedInstance(chatUi) ? 4 : 2);
        }
        int allFlags = flags;
        if ((flags & 48) == 0) {
            allFlags = flags | (((flags & 64) == 0 ? composerImpl.changed(graphSize) : composerImpl.changedInstance(graphSize)) ? 32 : 16);
        }

        // Skips only when both arguments were found unchanged (bits 2 and 16) and bit 0 is clear:
        // 2|16 = 18 skips, while 4|16 = 20 runs the body.
        if ((allFlags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {


            LazyListState colorScheme = LazyListStateKt.rememberLazyListState(0, 0, (Composer) composerImpl, 0, 3);


            I9_2 modifier = H9_2.e(composerImpl);


            composerImpl.startReplaceGroup(-895233044);
            WeakHashMap holderCache = C1_2.u;
            C1_2 layout = C1_2.a_2.c((Composer) composerImpl);
            androidx.compose.ui.unit.Density flow = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            // Holds whether layout.c's bottom value, resolved with the current Density, is
            // positive; this boolean keys the second effect.
            MutableState hasGraphState = z0.C1_2.l(
                Boolean.valueOf(layout.c.getBottom(flow) > 0),
                composerImpl
            );
            composerImpl.endReplaceGroup();


            // Despite the name, this is whether the list can still scroll forward, and it is the
            // key handed to T_2.e with the first effect.
            Boolean isDark = Boolean.valueOf(colorScheme.getCanScrollForward());

            composerImpl.startReplaceGroup(-122144459);
            boolean colorSchemeChanged = composerImpl.changed(colorScheme);
            Object colorEffect = composerImpl.rememberedValue();

            // The effect is rebuilt only when the list state instance changes or nothing is
            // remembered yet, so the same object survives ordinary recompositions.
            if (colorSchemeChanged || colorEffect == Composer.Companion.getEmpty()) {
                colorEffect = new ColorSchemeEffect(colorScheme, null);
                composerImpl.updateRememberedValue(colorEffect);
            }

            Function2 colorSchemeLaunchedEffect = (Function2) colorEffect;
            composerImpl.endReplaceGroup();
            T_2.e(colorSchemeLaunchedEffect, isDark, composerImpl);


            Boolean oncallBar = (Boolean) hasGraphState.getValue();
            // getClass dereferences the value, so a null in the state throws NullPointerException
            // here.
            oncallBar.getClass();

            composerImpl.startReplaceGroup(-122141661);
            // The non-short-circuit | makes both changed calls run every time, so the slots they
            // use stay in the same positions on every composition.
            boolean shouldRecompose = composerImpl.changed(hasGraphState) | composerImpl.changed(colorScheme);
            Object hasGraphEffect = composerImpl.rememberedValue();

            if (shouldRecompose || hasGraphEffect == Composer.Companion.getEmpty()) {
                hasGraphEffect = new HasGraphEffect(colorScheme, hasGraphState, null);
                composerImpl.updateRememberedValue(hasGraphEffect);
            }

            Function2 hasGraphLaunchedEffect = (Function2) hasGraphEffect;
            composerImpl.endReplaceGroup();
            T_2.e(hasGraphLaunchedEffect, oncallBar, composerImpl);


            z7_2.a(Modifier.Companion,
                H0.j.b(1811020624, new ComposeContentLambda(modifier, chatUi), composerImpl),
                H0.j.b(-1808254063, new ChatContentComposable(chatUi), composerImpl),
                null, null, 0, 0L, 0L, null,
                H0.j.b(-295734565, new ChatScreenContent(modifier, colorScheme, chatUi, graphSize),
                    composerImpl),
                composerImpl, 805306806, 504
            );
        }

        // A null scope means no restart is needed; otherwise a ComposableDispatcher built from the
        // original arguments and dirty mask becomes the restart callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(chatUi, graphSize, dirty, 10));
        }
    }
}
