/*
 * Assembles the error report sheet and its detail rows as Compose functions that pass state
 * downward. showSheet remembers the scaffold, list, sheet value, surface selection and
 * snapshot-list states and runs HostEffect keyed on the list state. It then emits a box whose
 * SheetBoxContent leads through SheetScaffoldContent to showSheetContent. showSheetContent draws
 * either the event details for a non-null header or showTabs, which shows a tab surface and one of
 * three pages chosen by the selected index. showItem picks a renderer by the concrete SectionItem
 * subtype. Each function opens a restart group, skips when its change flags show unchanged inputs,
 * and registers a lambda so it can be recomposed alone.
 */
package app.report.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.S0_2;

import app.tag.TagLabelKt;
import app.tag.DruidsTag;

import branches.Binder2;

import incident.timeline.ComposableDispatcher;

import androidx.compose.foundation.lazy.LazyListStateKt;

import app.services.graph.ServiceGraphLambda;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.logs.explorer.LogTemplateKt;


import app.ui.keyvalues.SpanDetails;

import app.ui.surface.SurfaceValue;
import app.ui.surface.SurfaceKt;

import v0.H9_2;
import v0.I0_2;
import v0.I9_2;
import androidx.compose.material3.BottomSheetScaffoldState;
import v0.L4_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SheetComponents {
    /**
     * The header, footer and spacing sizes are subtracted from the box height in SheetBoxContent,
     * so changing them changes the height left for the sheet body.
     */
    public static final float headerHeight = 48;
    public static final float footerHeight = headerHeight;
    public static final float spacing = 16;
    /**
     * Built once in the static initializer from 1.0f, spacing and 8. The same instance is shared
     * by the span, timestamp and tag rows here and by SheetHeader's column.
     */
    public static final Modifier contentModifier;

    static {
        contentModifier = O0_2.h(i1_2.d(Modifier.Companion, 1.0f), spacing, 8);
    }

    /**
     * Shows the content inside a bottom sheet scaffold.
     */
    public static final void showSheet(ErrorContent content, Composer composer, int i) {
        // A null content throws here, before any restart group is opened.
        Intrinsics.checkNotNullParameter(content, "<this>");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1500154521);
        // On the skip path the restart group must still be ended and the same dispatcher
        // registered; without this, a later invalidation could not re-run showSheet.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(content) : impl.changedInstance(content)) ? 4 : 2) | i : i) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            ScopeUpdateScope r = impl.endRestartGroup();
            if (r != null) {
                r.updateScope(new ComposableDispatcher(content, i, 10));
                return;
            }
            return;
        }
        final I9_2 shapes = H9_2.e(impl);
        final BottomSheetScaffoldState peekState = I0_2.d(impl);
        final androidx.compose.foundation.lazy.LazyListState sheetContent = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
        impl.startReplaceGroup(-1737189500);
        // The state is created from D1.h_2(0) only on first composition and then read back from
        // the slot, so values written to it survive recomposition.
        Object H = impl.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (H == obj) {
            H = C1_2.g(new D1.h_2(0));
            impl.updateRememberedValue(H);
        }
        final MutableState sheet = (MutableState) H;
        impl.endReplaceGroup();
        final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(S0_2.g_2);
        // The surface state is seeded from content.tabs.selection. showTabs later reads its
        // SurfaceValue selection to choose a page.
        final MutableState expandedState = SurfaceKt.rememberSurfaceState(content.tabs.selection, impl);
        final ErrorContent body = content;
        impl.startReplaceGroup(-1737183988);
        Object H2 = impl.rememberedValue();
        // An empty snapshot list is remembered once. It travels down to showTabs and
        // ListViews.renderServices as listState.
        if (H2 == obj) {
            H2 = new SnapshotStateList<>();
            impl.updateRememberedValue(H2);
        }
        final SnapshotStateList listState = (SnapshotStateList) H2;
        impl.endReplaceGroup();
        impl.startReplaceGroup(-1737181087);
        // The non-short-circuit | makes both changed calls run, so each records its value in the
        // slot table. HostEffect is rebuilt only when the list state or the density differs.
        boolean g = impl.changed(sheetContent) | impl.changed(density);
        Object H3 = impl.rememberedValue();
        if (g || H3 == obj) {
            H3 = new HostEffect(sheetContent, density, sheet, null);
            impl.updateRememberedValue(H3);
        }
        impl.endReplaceGroup();
        T_2.e((Function2) H3, sheetContent, impl);
        // The argument order places body in SheetBoxContent's expandedState field and the surface
        // state in its scrollState field.
        androidx.compose.foundation.layout.x_2.a(i1_2.c, null, false, H0.j.b(-639569021, new SheetBoxContent(peekState, sheet, body, expandedState, listState, shapes, sheetContent), impl), impl, 3078, 6);
        ScopeUpdateScope r2 = impl.endRestartGroup();
        if (r2 != null) {
            r2.updateScope(new ComposableDispatcher(body, i, 10));
        }
    }

    /**
     * Renders one detail item.
     */
    public static final void showItem(SectionItem error, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1711200809);
        // The flags mark error as unchanged with 2, or with 4 after a changed or changedInstance
        // check (bit 8 picks changedInstance). Skipping needs 2 with bit 1 clear and a skipping
        // composer.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(error) : impl.changedInstance(error)) ? 4 : 2) | i : i) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (error instanceof HeaderItem) {
            // Each subtype branch has its own replace-group key, so switching an item from one
            // subtype to another swaps whole groups instead of reusing the other branch's slots.
            impl.startReplaceGroup(-1737090868);
            SheetHeader.showHeader((HeaderItem) error, impl, 8);
            impl.endReplaceGroup();
        } else if (error instanceof HttpItem) {
            impl.startReplaceGroup(-1737089026);
            HttpItem item = (HttpItem) error;
            Modifier modifiers = contentModifier;
            SpanDetails.show(item.span, item.attributes, modifiers, impl, 384, 0);
            impl.endReplaceGroup();
        } else if (error instanceof TimestampItem) {
            impl.startReplaceGroup(1984916445);
            // The timestamp text is wrapped with an empty span list, so it is shown as unstyled
            // text.
            AnnotatedString annotatedString = new AnnotatedString(((TimestampItem) error).text, Collections.emptyList());
            Modifier modifiers2 = contentModifier;
            LogTemplateKt.show(modifiers2, annotatedString, 0, 0, impl, 6, 12);
            impl.endReplaceGroup();
        } else if (error instanceof TagsItem) {
            impl.startReplaceGroup(-1737082487);
            showTags((TagsItem) error, impl, 8);
            impl.endReplaceGroup();
        } else {
            // Any subtype outside these five throws through Binder2.unmatchedBranch. GraphItem
            // passes this check but only opens and closes an empty group.
            if (!(error instanceof GraphItem)) {
                throw Binder2.unmatchedBranch(-1737092203, impl, false);
            }
            impl.startReplaceGroup(-1737081049);
            impl.endReplaceGroup();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableDispatcher(error, i, 11));
        }
    }

    /**
     * Shows the tab row and the page of the selected tab.
     */
    /** showTabs under the name its restart lambda (app.druids.ui.ComposableLambda kind 9) calls. */
    public static final void SheetStateContent(ErrorContent content, MutableState sheet, SnapshotStateList listState, Composer composer, int i) {
        showTabs(content, sheet, listState, composer, i);
    }

    /**
     * Computes a two-bit change slot for each parameter: content uses 4 or 2, sheet 32 or 16,
     * listState 256 or 128. A caller that already set a slot's bits skips that comparison.
     */
    public static final void showTabs(ErrorContent content, MutableState sheet, SnapshotStateList listState, Composer composer, int i) {
        int i2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(451165201);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.changed(content) : impl.changedInstance(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(sheet) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(listState) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are reported unchanged. Masking with
        // 147 also requires bit 1 to be clear.
        if ((i2 & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves sheet's slot into the third-parameter position, for example
            // 32 << 3 = 256.
            SurfaceKt.Surface(content.tabs, null, sheet, 0L, null, impl, (i2 << 3) & 896, 13);
            // Selections 0, 1 and 2 show the services, error and log pages. Any other index leaves
            // the area below the tabs empty but still opens a group.
            switch (((SurfaceValue) sheet.getValue()).getSelection()) {
                case 0:
                    impl.startReplaceGroup(-398227220);
                    // Shifting right by 3 moves listState's slot into the second-parameter
                    // position, for example 256 >> 3 = 32.
                    ListViews.renderServices(content.firstPage, listState, impl, (i2 >> 3) & 112);
                    impl.endReplaceGroup();
                    break;
                case 1:
                    impl.startReplaceGroup(-398225667);
                    ReportComposables.ErrorList(content.secondPage, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 2:
                    impl.startReplaceGroup(-398224709);
                    LogListContent.LogList(content.thirdPage, impl, 0);
                    impl.endReplaceGroup();
                    break;
                default:
                    impl.startReplaceGroup(539947629);
                    impl.endReplaceGroup();
                    break;
            }
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new app.druids.ui.ComposableLambda(i, 9, content, sheet, listState));
        }
    }

    /**
     * Shows the header details when present, otherwise the tabbed content.
     */
    public static final void showSheetContent(ErrorContent content, float peek, TraceDetailSpanUi header, MutableState sheet, SnapshotStateList listState, Composer composer, int i) {
        int i2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1937789417);
        // content, peek, header, sheet and listState get the slots 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. Bit 512 makes header use changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? impl.changed(content) : impl.changedInstance(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(peek) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? impl.changed(header) : impl.changedInstance(header)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(sheet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.changed(listState) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marks for all five parameters. The
        // extra bit 1 in 9363 must be clear for the function to skip.
        if ((9363 & i2) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // peek, which SheetScaffoldContent fills with the height computed in SheetBoxContent,
            // is applied after the full-width modifier.
            Modifier modifiers = i1_2.e(i1_2.d(Modifier.Companion, 1.0f), peek);
            float f2 = 8;
            Modifier m = O0_2.k(modifiers, f2, 0.0f, f2, 12, 2);
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(f2),
                    L0.d_2.a_2.m, impl, 6);
            int i4 = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(m, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // The node is created on first insertion and reused afterward. The measure policy,
            // composition locals and modifier are then written to it in this order, the same
            // sequence used in showTags and SheetHeader.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not rewritten on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i4))) {
                BooleanHashing.applyKeyHash(i4, impl, i4, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            if (header != null) {
                impl.startReplaceGroup(-950483215);
                // header's slot 256/128 shifted right by 6 becomes 4/2, and 8 is added.
                RumEventRenderer.renderEventDetails(header, impl, ((i2 >> 6) & 14) | 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-950482157);
                // Shifting right by 6 remaps the slots to showTabs' layout: sheet 2048 becomes 32
                // and listState 16384 becomes 256. content keeps its low bits.
                showTabs(content, sheet, listState, impl, (i2 & 14) | ((i2 >> 6) & 896) | ((i2 >> 6) & 112));
                impl.endReplaceGroup();
            }
            impl.endNode();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            // The lambda captures every argument, so a recomposition of this scope alone replays
            // the same inputs.
            r.updateScope(new ServiceGraphLambda(content, peek, header, sheet, listState, i));
        }
    }

    /**
     * Shows the tags in a row.
     */
    public static final void showTags(TagsItem item, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(58700089);
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | i : i) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The tags sit in one row spaced by 8 under the shared contentModifier.
            Arrangement.HorizontalOrVertical horizontal = androidx.compose.foundation.layout.h_2.g(8);
            RowMeasurePolicy rowPolicy = b1_2.a(horizontal, L0.d_2.a_2.j, impl, 6);
            int i3 = impl.getCompoundKeyHash();
            CompositionLocalMap slotTable = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(contentModifier, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(callback);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i3))) {
                BooleanHashing.applyKeyHash(i3, impl, i3, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            impl.startReplaceGroup(1786652463);
            // Each tag gets a movable group keyed by its id, so when the list is reordered each
            // tag's slots follow its id rather than its position.
            for (DruidsTag tagItem : (Iterable<DruidsTag>) item.tags) {
                impl.startMovableGroup(-1692841650, tagItem.id);
                androidx.compose.foundation.shape.CornerBasedShape valueStyle = L4_2.b(impl).a;
                // Each label uses the tag's own tint and the shape read from L4_2.b.
                TagLabelKt.TagLabel(tagItem, null, null, null, null, tagItem.tint, valueStyle, 0L, 0, impl, 8, 207);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableDispatcher(item, i, 12));
        }
    }

    /** {@link #showTags}, under the name its restart lambda (ComposableDispatcher kind 12) calls. */
    public static final void ItemList(TagsItem item, Composer composer, int i) {
        showTags(item, composer, i);
    }
}
