/*
 * Holds two top-level helpers for dashboard search. One parses a type string into DashboardType.
 * The other is a composable that keeps a collector remembered across recompositions and feeds the
 * model's shared flow to it. DashboardScreen follows the Compose restart-group protocol, so it can
 * be skipped or re-run with the same arguments.
 */
package app.ui.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.dashboard2.ActionReference;

import app.core3.SnackbarComposablesKt;

import dashboard.DashboardType;

import app.service.fetch.SloTimeCollector;

import app.notebooks.ComposeLambda;

import references.ReferenceCleaner;

import text.StringConcat;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class DashboardTypesKt {

    /**
     * Matching is exact and case-sensitive, and the two list variants fold into the same values,
     * so "preset_dashboard_list" gives Preset. A null argument throws NullPointerException from
     * the switch, and any other unmatched string, such as "Manual", throws
     * IllegalArgumentException.
     */
    public static final DashboardType dashboardTypeFromString(String string) {
        switch (string) {
            case "manual":
                return DashboardType.Manual;
            case "preset":
                return DashboardType.Preset;
            case "manual_dashboard_list":
                return DashboardType.Manual;
            case "preset_dashboard_list":
                return DashboardType.Preset;
            default:
                break;
        }

        throw new IllegalArgumentException(StringConcat.concat("Unsupported string \"", string, "\" for DashboardType."));
    }

    public static final void DashboardScreen(ReferenceCleaner model, ActionReference onFacetSelection, Function1 onSelected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1131724979);
        int dirty;
        // Each parameter has its own bit slot in changed (masks 6, 48 and 384). When the caller
        // left a slot at 0, the instance is compared: 4, 32 or 256 means changed, and 2, 16 or 128
        // means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onFacetSelection) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }

        // Mask 147 checks the three same bits plus bit value 1. With all three unchanged, dirty is
        // 2|16|128 = 146 and the body is skipped. A new onSelected gives 2|16|256, which masks to
        // 18, so the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A changed model does not rebuild the collector; its source is simply read again on
            // every run.
            MutableSharedFlow source = (MutableSharedFlow) model.source;

            composerImpl.startReplaceGroup(-1588446546);
            // The remembered collector is rebuilt when either callback changed.
            boolean invalid = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new SloTimeCollector(onFacetSelection, onSelected, null);
                composerImpl.updateRememberedValue(value);
            }

            Function2 collector = (Function2) value;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(source, collector, composerImpl, 0);
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Hands the three arguments and the original changed value to ComposeLambda so that
            // this scope can be restarted with the same inputs.
            recomposeScope.updateScope(new ComposeLambda(changed, 9, model, onFacetSelection, onSelected));
        }
    }
}
