/*
 * Body lambda of the deployments screen. Given the content padding, it renders the core list held
 * in the UI state. It wires in a nested scroll connection taken from the I9_2 value and a scroll
 * callback tied to the shared ScrollParameters. The callback is remembered inside a replace group
 * and rebuilt only when the ScrollParameters instance changes or nothing is stored yet, so
 * recompositions reuse it.
 */
package app.deployments3;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.compose.druids.ScrollParameters;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.slos.SlosContentRenderer;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ServiceDeploymentsScrollContent implements Function3 {
    /**
     * Holds the I9_2 value that ServiceDeploymentsScreen passes second; invoke reads only its c()
     * result, using it as the nested scroll connection.
     */
    public final I9_2 colors;
    public final ServiceDeploymentsUiState uiState;
    public final ScrollParameters sheetState;

    public ServiceDeploymentsScrollContent(ServiceDeploymentsUiState uiState, I9_2 colors, ScrollParameters sheetState) {
        this.uiState = uiState;
        this.colors = colors;
        this.sheetState = sheetState;
    }

    @Override // Cv.f_2
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues contentPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        Composer skippingComposer;
        // Only contentPadding is tracked. When bits 1–2 are clear it is compared with changed(),
        // and the body is skipped when it is the same and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            CoreListUiState coreListUiState = this.uiState.list;
            Modifier coreListModifier = O0_2.f(Modifier.Companion, contentPadding);
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollPlaceholder = null;
            a1.a_2 nestedScrollConnection = this.colors.c();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(2139978888);
            ScrollParameters scrollParameters = this.sheetState;
            boolean changedParameters = composerImpl.changedInstance(scrollParameters);
            Object remembered = composerImpl.rememberedValue();
            // The check is by instance, so a new ScrollParameters object, even an equal one,
            // produces a new SlosContentRenderer.
            if (changedParameters || remembered == Composer.Companion.getEmpty()) {
                remembered = new SlosContentRenderer(scrollParameters, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onScroll = (Function2) remembered;
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(coreListUiState, coreListModifier, null, nestedScrollConnection, null, null, null, onScroll, composerImpl, 0, 58);
        }
        return z_2.a;
    }
}
