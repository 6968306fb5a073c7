/*
 * Content block of the short-link screen, invoked as a three-argument function with padding,
 * composer and change flags. It emits one layout node over the padded area and puts a single child
 * inside it. The child is a loading message for uiState.shortLink or, when uiState.error is set,
 * the error banner. The node follows the usual Compose layout-node order: start a reusable node,
 * create or reuse it, then set the measure policy, composition locals, composite key hash and
 * modifier. Only after that does it emit the child and close the node with endNode.
 */
package app.shortlink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Dv.k;

import L0.d_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import ov.Unit;

import T4.BooleanHashing;

import app.ui.banner.BannerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;

public final class ShortLinkContent implements Function3 {
    public final ShortLinkScreenUi uiState;

    public ShortLinkContent(ShortLinkScreenUi uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerObj, Object changedObj) {
        PaddingValues contentPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        k.g(contentPadding, "contentPadding");
        Composer impl = (Composer) composer;
        // The padding is compared only when bits 1–2 are clear. Skipping needs the masked value to
        // be exactly 18. For example, flags=16 with the same padding gives 18 and skips, while
        // changed padding gives 20, masked to 16, and recomposes.
        if ((((flags & 6) == 0 ? flags | (impl.changed(contentPadding) ? 4 : 2) : flags) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = O0_2.f(i1_2.c, contentPadding);
            MeasurePolicy measurePolicy = n_2.d(d_2.a_2.a, false);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable = impl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.f_2.c(padded, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // createNode runs only while inserting, on this node's first composition. Later passes
            // call useNode to reuse the existing node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant writes.
            if (impl.getInserting() || !k.b(impl.rememberedValue(), hash)) {
                BooleanHashing.updateCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composed, composer);
            t_2 scope = t_2.a;
            ShortLinkScreenUi uiState = this.uiState;
            // Without an error the link is still being resolved; otherwise the error banner is shown.
            if (uiState.error == null) {
                impl.startReplaceGroup(1483633660);
                // The child modifier comes from the scope object and an alignment, and the message
                // shows the link text.
                ShortLinkScreenKt.LoadingMessage(scope.b(companion, d_2.a_2.e), uiState.shortLink, composer, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1483638784);
                BannerKt.BannerContent(uiState.error, null, composer, 0, 1);
                impl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. Every start must pair with exactly one
            // endNode.
            impl.endNode();
        }
        // Function3 requires a result, so Unit is returned on both the skip path and the compose
        // path.
        return Unit.a;
    }
}
