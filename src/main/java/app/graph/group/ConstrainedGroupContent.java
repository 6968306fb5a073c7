/*
 * Builds the large-graph group list inside a BoxWithConstraints. It sizes each group from
 * LargeContent.itemWidths and turns those widths into a ScrollSpec. It then remembers the
 * horizontal scroll, its ScrollParameters and a LazyListState, and scrolls to the selected group.
 * Finally it hands a remembered ActionHandler as list content to g0.e_2.b, rebuilding that handler
 * when the scroll parameters or content change.
 */
package app.graph.group;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import Pr.v6_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import grid.GridLayout;
import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollSpec;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollParameters;

import app.handlers2.ActionHandler;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConstrainedGroupContent implements Function3 {
    public final LargeContent state;
    public final Modifier modifier;

    public ConstrainedGroupContent(LargeContent largeContent, Modifier gVar) {
        super();
        this.state = largeContent;
        this.modifier = gVar;
    }

    @Override  // Cv.f_2
    public final Object invoke(Object receiver, Object event, Object changedFlags) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope eventVar = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) event;
        int changed = ((Number) changedFlags).intValue();
        Dv.k.g(eventVar, "$this$BoxWithConstraints");
        // When the caller left the receiver bits at 0 the composer is asked: 4 marks a changed box
        // scope, 2 an unchanged one.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(eventVar) ? 4 : 2;
        }
        Composer skippingComposer;
        // The mask 0x13 keeps bit 0, bit 1 and bit 4; 18 means the receiver reads unchanged (2),
        // bit 4 is set and bit 0 is clear, and only then may the whole body be skipped.
        if ((changed & 0x13) == 18 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = S0_2.g_2;
            Composer composerImpl = (Composer) composer;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            // The width computation sits in its own replace group, whose endReplaceGroup must run
            // before the remembered calls below.
            composerImpl.startReplaceGroup(537297050);
            LargeContent listOfAttribute = this.state;
            final List attr2 = listOfAttribute.groups;
            final int attrCount = attr2.size();
            int size = attr2.size();
            ArrayList arrayList = new ArrayList<>(size);
            // When itemWidths is present it needs at least as many entries as groups, since each
            // index i13 is read from it.
            for (int i13 = 0; i13 < size; i13++) {
                // Only the first item gets the leading offset
                float offset = i13 == 0 ? GroupRows.leadingOffset : 0;
                List list = listOfAttribute.itemWidths;
                // Each raw width is converted with the current density and bounded via v6_2.j by
                // GroupRows.minItemWidth and maxItemWidth, and only index 0 adds leadingOffset;
                // with itemWidths null every entry is NaN.
                float width = list != null
                        ? v6_2.j(app.core3.DpConverter.toDp(((Number) list.get(i13)).intValue(), density), GroupRows.minItemWidth, GroupRows.maxItemWidth) + offset
                        : Float.NaN;
                arrayList.add(new D1.h_2(width));
            }
            ImmutableList persistentList = ExtensionsKt.toPersistentList(arrayList);
            int staticWidthListSize = attr2.size();
            float spacing = GroupRows.itemSpacing;
            // The same spacing is given for both gaps, and the group count is given twice, once as
            // the item count and once as the number of static widths.
            ScrollSpec spec = ScrollSpecsKt.createScrollSpec(spacing, spacing, GroupRows.minItemWidth, attrCount, staticWidthListSize, persistentList);
            composerImpl.endReplaceGroup();
            // The available width read from the box scope is what the horizontal scroll is
            // remembered against.
            float maxWidth = androidx.compose.foundation.layout.y_2.a(eventVar);
            HorizontalScroll metrics = ScrollSpecsKt.rememberHorizontalScroll(spec, new D1.h_2(maxWidth), composerImpl, 0);
            ScrollParameters parameters = ScrollSpecsKt.rememberScrollParameters(metrics, app.compose.druids.ScrollTableKt.rememberScrollableState(metrics, composerImpl), composerImpl);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Runs after listState exists so that the selected key scrolls this same list.
            GroupLayouts.scrollToGroup(listOfAttribute, listState, listOfAttribute.selectedKey, composerImpl, 0);
            Modifier fillElement = i1_2.c;
            Modifier listModifier = this.modifier.then(fillElement);
            T0_2 contentPadding = GroupRows.contentPadding;
            composerImpl.startReplaceGroup(-1672408096);
            // The handler captures state, parameters and the box scope, so it is rebuilt when the
            // receiver bits read 4, the parameters instance changed or the content changed;
            // otherwise the cached handler is reused.
            boolean invalid = (changed & 0xe) == 4 | (composerImpl.changedInstance(parameters) | composerImpl.changed(listOfAttribute));
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ActionHandler(listOfAttribute, parameters, eventVar, 6);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 listContent = (Function1) cached;
            composerImpl.endReplaceGroup();
            g0.e_2.b(listModifier, listState, contentPadding, false, null, null, null, false, null, listContent, composerImpl, 384, 504);
        }
        return ov.z_2.a;
    }
}
