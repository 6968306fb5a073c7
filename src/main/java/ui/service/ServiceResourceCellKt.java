/*
 * Draws one ServiceResourceCell with Compose. The layout is a column whose first child is a
 * full-width row with the cell's name, and whose last child is a scroll table of the stats. The
 * restart-group protocol is written out by hand. A dirty bitmask built from the caller's changed
 * flags lets the body be skipped when neither the cell nor the scroll parameters changed. A lambda
 * is then registered so the runtime can re-run the function.
 */
package ui.service;

import kotlin.jvm.functions.Function2;

import L0.d_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import helpers.BooleanHashing;

import lambda.RestartGroupLambda;

import androidx.compose.ui.text.TextStyle;

import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ServiceResourceCellKt {
    public static final void DrawServiceResourceCell(ServiceResourceCell serviceResourceCell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group opened here must be closed on both the skip path and the full path, which is
        // why endRestartGroup sits after the if-else.
        composerImpl.startRestartGroup(1770432717);
        // Each parameter owns three bits of changed, starting at bit 1. If the caller left the
        // cell's bits (6) empty, the cell is compared here, giving 4 if changed and 2 if the same.
        // Bit 8 switches the comparison to changedInstance. The 0x30 fills the modifier slot so
        // that slot is never compared.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(serviceResourceCell) : composerImpl.changedInstance(serviceResourceCell)) ? 4 : 2) | changed : changed) | 0x30;
        // The same check runs for scrollParameters in bits 7 to 9, giving 256 if changed and 128
        // if the same, with 0x200 choosing changedInstance.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(scrollParameters) : composerImpl.changedInstance(scrollParameters)) ? 256 : 128;
        }
        Modifier usedModifier;
        // Example: cell same (2), modifier slot (0x30) and scroll same (128) give dirty 178, and
        // 178 & 0x93 = 146, so the body is skipped if the composer allows it. A changed cell gives
        // 4 instead, so dirty is 180, 180 & 0x93 = 144, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: the name row above the stats table
            Modifier paddedModifier = O0_2.h(companion, 16, 12);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, d_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f_2.c(paddedModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // On first composition a new node is built with nodeFactory. Otherwise the existing
            // node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setPolicy, columnPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, composerImpl);
            Function2 setKey = androidx.compose.ui.node.f_2.a_2.g;
            // The key setter runs only when inserting or when the remembered value differs from
            // the current key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKey)) {
                BooleanHashing.updateCompositeKey(columnKey, composerImpl, columnKey, setKey);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnModifier, composerImpl);
            // Row holding the resource name
            Modifier fullWidthModifier = i1_2.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.a, d_2.a_2.j, composerImpl, 0);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = f_2.c(fullWidthModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            W1_2.b(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKey)) {
                BooleanHashing.updateCompositeKey(rowKey, composerImpl, rowKey, setKey);
            }
            W1_2.b(setModifier, rowModifier, composerImpl);
            Modifier weightModifier = f1_2.a.a(companion, 1.0F, true);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b(serviceResourceCell.name, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120,
                    55292);
            // This closes the row, so the calls after it add children to the column.
            composerImpl.endNode();
            l1_2.a(i1_2.e(companion, 8), composerImpl);
            // scrollParameters is the third parameter of both functions, so its bits 7 to 9 pass
            // through masked but unshifted.
            ScrollTableKt.ScrollTable(serviceResourceCell.stats, null, scrollParameters, null, composerImpl, dirty & 0x380, 5);
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a re-run the lambda passes back the original changed flags and the captured
            // arguments, with usedModifier in the modifier slot.
            scope.updateScope(new RestartGroupLambda(changed, 15, serviceResourceCell, usedModifier, scrollParameters));
        }
    }
}
