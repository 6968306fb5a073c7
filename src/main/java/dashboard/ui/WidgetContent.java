/*
 * Composes the inside of one menu item as a row filling the width, in this order: a selection
 * control for SingleChoiceItemWidth items, an optional left icon, the item text, and an optional
 * right icon. ModeSelector.render builds it and hands it to j.b as a composable lambda, so invoke
 * receives the Composer and the caller's changed flags. The row node is emitted by hand with the
 * Compose node protocol, and each conditional part sits in its own replace group.
 */
package dashboard.ui;

import kotlin.jvm.functions.Function2;

import L0.d_2;

import app.core3.WindowUtils;
import icons.Druid;
import app.menu.DruidsMenuItem;
import app.menu.MenuItemWidth;
import app.menu.SingleChoiceItemWidth;
import app.phone.ui.RunnableWrapper;
import app.util.BooleanHashing;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.J4_2;
import v0.L4_2;
import v0.l7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;

public final class WidgetContent implements Function2 {
    public final DruidsMenuItem item;
    public final Function0 onSelectedChange;
    public final Object selectedValue;
    public final MenuItemWidth width;

    public WidgetContent(MenuItemWidth menuItemWidth, DruidsMenuItem druidsMenuItem, Object selectedValue, Function0 callback) {
        this.width = menuItemWidth;
        this.item = druidsMenuItem;
        this.selectedValue = selectedValue;
        this.onSelectedChange = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Low bits equal to 2 mean the inputs are unchanged with no forced recomposition; then, if
        // the composer is skipping, the whole row is skipped and the same z_2.a value is returned
        // as at the end.
        if ((((Number) changedFlags).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = i1_2.d(companion, 1.0f);
        BiasAlignment.Vertical verticalAlignment = d_2.a_2.k;
        RowMeasurePolicy rowPolicy = b1_2.a(h_2.a, verticalAlignment, composer, 48);
        Composer composerImpl2 = (Composer) composer;
        int key = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap slotTable = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.f_2.c(fillWidth, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
        // On first composition a node is created from nodeFactory, and later ones reuse the
        // existing node. The measure policy, composition locals and modifier are then applied, and
        // endNode at the end closes it.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composer);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from key, avoiding a write on every recomposition.
        if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), key)) {
            BooleanHashing.updateCompositeKeyHash(key, composerImpl2, key, setCompositeKeyHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);
        f1_2 rowScope = f1_2.a;
        DruidsMenuItem druidsMenuItem = this.item;
        // Each optional part has its own replace group with a fixed key, so the slot table stays
        // aligned whether or not the part appears between recompositions.
        composerImpl2.startReplaceGroup(-834504963);
        MenuItemWidth menuItemWidth = this.width;
        if (menuItemWidth instanceof SingleChoiceItemWidth) {
            // selected is derived from the item's id and selectedValue. onSelected is wrapped in a
            // RunnableWrapper that is remembered and rebuilt only when onSelected changes or
            // nothing is remembered.
            boolean selected = Dv.k.b(druidsMenuItem.id, this.selectedValue);
            Function0 onSelected = this.onSelectedChange;
            composerImpl2.startReplaceGroup(-834499733);
            boolean changed = composerImpl2.changed(onSelected);
            Object cached = composerImpl2.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new RunnableWrapper(2, onSelected);
                composerImpl2.updateRememberedValue(cached);
            }
            composerImpl2.endReplaceGroup();
            l7_2.a(selected, (Function0) cached, null, false, null, null, composer, 0, 60);
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-834496690);
        Druid leftIcon = druidsMenuItem.leftIcon;
        // A null leftIcon drops both the icon and the element sized 12 that follows it; rightIcon
        // is likewise skipped when null.
        if (leftIcon != null) {
            J4_2.a(WindowUtils.iconPainter(leftIcon, composer), null, null, 0L, composer, 48, 12);
            l1_2.a(i1_2.q(companion, 12), composer);
        }
        composerImpl2.endReplaceGroup();
        Modifier textModifier = rowScope.a(companion, 1.0f, true);
        TextStyle textStyle = L4_2.c(composer).j;
        u9_2.b(druidsMenuItem.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
        composerImpl2.startReplaceGroup(-834480068);
        Druid rightIcon = druidsMenuItem.rightIcon;
        if (rightIcon != null) {
            J4_2.a(WindowUtils.iconPainter(rightIcon, composer), null, null, 0L, composer, 48, 12);
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.endNode();
        return z_2.a;
    }
}
