/*
 * Composable functions for the widget graph screen, each in Compose's compiled form: a restart
 * group, change flags folded into a dirty mask, a skip when nothing changed, and a restart lambda
 * registered at the end. graphLayout builds the screen from ChartContent, LegendContent and
 * GraphContent lambdas, reading orientation from the local Configuration. titleAndSubtitle lays
 * out a query value and an optional unit on one baseline. insetsSpacer reserves space matching
 * bottom window insets, and fullSizeContent passes a TimeController-based lambda to
 * OutageIcon.drawIcon.
 */
package app.graph8;

import H0.j;

import app.home2.SectionComposable;
import app.notebooks.ComposeLambda;
import app.sync.TimeController;
import app.sync.TimeControllerOverlayComposable;
import app.ui.icon.OutageIcon;

import graph.size.GraphSize;

import graphics.color.ColorResolver;

import incident.timeline.ComposableDispatcher;

import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.u9_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.C1_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class GraphScreens {
    public static final void fullSizeContent(final TimeController timeController, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1443400237);
        // For the controller, bit 8 of changed selects changedInstance over changed; the result
        // sets 4 (changed) or 2 (unchanged) in bits 1-3, unless the caller already supplied those
        // bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(timeController) : composerImpl.changedInstance(timeController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the controller is reported unchanged (2) and force bit 0 is clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            OutageIcon.drawIcon(i1_2.d(Modifier.Companion, 1.0f), j.b(-247706109, new ItemParcelCreator(timeController), composerImpl), composerImpl, 54);
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own; the
        // registered lambda re-invokes the function with the original changed flags, not the dirty
        // ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeControllerOverlayComposable(timeController, changed, 1));
        }
    }

    public static final void graphLayout(final DashboardWidgetDetailUI dashboardWidgetDetailUi, Modifier modifier, final GraphSize graphSize, Composer composer, int changed) {
        int dirty;
        Modifier resultModifier;
        Dv.k.g(dashboardWidgetDetailUi, "<this>");
        Dv.k.g(graphSize, "graphSize");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-317896252);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dashboardWidgetDetailUi) : composerImpl.changedInstance(dashboardWidgetDetailUi)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits 4-5 are forced to 48, so only the detail and graphSize bits can
        // prevent a skip.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(graphSize) : composerImpl.changedInstance(graphSize)) ? 256 : 128;
        }
        // Mask 147 covers the force bit and one bit per parameter: detail unchanged (2), modifier
        // 48 (contributing 16) and graphSize unchanged (128) give 146 and allow a skip.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = Modifier.Companion;
            // The value from H9_2.e is handed only to ChartContent.
            I9_2 hostState = H9_2.e(composerImpl);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Orientation is read on every composition, so the chart and legend lambdas receive
            // the current value whenever the Configuration changes.
            int orientation = configuration.orientation;
            // The flags move the modifier's bits 4-6 down to bits 1-3 for the callee's first
            // parameter: with 48 forced in, (48 >> 3) & 14 gives 6. 0x300001b0 supplies fixed
            // flags for the other arguments.
            z7_2.a(resultModifier, j.b(397056136, new ChartContent(orientation, dashboardWidgetDetailUi, hostState), composerImpl), j.b(569470217, new LegendContent(orientation, dashboardWidgetDetailUi), composerImpl), null, null, 0, 0L, 0L, null, j.b(1589550803, new GraphContent(dashboardWidgetDetailUi, graphSize), composerImpl), composerImpl, (dirty >> 3) & 14 | 0x300001b0, 504);
        }
        // The restart lambda gets the caller's modifier after a skip, and Modifier.Companion after
        // composing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, 5, dashboardWidgetDetailUi, resultModifier, graphSize));
        }
    }

    public static final void insetsSpacer(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-31859768);
        // With no parameters to compare, any nonzero flag forces composition; a zero flag skips
        // only when the Composer allows it.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The spacer's height follows the bottom edge of the insets that C1_2.a_2.c returns.
            l1_2.a(WindowInsetsSizeKt.windowInsetsBottomHeight(modifierCompanion, C1_2.a_2.c(composerImpl).e), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(changed, 12));
        }
    }

    public static final void titleAndSubtitle(final QueryValueUi queryValueUi, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1323698682);
        // Only changed() is consulted here, with no changedInstance branch; unchanged data (2)
        // with force bit clear allows the skip below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(queryValueUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each text gets the row scope's first-baseline alignment, so a value and a unit drawn
            // in different styles share one baseline.
            Modifier paddedModifier = O0_2.h(modifierCompanion, 16, 16);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            Composer composerImpl2 = composerImpl;
            int compositeKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                T4.f_2.v(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            f1_2 rowScope = f1_2.a;
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
            // The value text uses its own resolved color and the c_4 style from L4_2.c, while the
            // unit below uses the h style.
            u9_2.b(queryValueUi.value.text, rowScope.c(modifierCompanion, firstBaseline), ColorResolver.resolveComposeColor(queryValueUi.value.color, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).c_4, composerImpl, 0, 0, 65528);
            // The replace group wraps the optional unit, so the group structure is the same
            // whether unit is null or not.
            composerImpl.startReplaceGroup(1442518286);
            TextElement textElementUi = queryValueUi.unit;
            if (textElementUi != null) {
                u9_2.b(textElementUi.text, rowScope.c(modifierCompanion, firstBaseline), ColorResolver.resolveComposeColor(textElementUi.color, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).h, composerImpl, 0, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(queryValueUi, changed, 27));
        }
    }

    /**
     * The restart that SectionComposable case 8 calls: kind 8 is registered by
     * SuggestionsView.emptyState, so it is re-run here.
     */
    public static final void GraphScreen(int i, Composer composer) {
        app.chat.ui2.SuggestionsView.emptyState(i, composer);
    }
}
