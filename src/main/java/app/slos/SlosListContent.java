/*
 * Supplies the body of the SLO scaffold. Given the content padding, it renders the shared core
 * list from the SlosUiState list state. It passes a modifier built from the padding, a connection
 * taken from the scaffold state, and a remembered SlosContentRenderer that turns each holder into
 * lazy-list rows. It follows the Compose changed-flag protocol so the body can be skipped when the
 * padding is unchanged.
 */
package app.slos;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.compose.druids.ScrollParameters;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SlosListContent implements Function3 {
    public final SlosUiState state;
    public final I9_2 scaffoldState;
    public final ScrollParameters actions;


    public SlosListContent(final SlosUiState state, final I9_2 scaffoldState, final ScrollParameters actions) {
        this.state = state;
        this.scaffoldState = scaffoldState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues contentPadding = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // When the caller gave no flag for the padding (bits 0x6 clear), the composer is asked,
        // giving 4 if changed and 2 if not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((Composer)composer).changed(contentPadding) ? 4 : 2;
        }
        // Example: a caller value of 0x10 with unchanged padding becomes 0x12, so the body is
        // skipped if the composer is skipping. A set bit 0 always makes the body run.
        if (((intValue & 0x13) == 0x12 && ((Composer)composer).getSkipping())) {
            ((Composer)composer).skipToGroupEnd();
        }
        else {
            final CoreListUiState list = this.state.list;
            final Modifier modifier = O0_2.f(Modifier.Companion, contentPadding);
            final a1.a_2 connection = this.scaffoldState.c();
            final Composer composerImpl = (Composer)composer;
            composerImpl.startReplaceGroup(-1388724460);
            final ScrollParameters scrollActions = this.actions;
            final boolean changed = composerImpl.changedInstance(scrollActions);
            Object renderer = composerImpl.rememberedValue();
            // the renderer is remembered until the scroll parameters change
            if (changed || renderer == Composer.Companion.getEmpty()) {
                // Variant 0 is the branch that uses SlosStateItem for single content items.
                renderer = new SlosContentRenderer(scrollActions, 0);
                composerImpl.updateRememberedValue(renderer);
            }
            final Function2 content = (Function2)renderer;
            // startReplaceGroup and endReplaceGroup must stay balanced; the remembered renderer
            // lives only inside this group.
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(list, modifier, null, connection, null, null, null, content, composerImpl, 0, 58);
        }
        return z_2.a;
    }

}
