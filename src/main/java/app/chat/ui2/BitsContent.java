/*
 * Draws one group of response messages inside a single column node: a fixed header label, then
 * each message in list order through ContentRenderer.renderContent with the shared graphSize.
 * ChatComposables.renderBits creates it, wraps it with H0.j.b and passes it to T8_2.a as content.
 * The node steps match renderUserMessage and use the same ChatComposables spacer, padding and
 * alignment, so both message kinds line up.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.ui.Modifier;

import app.core3.QueryParamWriter;

import app.util.BooleanHashing;

import graph.size.GraphSize;

import java.util.Iterator;

import ov.z_2;

import q1.Y_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BitsContent implements Function2 {
    /**
     * Read afresh on each invoke; an empty list leaves only the header.
     */
    public final BitsMessageGroup group;
    public final GraphSize graphSize;

    public BitsContent(BitsMessageGroup bitsMessageGroup, GraphSize graphSize) {
        this.group = bitsMessageGroup;
        this.graphSize = graphSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when the low two flag bits equal 2 (bit 1 set, bit 0 clear) and the composer is
        // skipping does the whole body give way to skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier modifierThen = i1_2.d(Modifier.Companion, 1.0f).then(ChatComposables.contentPadding);
            // The column policy is built before the node opens because it is written into the node
            // straight after.
            ColumnMeasurePolicy row = A_2.a(ChatComposables.smallSpacer, L0.d_2.a_2.m, composer, 6);
            Composer composerImpl = (Composer) composer;
            int currentCompoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTableCurrentSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.f_2.c(modifierThen, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode must stay paired with the endNode below; a node is created only
            // while inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, row, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTableCurrentSlotTable, composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is pushed on every insert, and on later passes only when Dv.k.b rejects
            // the remembered value.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialize, composer);
            u9_2.b("BITS AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Y_2.a(L4_2.c(composer).m, QueryParamWriter.colorsOf(ChatComposables.bubbleColors, composer), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
            // The replace group must close before endNode so the message children stay inside this
            // node.
            composerImpl.startReplaceGroup(-634801982);
            Iterator it2 = this.group.messages.iterator();
            while (it2.hasNext()) {
                // Each element is cast to ChatContent; any other type throws ClassCastException
                // here.
                ContentRenderer.renderContent((ChatContent) it2.next(), this.graphSize, composer, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
