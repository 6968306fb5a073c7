package app.team.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.T0_2;

import ov.z_2;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import app.content.SwitchLambda;

import v0.I9_2;

import z0.k;
import z0.l_2;

/**
 * Scaffold body for the team screen: renders the model's list inside the scaffold's content
 * padding and wires in the scaffold state's connection.
 */
public final class TeamContentItem implements Cv.f_2 {
    public final TeamUiModel model;
    public final I9_2 scaffoldState;

    public TeamContentItem(TeamUiModel teamUiModel, I9_2 scaffoldState) {
        this.model = teamUiModel;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        R0_2 contentPadding = (R0_2) obj;
        k composer = (k) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // Renders unless nothing changed and the composer may skip
        if ((((intValue & 6) == 0 ? (((l_2) composer).g(contentPadding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((l_2) composer).x()) {
            CoreListUiState coreListUiState = this.model.list;
            androidx.compose.ui.g modifier = O0_2.f(androidx.compose.ui.g.a_2.R, contentPadding);
            // Vertical padding of 16; horizontal padding stays 0.
            T0_2 listPadding = O0_2.a(0.0f, 16, 1);
            a1.a_2 connection = this.scaffoldState.c();
            l_2 composerImpl = (l_2) composer;
            composerImpl.T(-1397011143);
            Object remembered = composerImpl.H();
            // A new SwitchLambda is built only when the read value is k.a_2.a, then stored.
            // Otherwise the earlier instance is reused, so the item lambda stays the same across
            // passes.
            if (remembered == k.a_2.a) {
                remembered = new SwitchLambda(11);
                composerImpl.e0(remembered);
            }
            Cv.e_2 itemLambda = (Cv.e_2) remembered;
            composerImpl.p(false);
            CoreListKt.renderContent(coreListUiState, modifier, null, connection, null, listPadding, null, itemLambda, composerImpl, 12779520, 42);
        } else {
            ((l_2) composer).N();
        }
        return z_2.a;
    }
}
