/*
 * Composable that lays out a ServiceGraphSelectionUI. A column holds the toggle group, and below
 * it a row holds the type dropdown, an optional latency dropdown and the graph menu. Each layout
 * node is emitted by hand in a fixed order: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit the children, then endNode. The body runs inside a
 * restart group, so this function can be recomposed on its own.
 */
package servicegraph3;

import kotlin.jvm.functions.Function2;

import L0.d_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import app.menu.DropdownMenuConfig;
import app.menu.MenuComposables;

import app.druids.toggle.DruidsToggleGroupView;

import topbar.TopBarMenuView;

import app.list2.RestartLambda;

import util.BooleanHashing;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;

public abstract class ServiceGraphSelectionContent {
    public static final void ServiceGraphSelectionContent(ServiceGraphSelectionUI ui, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1260777650);
        // Skips the content when the argument is unchanged and recomposition may be skipped.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            // Example: changed = 0 with ui unchanged gives 2, and 2 & 3 = 2, so the body is
            // skipped; if ui changed it gives 4, and 4 & 3 = 0, so the body runs. If changed
            // already carries bit 2 or 4, it is used as is. Bit 8 switches the check to
            // changedInstance.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = i1_2.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(10), d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Each startReusableNode is matched by one of the endNode calls at the bottom; the
            // second endNode closes this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only for a new node or when the remembered value no longer
            // matches, so unchanged nodes get no update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnMaterialized, composerImpl);
            // The toggle group is the column's first child, emitted before the row is opened.
            DruidsToggleGroupView.render(ui.toggleGroup, null, composerImpl, 0);
            Modifier rowModifier = i1_2.d(modifier, 1.0F);
            BiasAlignment.Vertical verticalAlignment = d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, composerImpl);
            Modifier weightedModifier = i1_2.d(modifier, ui.dropDownWeight);
            float padding = 16;
            DropdownMenuConfig latencyDropdown = ui.latencyDropdown;
            // The padding value passed third is 8 when a latency dropdown follows and the full 16
            // otherwise; for example, a null latencyDropdown gives 16.
            Modifier typeModifier = O0_2.k(weightedModifier, padding, 0.0F, latencyDropdown != null ? 8 : padding, 0.0F, 10);
            MenuComposables.ExpandableMenu(ui.typeDropdown, typeModifier, composerImpl, 0);
            // The replace group wraps the conditional dropdown, so its appearing or disappearing
            // keeps the slot positions of the content after it stable.
            composerImpl.startReplaceGroup(-1413788192);
            if (latencyDropdown != null) {
                MenuComposables.ExpandableMenu(latencyDropdown, O0_2.k(modifier, 8, 0.0F, padding, 0.0F, 10), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            // The graph menu is emitted before both endNode calls, which makes it the last child
            // of the row rather than of the column.
            TopBarMenuView.render(ui.graphMenu, null, composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures ui and changed, so Compose can rerun this scope later with
            // the same inputs.
            scope.updateScope(new RestartLambda(ui, changed, 10));
        }
    }
}
