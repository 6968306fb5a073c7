/*
 * Compose content slot for the team screen. It receives the scaffold's content padding, the
 * composer and the changed-flags mask, and draws the team's core list from the model's list state.
 * The padding becomes the list's modifier, and the scaffold state supplies the connection passed
 * to the list. A remembered item lambda is handed to CoreListKt.renderContent. When the padding is
 * unchanged and the composer allows skipping, the whole group is skipped.
 */
package app.team.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;

import ov.z_2;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import app.content.SwitchLambda;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TeamContentItem implements Function3 {
    public final TeamUiModel model;
    public final I9_2 scaffoldState;

    public TeamContentItem(TeamUiModel teamUiModel, I9_2 scaffoldState) {
        this.model = teamUiModel;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // These are the Compose changed flags. The low bits for the padding argument decide
        // whether the group below may be skipped.
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // Renders unless nothing changed and the composer may skip
        if ((((intValue & 6) == 0 ? (((Composer) composer).changed(contentPadding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            CoreListUiState coreListUiState = this.model.list;
            // The scaffold's padding is applied as the list's outer modifier, so the content is
            // inset by whatever space the scaffold reserves.
            Modifier modifier = O0_2.f(Modifier.Companion, contentPadding);
            T0_2 listPadding = O0_2.a(0.0f, 16, 1);
            a1.a_2 connection = this.scaffoldState.c();
            Composer composerImpl = (Composer) composer;
            // The fixed group key ties the remembered slot to this call site, so the same
            // remembered lambda is found on every recomposition.
            composerImpl.startReplaceGroup(-1397011143);
            Object remembered = composerImpl.rememberedValue();
            // A new item lambda is built only when the read value is k.a_2.a, then stored.
            // Otherwise the earlier instance is reused, so the item lambda stays the same across
            // passes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new serial.core.SerializerDispatch(11);
                composerImpl.updateRememberedValue(remembered);
            }
            // The cast holds because the only value ever stored in this slot is the
            // SerializerDispatch created just above.
            Function2 itemLambda = (Function2) remembered;
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(coreListUiState, modifier, null, connection, null, listPadding, null, itemLambda, composerImpl, 12779520, 42);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
