/*
 * Content lambda invoked with a padding value, a composer and change flags: unless it may skip, it
 * builds a modifier from the padding and from the connection of the stored I9_2 object, remembers
 * a callback built from the stored state, and passes both, with a spacing value, to e_2.b. Both
 * fields are set once in the constructor and read on every invocation. RenderResults creates the
 * instance and hands the same I9_2 object to its other lambda.
 */
package app.search.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.incident9.SwitchLambda;

import g0.e_2;

import ov.z_2;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class PaddedContent implements Function3
{
    public final I9_2 modifier;
    public final ServiceCatalogMetadataUI uiState;

    public PaddedContent(I9_2 modifier, ServiceCatalogMetadataUI uiState)
    {
        this.modifier = modifier;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject)
    {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        Dv.k.g(padding, "padding");

        // When the caller's flags leave the padding bits (mask 6) unset, the composer compares the
        // padding with its last value and records 4 if it changed or 2 if not.
        if((changed & 6) == 0)
        {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }

        // The body is skipped only when the flags masked with 19 equal exactly 18 and the composer
        // is skipping; for example, changed 0 with an unchanged padding gives 2, and 2 & 19 is 2,
        // so the body runs.
        if((changed & 19) != 18 || !((Composer) composer).getSkipping())
        {
            // The value returned by modifier.c() becomes the nested-scroll connection, with no
            // dispatcher.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(O0_2.f(i1_2.c, padding), modifier.c(), null);
            Arrangement.HorizontalOrVertical spacing = h_2.g(24);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(93004051);
            ServiceCatalogMetadataUI uiState = this.uiState;
            // changedInstance compares by identity, so a new but equal ServiceCatalogMetadataUI
            // instance still rebuilds the callback.
            boolean uiStateChanged = composerImpl.changedInstance(uiState);
            Object value = composerImpl.rememberedValue();
            // The remembered slot is empty on first composition, which also forces creation; the
            // replace group keeps this slot at a fixed position.
            if(uiStateChanged || value == Composer.Companion.getEmpty())
            {
                value = new SwitchLambda(7, uiState);
                composerImpl.updateRememberedValue(value);
            }
            Function1 function = (Function1) value;
            composerImpl.endReplaceGroup();
            e_2.b(scrollModifier, null, null, false, spacing, null, null, false, null, function, composerImpl, 24576, 494);
            return z_2.a;
        }
        ((Composer) composer).skipToGroupEnd();
        return z_2.a;
    }
}
