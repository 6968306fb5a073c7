package monitors.widgetbanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import z0.G0_2;
import z0.W1_2;
import z0.k;
import z0.l_2;

/**
 * Card body: an outer column holds one row, and that row holds the add-widget icon and a text
 * column with the title row, subtitle and add button.
 */
public final class BannerContentLambda implements Function2 {
    public final androidx.compose.ui.g modifier;
    public final MonitorSavedViewWidgetBannerCell state;

    public BannerContentLambda(androidx.compose.ui.g modifier, MonitorSavedViewWidgetBannerCell cell) {
        this.modifier = modifier;
        this.state = cell;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        k composer = (k) obj;
        // Skipping is tried only when the low two bits are exactly 2, e.g. 6 & 3 == 2; x() then
        // decides.
        if ((((Number) obj2).intValue() & 3) == 2) {
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return z_2.a;
            }
        }
        androidx.compose.ui.g.a_2 companion = androidx.compose.ui.g.a_2.R;
        androidx.compose.foundation.layout.h_2.l_2 verticalArrangement = androidx.compose.foundation.layout.h_2.c;
        L0.f_2.a_2 horizontalAlignment = L0.d_2.a_2.m;
        C_2 outerPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        l_2 impl = (l_2) composer;
        // Each of the three nodes follows the same order: read key hash and locals, materialize
        // the modifier, start the node, then set policy, locals, key hash and modifier. Keep this
        // order for any node added here.
        int outerKeyHash = impl.P;
        G0_2 outerLocals = impl.m();
        androidx.compose.ui.g outerModifier = androidx.compose.ui.f_2.c(companion, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
        impl.X();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
        W1_2.b(setMeasurePolicy, outerPolicy, composer);
        Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
        W1_2.b(setLocals, outerLocals, composer);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only when O is set or the stored value differs from the one read
        // before the node was started.
        if (impl.O || !Dv.k.b(impl.H(), outerKeyHash)) {
            T4.f_2.v(outerKeyHash, impl, outerKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
        W1_2.b(setModifier, outerModifier, composer);
        // The caller's modifier is applied to the inner row, not the outer column, which uses the
        // bare companion.
        androidx.compose.ui.g rowModifier = O0_2.g(i1_2.t(i1_2.d(this.modifier, 1.0f), null, 3), 12);
        d1_2 rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composer, 0);
        int rowKeyHash = impl.P;
        G0_2 rowLocals = impl.m();
        androidx.compose.ui.g rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composer);
        impl.X();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        W1_2.b(setMeasurePolicy, rowPolicy, composer);
        W1_2.b(setLocals, rowLocals, composer);
        if (impl.O || !Dv.k.b(impl.H(), rowKeyHash)) {
            T4.f_2.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        W1_2.b(setModifier, rowMaterialized, composer);
        // The icon is emitted before the text column, so it comes first in the row.
        WidgetBannerComposables.addWidgetIcon(0, composer);
        androidx.compose.ui.g textColumnModifier = O0_2.k(companion, 12, 0.0f, 0.0f, 0.0f, 14);
        C_2 textColumnPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int textColumnKeyHash = impl.P;
        G0_2 textColumnLocals = impl.m();
        androidx.compose.ui.g textColumnMaterialized = androidx.compose.ui.f_2.c(textColumnModifier, composer);
        impl.X();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.h0();
        }
        W1_2.b(setMeasurePolicy, textColumnPolicy, composer);
        W1_2.b(setLocals, textColumnLocals, composer);
        if (impl.O || !Dv.k.b(impl.H(), textColumnKeyHash)) {
            T4.f_2.v(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
        }
        W1_2.b(setModifier, textColumnMaterialized, composer);
        // Order inside the text column: title row, subtitle, then the add button.
        WidgetBannerComposables.bannerContent(this.state, composer, 0);
        WidgetBannerComposables.subtitleText(this.state, composer, 0);
        // Only the add button gets its own alignment inside the column.
        WidgetBannerComposables.addButton(this.state, E_2.a.b(companion, L0.d_2.a_2.o), composer, 0);
        // Three p(true) calls match the three nodes started above (text column, row, outer
        // column); keep the count equal to the nodes started.
        impl.p(true);
        impl.p(true);
        impl.p(true);
        return z_2.a;
    }
}
