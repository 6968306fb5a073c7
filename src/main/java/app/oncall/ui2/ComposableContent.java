/*
 * Body slot for the paging page. Given the padding from its host, it draws a loading placeholder
 * when the page is loading, then emits one column node holding the selection menu and the title
 * and description rows. It reads only the OnCallPageUi it was built with, so showing newer state
 * needs a new instance.
 */
package app.oncall.ui2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.druids.ui.MenuComponents;
import app.placeholder.PlaceholderImage;

import hashing.BooleanHashing;

import icons.DescriptionIcon;
import icons.TitleIcon;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function3 {
    /**
     * Page state read on each invocation; it is final, so it stays fixed for this lambda instance.
     */
    public final OnCallPageUi ui;

    public ComposableContent(OnCallPageUi ui) {
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Dv.k.g(padding, "padding");
        Composer skippingComposer;
        // Change bits for padding are computed unless the caller supplied them (4 changed, 2
        // same). The body is skipped only when the 0x13 mask yields 18 and the composer can skip.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(padding) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            // The placeholder sits in its own replace group, so showing or hiding it does not
            // shift the slot positions of the column that follows.
            composerImpl.startReplaceGroup(-151269162);
            OnCallPageUi pageUi = this.ui;
            if (pageUi.isLoading) {
                PlaceholderImage.drawPlaceholder(null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier modifier = O0_2.f(Modifier.Companion, padding);
            // The column's measure policy comes from A_2.a, built from a 16 value and an
            // alignment.
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(16), L0.d_2.a_2.m, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 ctor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composerImpl);
            Function2 block = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hash)) {
                BooleanHashing.setCompositeKeyHash(hash, composerImpl, hash, block);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            // Children are emitted in this order: the selection menu, then the mandatory title
            // row, then the description row. The title row's flags 432 (48 + 384) mark the icon
            // and isMandatory as static. The description row passes i2 = 2, so its isMandatory
            // defaults to false.
            MenuComponents.renderExpandableMenu(pageUi.selection, null, null, composerImpl, 0, 3);
            ComponentsKt.IconTitleRow(pageUi.title, TitleIcon.INSTANCE, true, composerImpl, 432, 0);
            ComponentsKt.IconTitleRow(pageUi.description, DescriptionIcon.INSTANCE, false, composerImpl, 48, 2);
            // endNode closes the column opened by startReusableNode above, so every child must be
            // emitted before it.
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
