/*
 * Card body that bannerCard passes in. It emits three nested layout nodes: an outer column, a row
 * that carries the caller's modifier, and an inner text column. It fills the row with the widget
 * icon and the inner column with the title row, the subtitle and the add button. Each node is
 * opened and configured, then stays open until the three endNode calls at the end, so every call
 * made in between lands inside it.
 */
package monitors.widgetbanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public final class BannerContentLambda implements Function2 {
    /**
     * This modifier is applied to the middle row, not to the outer column, which uses a bare
     * Modifier.Companion.
     */
    public final Modifier modifier;
    public final MonitorSavedViewWidgetBannerCell state;

    public BannerContentLambda(Modifier modifier, MonitorSavedViewWidgetBannerCell cell) {
        this.modifier = modifier;
        this.state = cell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip test the composables use. When the low two bits equal 2 and the
        // composer is skipping, the whole body is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.h_2.c;
        BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
        ColumnMeasurePolicy outerPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        Composer impl = (Composer) composer;
        int outerKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
        Modifier outerModifier = androidx.compose.ui.f_2.c(companion, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        // One constructor and the four setters below are fetched once and reused for all three
        // nodes.
        Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
        impl.startReusableNode();
        // On first composition the node is created; on later passes the existing node at this slot
        // is reused.
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
        W1_2.b(setMeasurePolicy, outerPolicy, composer);
        Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
        W1_2.b(setLocals, outerLocals, composer);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only when the node is new or the remembered value differs from
        // it, which avoids an identical write on every pass.
        if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), outerKeyHash)) {
            T4.f_2.v(outerKeyHash, impl, outerKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
        W1_2.b(setModifier, outerModifier, composer);
        // This is built from the captured modifier, so whatever the caller passes shapes the row
        // that holds the icon and the text.
        Modifier rowModifier = O0_2.g(i1_2.t(i1_2.d(this.modifier, 1.0f), null, 3), 12);
        RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composer, 0);
        int rowKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composer);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        W1_2.b(setMeasurePolicy, rowPolicy, composer);
        W1_2.b(setLocals, rowLocals, composer);
        if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), rowKeyHash)) {
            T4.f_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        W1_2.b(setModifier, rowMaterialized, composer);
        // The icon is the first child of the row, placed before the text column.
        WidgetBannerComposables.addWidgetIcon(0, composer);
        Modifier textColumnModifier = O0_2.k(companion, 12, 0.0f, 0.0f, 0.0f, 14);
        ColumnMeasurePolicy textColumnPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int textColumnKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = androidx.compose.ui.f_2.c(textColumnModifier, composer);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        W1_2.b(setMeasurePolicy, textColumnPolicy, composer);
        W1_2.b(setLocals, textColumnLocals, composer);
        if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), textColumnKeyHash)) {
            T4.f_2.v(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
        }
        W1_2.b(setModifier, textColumnMaterialized, composer);
        WidgetBannerComposables.bannerContent(this.state, composer, 0);
        WidgetBannerComposables.subtitleText(this.state, composer, 0);
        // The add button sits in the text column, below the subtitle.
        WidgetBannerComposables.addButton(this.state, E_2.a.b(companion, L0.d_2.a_2.o), composer, 0);
        // These calls close the text column, then the row, then the outer column. Reordering or
        // dropping one would misnest the tree or leave a node open.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        return z_2.a;
    }
}
