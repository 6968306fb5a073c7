/*
 * Compose content that lays out a single node inside the given content padding and draws the hint
 * text "Select facets using the Facet Bar." in it. It takes four arguments: the padding, an unused
 * scope, the composer and the changed-flags int. It returns the shared z_2.a value.
 * FacetBarComposables wraps the single INSTANCE in a ComposableLambdaImpl.
 */
package dashboard.detail.facets;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;

import composeutil.BooleanHashing;

import androidx.compose.ui.layout.MeasurePolicy;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.I9_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class FacetBarComposable implements Function4 {
    public static final FacetBarComposable INSTANCE = new FacetBarComposable();

    @Override
    public final Object invoke(Object contentPadding, Object scope, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) contentPadding;
        I9_2 unusedScope = (I9_2) scope;
        Composer composerRef = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Dv.k.g(padding, "contentPadding");
        Dv.k.g(unusedScope, "$unused$var$");
        // Worked example: with changed 0x80 and neither bit of 6 set, an unchanged padding ORs in
        // 2, giving 0x82, and 0x82 & 0x83 is 130, so the content may skip. A changed padding ORs
        // in 4 instead, giving 0x84 & 0x83 = 0x80, so it recomposes.
        Composer skippingComposer;
        // Skips the content when the padding did not change and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composerRef).changed(padding) ? 4 : 2) : intValue) & 0x83) == 130
                && (skippingComposer = (Composer) composerRef).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The padding goes into the base modifier before layout, so the text sits inside the
            // caller's content padding.
            Modifier paddedModifier = O0_2.f(i1_2.c, padding);
            MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.a, false);
            Composer composerImpl = (Composer) composerRef;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerRef);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode must be matched by the endNode below. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written into the node in that order.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerRef);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerRef);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant write on recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerRef);
            Modifier alignedModifier = t_2.a.b(companion, L0.d_2.a_2.e);
            TextStyle textStyle = L4_2.c(composerRef).j;
            // The hint gets the aligned modifier and a style and color looked up through the
            // composer.
            u9_2.b("Select facets using the Facet Bar.", alignedModifier, L4_2.a(composerRef).s, 0L, null, null, null, 0L, null,
                    new B1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerRef, 6, 0, 65016);
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
