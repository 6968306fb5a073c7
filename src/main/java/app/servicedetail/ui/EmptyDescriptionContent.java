/*
 * Composable that draws a fixed column: a leading l1_2.a element sized 16, the literal text No
 * description styled from L4_2 lookups, and a trailing element sized 32. description feeds only
 * change detection and the restart callback; the body never reads it. Composer calls must stay
 * paired: startRestartGroup with endRestartGroup, and startReusableNode with endNode.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.helpers.BooleanHashing;
import app.restart.Detail;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class EmptyDescriptionContent {
    public static final void EmptyDescription(final NoDescription description, Composer composer, final int changed) {
        int it;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1119941659);
        // When the bits under 6 are clear, the caller has not settled whether description changed.
        // The composer compares it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            it = changed | ($composer.changed(description) ? 4 : 2);
        } else {
            it = changed;
        }
        // The body runs unless the low bits read 2 while the composer may skip. For example,
        // changed 0 with an equal description gives 2, and 2 & 3 == 2, so skipToGroupEnd keeps the
        // earlier output.
        if ((it & 3) != 2 || !$composer.getSkipping()) {
            final Modifier.Companion fd = Modifier.Companion;
            final Modifier modifier = i1_2.c;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.e, L0.d_2.a_2.n, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.f_2.c(modifier, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written again only when inserting or when the remembered
            // value differs from it.
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composed, $composer);
            l1_2.a(i1_2.e(fd, (float) 16), $composer);
            u9_2.b("No description", O0_2.i(fd, (float) 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    Y_2.a(L4_2.c($composer).m, L4_2.a($composer).A, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                            16777214),
                    $composer, 48, 0, 65532);
            l1_2.a(i1_2.e(fd, (float) 32), $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = $composer.endRestartGroup();
        if (r != null) {
            // The scope stores a Detail built from the same arguments, so the runtime can re-run
            // just this function when it is invalidated.
            r.updateScope(new Detail(description, changed, 13));
        }
    }
}
