/*
 * Draws one monitors section item as a column: the item's section header, with its pills below
 * laid out by ChipRowLayout.FacetPills. The method opens a restart group and skips the whole body
 * when the item is unchanged and the composer allows it. Otherwise it emits the column node and
 * its two children. It ends by giving Compose a ComposableDispatcher with 29 as its last argument,
 * so this row can be recomposed on its own.
 */
package app.members.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import app.druids.ChipRowLayout;

import app.menu.ComposableDispatcher;

import app.druids.section.DruidsSectionRenderer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ItemViewsKt {
    public static final void ItemRow(MonitorsSectionItem monitorsSectionItem, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(741965826);
        // When the caller has already encoded the item's state in bits 1-2, i is used as is and no
        // comparison runs here.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerImpl.changed(monitorsSectionItem) : composerImpl.changedInstance(monitorsSectionItem)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 48;
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            modifier = Modifier.Companion;
            ColumnMeasurePolicy a = A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.f_2.c(modifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.f_2.a_2.b_4);
            } else {
                composerImpl.useNode();
            }
            // These writes go to the node just created or reused. They must come after createNode
            // or useNode and before endNode.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, m, composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i4)) {
                T4.f_2.v(i4, composerImpl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, c, composer);
            // Children are emitted in order, so the section header comes before the pills inside
            // the column.
            DruidsSectionRenderer.renderSection(monitorsSectionItem.section, null, composer, 0, 1);
            ChipRowLayout.FacetPills(monitorsSectionItem.pills, i1_2.e(O0_2.i(modifier, 16, 0.0f, 2), 84), null, composer, 48, 2);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        // A null scope means Compose keeps no restart for this group, so no dispatcher is built.
        if (r != null) {
            r.updateScope(new ComposableDispatcher(monitorsSectionItem, modifier, i, 29));
        }
    }
}
