/*
 * Composes a snackbar host for the facet selection UI, collects a URL event flow into a remembered
 * handler, and switches off change animations on a RecyclerView. Each of the two composables
 * computes change flags from its arguments, skips its body when both are unchanged and the
 * composer allows it, and registers a restart that re-enters it. The public aliases only forward.
 */
package app.core3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ComposableDispatcher;
import app.compose.ui.ComposeContentLambda;
import dashboard.detail.facets.DashboardDetailFacetSelectionUI;
import app.factory.RecomposeLambda;
import app.items.OpenUrlSuspendLambda;
import app.share.ValueWriter;
import app.windows.StateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class SnackbarHelpers {
    public static final void renderSnackbarHost(DashboardDetailFacetSelectionUI dashboardDetailFacetSelectionUI, SnackbarHostState snackbarHostState, Composer composer, int i) {
        int changed;
        boolean uiChanged;
        Intrinsics.checkNotNullParameter(dashboardDetailFacetSelectionUI, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(45702899);
        // When bits 1-2 of i are clear, the UI argument is compared by identity if bit 4 (8) is
        // set and by changed() otherwise, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                uiChanged = composerImpl.changed(dashboardDetailFacetSelectionUI);
            } else {
                uiChanged = composerImpl.changedInstance(dashboardDetailFacetSelectionUI);
            }
            changed = uiChanged ? 4 : 2;
            changed |= i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // The host state is always compared with changed(), and the result goes into bits 5-6
            // as 32 or 16.
            changed |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        // Example: i = 0 with both arguments unchanged gives changed = 2 | 16 = 18, and 18 & 19 =
        // 18, so the body is skipped when the composer is skipping.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both arguments are captured in the ComposeContentLambda that is passed as the
            // content of the layout call.
            androidx.compose.foundation.layout.x_2.a(null, null, false, H0.j.b(-1988911011, new ComposeContentLambda(dashboardDetailFacetSelectionUI, 5, snackbarHostState), composerImpl), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the caller's original i, so the flags are computed again.
            scope.updateScope(new RecomposeLambda(dashboardDetailFacetSelectionUI, snackbarHostState, i, 25));
        }
    }

    public static final void collectUrlEvents(StateHolder stateHolder, ValueWriter valueWriter, Composer composer, int i) {
        int changed;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2022056568);
        if ((i & 6) == 0) {
            // Both arguments here are compared only by identity; no bit selects changed().
            changed = (composerImpl.changedInstance(stateHolder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(valueWriter) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // quaternary is read on every non-skipped pass, but the handler below depends only on
            // valueWriter.
            MutableSharedFlow dataSource = (MutableSharedFlow) stateHolder.quaternary;
            composerImpl.startReplaceGroup(1226673799);
            boolean writerChanged = composerImpl.changedInstance(valueWriter);
            Object remembered = composerImpl.rememberedValue();
            // The OpenUrlSuspendLambda is rebuilt only on first use or when the ValueWriter
            // instance changes; a different StateHolder on its own keeps the old handler.
            if (writerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpenUrlSuspendLambda(valueWriter, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(dataSource, collector, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(stateHolder, valueWriter, i, 16));
        }
    }

    public static final void disableChangeAnimations(RecyclerView recyclerView) {
        androidx.recyclerview.widget.DefaultItemAnimator defaultItemAnimator;
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Only a DefaultItemAnimator is changed; a null or different animator is left as it is,
        // without error.
        if (itemAnimator instanceof androidx.recyclerview.widget.DefaultItemAnimator) {
            defaultItemAnimator = (androidx.recyclerview.widget.DefaultItemAnimator) itemAnimator;
        } else {
            defaultItemAnimator = null;
        }
        if (defaultItemAnimator != null) {
            defaultItemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /** renderSnackbarHost under the name its callers use. */
    public static final void SnackbarHostContent(DashboardDetailFacetSelectionUI dashboardDetailFacetSelectionUI, SnackbarHostState snackbarHostState, Composer composer, int i) {
        renderSnackbarHost(dashboardDetailFacetSelectionUI, snackbarHostState, composer, i);
    }

    /** disableChangeAnimations under the name its callers use. */
    public static final void disableItemAnimations(RecyclerView recyclerView) {
        disableChangeAnimations(recyclerView);
    }

    /** {@link #collectUrlEvents}, under the name the restart dispatch calls. */
    public static final void ActionBarContent(StateHolder stateHolder, ValueWriter valueWriter, Composer composer, int i) {
        collectUrlEvents(stateHolder, valueWriter, composer, i);
    }
}
