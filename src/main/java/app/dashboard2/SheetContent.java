/*
 * Content of the widget option bottom sheet, run in the sheet's column scope. It builds one layout
 * node directly, writing the measure policy, the composition locals, the compound key hash and a
 * modifier derived from i1_2.d into it. Inside, it places l1_2.a with size 12, the share and
 * createIncident menus from the WidgetOptionSheet given at construction, and l1_2.a with size 24.
 * DashboardScreens.c creates it only while the sheet is composed.
 */
package app.dashboard2;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.hashing.BooleanHashing;
import app.druids.ui.MenuComponents;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class SheetContent implements Function3 {
    public final WidgetOptionSheet widgetOptionSheet;

    public SheetContent(WidgetOptionSheet widgetOptionSheet) {
        this.widgetOptionSheet = widgetOptionSheet;
    }

    @Override
    public Object invoke(Object modalSheetScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope modalSheetScopeLocal = (androidx.compose.foundation.layout.ColumnScope) modalSheetScope;
        Composer composerImpl = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        Dv.k.g(modalSheetScopeLocal, "$this$ModalBottomSheet");
        Composer composerFlagged;
        // The body does not read the scope beyond the Dv.k.g call, and the skip test ignores the
        // scope's bits. Only the 0x11 mask and the composer's skipping state decide the skip.
        if ((changedInt & 0x11) == 16 && (composerFlagged = (Composer) composerImpl).getSkipping()) {
            composerFlagged.skipToGroupEnd();
        } else {
            Modifier.Companion rootModifier = Modifier.Companion;
            Modifier fillModifier = i1_2.d(rootModifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = ((Composer) composerImpl).getCompoundKeyHash();
            CompositionLocalMap localsMap = ((Composer) composerImpl).getCurrentCompositionLocalMap();
            Modifier fillWidth = androidx.compose.ui.f_2.c(fillModifier, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.a_2.b_4;

            Composer composerForNode = (Composer) composerImpl;
            // startReusableNode is paired with endNode at the end. createNode runs only while
            // inserting; otherwise the existing node is reused.
            composerForNode.startReusableNode();
            if (composerForNode.getInserting()) {
                composerForNode.createNode(createNode);
            } else {
                composerForNode.useNode();
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localsMap, composerImpl);

            Function2 compositeKeyUpdate = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is rewritten when the node is new, and otherwise only when the Dv.k.b
            // test on the remembered value and the hash is false.
            if (composerForNode.getInserting() || !Dv.k.b(composerForNode.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash,
                        composerForNode, compositeKeyHash, compositeKeyUpdate);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, fillWidth, composerImpl);

            l1_2.a(i1_2.e(rootModifier, 12), composerImpl);

            WidgetOptionSheet sheet = widgetOptionSheet;
            // The column shows share first and createIncident second, in call order, between the
            // 12 and 24 sized l1_2.a elements.
            MenuComponents.renderExpandableMenu(sheet.share,
                    null, null, composerImpl, 0, 3);
            MenuComponents.renderExpandableMenu(sheet.createIncident,
                    null, null, composerImpl, 0, 3);

            l1_2.a(i1_2.e(rootModifier, 24), composerImpl);

            composerForNode.endNode();
        }

        return ov.z_2.a;
    }
}
