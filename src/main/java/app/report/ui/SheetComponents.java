package app.report.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.S0_2;

import app.tag.TagLabelKt;
import app.tag.TagModel;

import branches.Binder2;

import incident.timeline.ComposableDispatcher;

import g0.W_2;

import app.services.graph.ServiceGraphLambda;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.logs.explorer.LogTemplateKt;

import restart.ContentRestarter;

import app.ui.keyvalues.SpanDetails;

import tabs.TabSelection;
import tabs.Tabs;

import v0.H9_2;
import v0.I0_2;
import v0.I9_2;
import v0.J0_2;
import v0.L4_2;

import z0.C1_2;
import z0.G0_2;
import z0.P0_2;
import z0.T_2;
import z0.W1_2;
import z0.r0_2;

/**
 * Composables for the error detail sheet: the scaffold, single detail items, tab pages and tag
 * rows.
 */
public abstract class SheetComponents {
    /**
     * Header and footer share this height. Both are subtracted, together with spacing, from the
     * box height in SheetBoxContent.
     */
    public static final float headerHeight = 48;
    public static final float footerHeight = headerHeight;
    public static final float spacing = 16;
    public static final Modifier contentModifier;

    static {
        // One modifier is reused by the header, tag row, HTTP and timestamp items, so changing it
        // moves all four together.
        contentModifier = O0_2.h(i1_2.d(Modifier.Companion.R, 1.0f), spacing, 8);
    }

    /**
     * Shows the content inside a bottom sheet scaffold.
     */
    public static final void showSheet(ErrorContent content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(1500154521);
        // Bits 1-3 of i belong to content. When bits 1-2 are clear, one of two checks (bit 8 picks
        // the second) sets 4 for changed or 2 for unchanged. The early return installs the same
        // rerun callback as the normal path.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.g(content) : impl.i(content)) ? 4 : 2) | i : i) & 3) == 2 && impl.x()) {
            impl.N();
            P0_2 r = impl.r();
            if (r != null) {
                r.d = new ComposableDispatcher(content, i, 10);
                return;
            }
            return;
        }
        final I9_2 shapes = H9_2.e(impl);
        final J0_2 peekState = I0_2.d(impl);
        final g0.N_2 sheetContent = W_2.a(0, 3, impl);
        impl.T(-1737189500);
        Object H = impl.H();
        Object obj = Composer.Companion.a;
        if (H == obj) {
            // Created once from D1.h_2(0) and kept across passes. HostEffect receives it and
            // SheetBoxContent reads its value.
            H = C1_2.g(new D1.h_2(0));
            impl.e0(H);
        }
        final r0_2 sheet = (r0_2) H;
        impl.p(false);
        final D1.d_2 density = (D1.d_2) impl.k(S0_2.g_2);
        final r0_2 expandedState = Tabs.rememberSelection(content.tabs.selection, impl);
        final ErrorContent body = content;
        impl.T(-1737183988);
        Object H2 = impl.H();
        if (H2 == obj) {
            // Created once; the same instance reaches the sheet content and, through showTabs, the
            // first page.
            H2 = new J0.w_2<>();
            impl.e0(H2);
        }
        final J0.w_2 listState = (J0.w_2) H2;
        impl.p(false);
        impl.T(-1737181087);
        // Rebuilt when sheetContent or density changes; sheet is left out of this check.
        boolean g = impl.g(sheetContent) | impl.g(density);
        Object H3 = impl.H();
        if (g || H3 == obj) {
            H3 = new HostEffect(sheetContent, density, sheet, null);
            impl.e0(H3);
        }
        impl.p(false);
        T_2.e((Function2) H3, sheetContent, impl);
        androidx.compose.foundation.layout.x_2.a(i1_2.c, null, false, H0.j.b(-639569021, new SheetBoxContent(peekState, sheet, body, expandedState, listState, shapes, sheetContent), impl), impl, 3078, 6);
        P0_2 r2 = impl.r();
        if (r2 != null) {
            r2.d = new ComposableDispatcher(body, i, 10);
        }
    }

    /**
     * Renders one detail item.
     */
    public static final void showItem(DetailItem error, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-1711200809);
        // Skips under the same rule as showSheet: item unchanged (2), bit 0 clear.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.g(error) : impl.i(error)) ? 4 : 2) | i : i) & 3) == 2 && impl.x()) {
            impl.N();
        } else if (error instanceof HeaderItem) {
            impl.T(-1737090868);
            // Flag 8 leaves bits 1-2 clear and sets bit 8, so showHeader runs its second check on
            // the item.
            SheetHeader.showHeader((HeaderItem) error, impl, 8);
            impl.p(false);
        } else if (error instanceof HttpItem) {
            impl.T(-1737089026);
            HttpItem item = (HttpItem) error;
            Modifier modifiers = contentModifier;
            SpanDetails.show(item.span, item.attributes, modifiers, impl, 384, 0);
            impl.p(false);
        } else if (error instanceof TimestampItem) {
            impl.T(1984916445);
            q1.c_2 annotatedString = new q1.c_2(((TimestampItem) error).text);
            Modifier modifiers2 = contentModifier;
            LogTemplateKt.show(modifiers2, annotatedString, 0, 0, impl, 6, 12);
            impl.p(false);
        } else if (error instanceof TagsItem) {
            impl.T(-1737082487);
            showTags((TagsItem) error, impl, 8);
            impl.p(false);
        } else {
            // GraphItem draws nothing here; any type outside the five listed throws.
            if (!(error instanceof GraphItem)) {
                throw Binder2.unmatchedBranch(-1737092203, impl, false);
            }
            impl.T(-1737081049);
            impl.p(false);
        }
        P0_2 r = impl.r();
        if (r != null) {
            r.d = new ComposableDispatcher(error, i, 11);
        }
    }

    /**
     * Shows the tab row and the page of the selected tab.
     */
    public static final void showTabs(ErrorContent content, r0_2 sheet, J0.w_2 listState, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(451165201);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.g(content) : impl.i(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Slots are content in bits 1-3, sheet in 4-6 (16/32) and listState in 7-9 (128/256). Each
        // is checked only if the caller left its slot empty.
        if ((i & 48) == 0) {
            i2 |= impl.g(sheet) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.g(listState) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, so skipping needs all three unchanged (146) and bit 0 clear.
        if ((i2 & 147) == 146 && impl.x()) {
            impl.N();
        } else {
            // (i2 << 3) & 896 moves sheet's bits 4-6 into bits 7-9, its third-argument slot; 32
            // becomes 256.
            Tabs.show(content.tabs, null, sheet, 0L, null, impl, (i2 << 3) & 896, 13);
            // Indexes 0, 1 and 2 select a page; any other index shows only the tab row.
            switch (((TabSelection) sheet.getValue()).index) {
                case 0:
                    impl.T(-398227220);
                    // (i2 >> 3) & 112 moves listState's bits 7-9 to bits 4-6; 256 becomes 32.
                    FirstPage.show(content.firstPage, listState, impl, (i2 >> 3) & 112);
                    impl.p(false);
                    break;
                case 1:
                    impl.T(-398225667);
                    SecondPage.show(content.secondPage, impl, 0);
                    impl.p(false);
                    break;
                case 2:
                    impl.T(-398224709);
                    ThirdPage.show(content.thirdPage, impl, 0);
                    impl.p(false);
                    break;
                default:
                    impl.T(539947629);
                    impl.p(false);
                    break;
            }
        }
        P0_2 r = impl.r();
        if (r != null) {
            // Reruns with the original i and the same three arguments.
            r.d = new ContentRestarter(i, 9, content, sheet, listState);
        }
    }

    /**
     * Shows the header details when present, otherwise the tabbed content.
     */
    public static final void showSheetContent(ErrorContent content, float peek, TraceDetailSpanUi header, r0_2 sheet, J0.w_2 listState, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-1937789417);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.g(content) : impl.i(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // There are five 3-bit slots: content 1-3, peek 4-6, header 7-9, sheet 10-12, listState
        // 13-15. Bits 8 and 512 pick the second check for content and header.
        if ((i & 48) == 0) {
            i2 |= impl.d(peek) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? impl.g(header) : impl.i(header)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.g(sheet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.g(listState) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1. It skips only when all five are unchanged (9362)
        // and bit 0 is clear.
        if ((9363 & i2) == 9362 && impl.x()) {
            impl.N();
        } else {
            Modifier modifiers = i1_2.e(i1_2.d(Modifier.Companion.R, 1.0f), peek);
            float f2 = 8;
            Modifier m = O0_2.k(modifiers, f2, 0.0f, f2, 12, 2);
            androidx.compose.foundation.layout.C_2 measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(f2),
                    L0.d_2.a_2.m, impl, 6);
            int i4 = impl.P;
            G0_2 slotTable = impl.m();
            Modifier materialized = androidx.compose.ui.f_2.c(m, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.X();
            if (impl.O) {
                impl.l(callback);
            } else {
                impl.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.H(), Integer.valueOf(i4))) {
                BooleanHashing.applyKeyHash(i4, impl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            // A non-null header replaces the tabs entirely.
            if (header != null) {
                impl.T(-950483215);
                // (i2 >> 6) & 14 moves header's bits 7-9 to bits 1-3, so 256 becomes 4. The added
                // 8 sets bit 8 as showItem does.
                MetaKt.show(header, impl, ((i2 >> 6) & 14) | 8);
                impl.p(false);
            } else {
                impl.T(-950482157);
                // Remaps to showTabs' slots: content stays in 1-3, sheet moves from 10-12 to 4-6
                // (2048 becomes 32), and listState from 13-15 to 7-9 (16384 becomes 256).
                showTabs(content, sheet, listState, impl, (i2 & 14) | ((i2 >> 6) & 896) | ((i2 >> 6) & 112));
                impl.p(false);
            }
            impl.p(true);
        }
        P0_2 r = impl.r();
        if (r != null) {
            // Reruns with the same five arguments and the original i.
            r.d = new ServiceGraphLambda(content, peek, header, sheet, listState, i);
        }
    }

    /**
     * Shows the tags in a row.
     */
    public static final void showTags(TagsItem item, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(58700089);
        // Skips under the same rule as showItem.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | i : i) & 3) == 2 && impl.x()) {
            impl.N();
        } else {
            androidx.compose.foundation.layout.h_2.i_2 horizontal = androidx.compose.foundation.layout.h_2.g(8);
            d1_2 rowPolicy = b1_2.a(horizontal, L0.d_2.a_2.j, impl, 6);
            int i3 = impl.P;
            G0_2 slotTable = impl.m();
            Modifier materialized = androidx.compose.ui.f_2.c(contentModifier, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.X();
            if (impl.O) {
                impl.l(callback);
            } else {
                impl.h0();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.H(), Integer.valueOf(i3))) {
                BooleanHashing.applyKeyHash(i3, impl, i3, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            impl.T(1786652463);
            // Each tag is wrapped with tagItem.id as key and closed by the p(false) below. An
            // empty tags list leaves an empty row.
            for (TagModel tagItem : (Iterable<TagModel>) item.tags) {
                impl.R(-1692841650, tagItem.id);
                l0.a_2 valueStyle = L4_2.b(impl).a;
                TagLabelKt.show(tagItem, null, null, null, null, tagItem.kind, valueStyle, 0L, 0, impl, 8, 207);
                impl.p(false);
            }
            impl.p(false);
            impl.p(true);
        }
        P0_2 r = impl.r();
        if (r != null) {
            r.d = new ComposableDispatcher(item, i, 12);
        }
    }
}
