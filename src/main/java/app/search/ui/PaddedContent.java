package app.search.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.g;
import androidx.compose.ui.input.nestedscroll.a_2;

import app.actions.SwitchLambda;

import g0.e_2;

import ov.z_2;

import v0.I9_2;

import z0.k;
import z0.l_2;

public final class PaddedContent implements Cv.f_2
{
    public final I9_2 modifier;
    public final ServiceCatalogMetadataUI uiState;

    public PaddedContent(I9_2 modifier, ServiceCatalogMetadataUI uiState)
    {
        this.modifier = modifier;
        this.uiState = uiState;
    }

    /**
     * All three arguments arrive as Object and are cast. padding must be an R0_2, composer an l_2
     * and the third a Number, otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object i(Object paddingObject, Object composerObject, Object changedObject)
    {
        R0_2 padding = (R0_2) paddingObject;
        k composer = (k) composerObject;
        int changed = ((Number) changedObject).intValue();

        Dv.k.g(padding, "padding");

        // Bits 6 of changed carry padding's flag. When the caller left them 0, they become 4 if
        // g(padding) is true, else 2.
        if((changed & 6) == 0)
        {
            changed |= ((l_2) composer).g(padding) ? 4 : 2;
        }

        // Mask 19 is 16|2|1. Only a result of exactly 18 together with a true x() reaches N()
        // below.
        if((changed & 19) != 18 || !((l_2) composer).x())
        {
            g scrollModifier = a_2.a(O0_2.f(i1_2.c, padding), modifier.c(), null);
            h_2.i_2 spacing = h_2.g(24);
            l_2 composerImpl = (l_2) composer;
            composerImpl.T(93004051);
            ServiceCatalogMetadataUI uiState = this.uiState;
            boolean uiStateChanged = composerImpl.i(uiState);
            Object value = composerImpl.H();
            // A new SwitchLambda is built only when i(uiState) is true or H() yields k.a_2.a.
            // Otherwise the earlier instance is reused.
            if(uiStateChanged || value == k.a_2.a)
            {
                value = new SwitchLambda(7, uiState);
                composerImpl.e0(value);
            }
            Cv.c_2 function = (Cv.c_2) value;
            composerImpl.p(false);
            e_2.b(scrollModifier, null, null, false, spacing, null, null, false, null, function, composerImpl, 24576, 494);
            return z_2.a;
        }
        ((l_2) composer).N();
        return z_2.a;
    }
}
