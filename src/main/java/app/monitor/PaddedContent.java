/*
 * Supplies the padded body of the monitor event detail layout. Given the content padding from its
 * host, invoke renders the core list state with that padding, a value taken from the shared I9_2
 * state and one remembered item callback. WidgetLayout creates it with the same I9_2 instance it
 * also hands to ComposeContentLambda.
 */
package app.monitor;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedContent implements Function3 {

    public final MonitorEventDetailUI coreListState;

    public final I9_2 scaffoldState;

    public PaddedContent(MonitorEventDetailUI coreListState, I9_2 scaffoldState) {
        this.coreListState = coreListState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Skips only when the padding was reported unchanged and the composer allows it; otherwise
        // every input is read again from the fields.
        if ((changed & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            CoreListUiState listState = this.coreListState.listState;
            Modifier modifier = O0_2.f(Modifier.Companion, contentPadding);
            // This comes from the same I9_2 instance that WidgetLayout also gives
            // ComposeContentLambda, so both slots work from one shared state object.
            a1.a_2 scrollConnection = this.scaffoldState.c();
            T0_2 itemPadding = O0_2.a(0.0f, 8, 1);
            Composer composerImpl = (Composer) composer;
            // Remember the item callbacks across recompositions
            composerImpl.startReplaceGroup(1123226942);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the empty sentinel, so WidgetCallbacks(0) is
            // created and stored. Later recompositions reuse that instance, which keeps the
            // callback passed to renderContent the same object each time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WidgetCallbacks(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onItem = (Function2) remembered;
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(listState, modifier, null, scrollConnection, null, itemPadding, null, onItem, composerImpl, 12779520, 42);
        }
        return z_2.a;
    }
}
