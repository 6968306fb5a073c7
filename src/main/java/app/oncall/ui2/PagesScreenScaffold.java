/*
 * Fills the body slot of the Pages screen scaffold with the paged list. invoke receives the
 * content padding and the top-bar scroll behaviour and records whether each changed. Unless it can
 * skip, it calls CoreListKt.renderContent with ui.list and the scroll behaviour's nested scroll
 * connection. It also passes OnCallPageComposables.onCallPageLambda and a callback remembered
 * across recompositions.
 */
package app.oncall.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.monitor.WidgetCallbacks;
import ov.z_2;
import v0.I9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagesScreenScaffold implements Function4 {
    public final OnCallPagesUi ui;

    public PagesScreenScaffold(OnCallPagesUi onCallPagesUi) {
        this.ui = onCallPagesUi;
    }

    @Override
    public final Object invoke(Object contentPadding, Object scrollBehaviour, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) contentPadding;
        I9_2 topBarScrollBehaviour = (I9_2) scrollBehaviour;
        Composer composerImpl = (Composer) composer;
        int iIntValue = ((Number) changed).intValue();
        
        Dv.k.g(paddingValues, "contentPadding");
        Dv.k.g(topBarScrollBehaviour, "scrollBehaviour");
        
        int i10 = iIntValue;
        // Bit 4 or 2 marks the padding as changed or unchanged; the next check does the same for
        // the scroll behaviour with 32 or 16.
        if ((iIntValue & 6) == 0) {
            i10 |= ((Composer) composerImpl).changed(paddingValues) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            i10 |= ((Composer) composerImpl).changed(topBarScrollBehaviour) ? 32 : 16;
        }
        // The body runs unless both arguments are flagged unchanged and the composer is skipping.
        if ((i10 & 147) != 146 || !((Composer) composerImpl).getSkipping()) {
            CoreListUiState coreListUiState = this.ui.list;
            Modifier.Companion aVar = Modifier.Companion;
            a1.a_2 nestedScrollConnection = topBarScrollBehaviour.c();
            ComposableLambdaImpl composableLambdaHolder = OnCallPageComposables.onCallPageLambda;
            Composer composerImpl2 = (Composer) composerImpl;
            // Create the callback once and keep it across recompositions
            composerImpl2.startReplaceGroup(-624804901);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The Empty sentinel is seen only on the first composition at this slot, so a single
            // WidgetCallbacks is created and stored for later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WidgetCallbacks(15);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl2.endReplaceGroup();

            // (i10 << 15) & 458752 moves the padding flag bits from bits 1–2 up to bits 16–17, the
            // slot for paddingValues as the sixth argument; for example, i10 = 4 becomes 131072.
            CoreListKt.renderContent(coreListUiState, aVar, null, nestedScrollConnection, null, paddingValues, composableLambdaHolder, function2, composerImpl2, 0xd80030 | ((i10 << 15) & 458752), 10);
        } else {
            ((Composer) composerImpl).skipToGroupEnd();
        }
        return z_2.a;
    }
}
