/*
 * Emits a column node, centered horizontally, that shows the error message in the theme's error
 * color when one is present, followed by the primary button when one is present. The node is built
 * by hand. The code starts a reusable node, then creates it or reuses it. It then pushes in the
 * measure policy, the composition locals, the compound key hash and the modifier. Finally it emits
 * the children and closes the node.
 */
package shiftdetail;

import alignment.Placement;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.buttons.ButtonPrimaryKt;
import app.buttons.ButtonPrimaryModel;

import androidx.compose.runtime.CompositionLocalMap;
import composition.NodeUpdater;

import hashing.BooleanHashing;

import material.AppTheme;
import material.TextLabel;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftDetailContent implements Function2 {
    public final ShiftDetailUiState state;

    public ShiftDetailContent(ShiftDetailUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // If the low two bits equal 2, the parameters are flagged unchanged, so the content may be
        // skipped.
        if ((((Number) p2).intValue() & 3) == 2) {
            Composer composer5 = (Composer) composer;

            if (composer5.getSkipping()) {
                composer5.skipToGroupEnd();
                return z_2.a;
            }
        }

        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = X1_2.b(O0_2.g(i1_2.d(modifier, 1.0F), 16));

        ColumnMeasurePolicy columnPolicy = A_2.a(
                h_2.g(8),
                Placement.Defaults.centerHorizontally,
                composer,
                54
        );

        Composer composerImpl = (Composer) composer;
        // The compound key hash is read before the node is emitted, because it is stored on that
        // node further down.
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2 = androidx.compose.ui.f_2.c(columnModifier, composer);
        Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;

        // This call must be matched by endNode at the end. createNode runs only while inserting
        // for the first time; on recomposition, useNode reuses the existing node.
        composerImpl.startReusableNode();

        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        NodeUpdater.update(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composer);
        NodeUpdater.update(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composer);
        Function2 setter = androidx.compose.ui.node.f_2.a_2.g;

        // The key hash is written only for a new node, or when the remembered hash differs from
        // the current one.
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), i)) {
            BooleanHashing.setKeyHash(i, composerImpl, i, setter);
        }

        NodeUpdater.update(androidx.compose.ui.node.f_2.a_2.d_4, modifier2, composer);

        ShiftDetailUiState state2 = state;
        String errorMessage = state2.errorMessage;

        // Each optional child sits in its own replace group with its own key. This way the error
        // text and the button can appear or disappear without shifting each other's slots.
        composerImpl.startReplaceGroup(-1891031814);
        if (errorMessage != null) {
            TextStyle textStyle = AppTheme.typography(composer).body;

            TextLabel.render(errorMessage, modifier, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(-1891022209);
        ButtonPrimaryModel button = state2.button;
        if (button != null) {
            ButtonPrimaryKt.ButtonPrimary(button, i1_2.d(modifier, 1.0F), composer, 48, 0);
        }
        composerImpl.endReplaceGroup();

        // Closes the node opened by startReusableNode, so everything emitted above becomes a child
        // of the column.
        composerImpl.endNode();
        return z_2.a;
    }
}
