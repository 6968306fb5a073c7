/*
 * Lays out the cells of a large group table. LargeContentBox passes its content to
 * ConstrainedGroupContent; ItemRow draws one row cell with the group marker ahead of the first
 * item; ItemText draws one plain text cell, indented at index 0 so it lines up with text that
 * follows the marker. Every cell's modifier comes from cellModifier with the shared
 * ScrollParameters and the item index, and the static dimensions below keep the marker gap and the
 * first-item indent consistent between the two cell kinds.
 */
package app.graph.group;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;

import factory.ComposableLambda;

import hashing.BooleanHashing;

import androidx.compose.ui.text.TextStyle;

import tag.TagBinding;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public abstract class LargeContentKt {
    public static final T0_2 verticalPadding;
    public static final float largeSize;
    public static final float smallSize;
    public static final float itemSpacing;
    public static final float firstItemStartPadding;
    public static final T0_2 largeVerticalPadding;

    static {
        verticalPadding = O0_2.a(0.0f, 4, 1);
        largeSize = 250;
        smallSize = 50;
        // This one value of 16 serves both as the gap between children in ItemRow and as part of
        // the first-item indent, so changing it moves both together.
        float spacing = 16;
        itemSpacing = spacing;
        // The first item is indented past the marker drawn in front of it.
        firstItemStartPadding = GroupLayouts.markerWidth + spacing;
        largeVerticalPadding = O0_2.a(0.0f, 20, 1);
    }

    public static final void LargeContentBox(LargeContent largeContent, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1566365758);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(largeContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing in 0x30 makes the modifier slot read as unchanged, so skipping depends only on
        // the content's bits: for content reported same, ((2 | 0x30) & 0x13) = 18.
        if (((dirty | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // ConstrainedGroupContent is built from the content and the modifier and wrapped as a
            // composable lambda under a fixed key; 3072 marks that lambda argument as static.
            androidx.compose.foundation.layout.x_2.a(null, null, false,
                    H0.j.b(588877996, new ConstrainedGroupContent(largeContent, modifier), composerImpl), composerImpl,
                    3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(largeContent, modifier, changed, 28));
        }
    }

    public static final void ItemText(int index, ScrollParameters scrollParameters, GraphGroupColumn smsViewModel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-81590803);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects changedInstance (identity) over changed (equality) for
            // scrollParameters.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(scrollParameters) : composerImpl.changedInstance(scrollParameters)) ? 32 : 16;
        }
        // The view model's slot (mask 384) is folded in only inside this test; 147 covers the
        // force bit and the "same" bit of all three slots, and 146 means every argument reported
        // same.
        if ((((changed & 384) == 0 ? dirty | (composerImpl.changed(smsViewModel) ? 256 : 128) : dirty) & 147) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Only index 0 is indented, by markerWidth + 16, the same sum of marker width and
            // itemSpacing that comes before the text in ItemRow's first row; other cells get no
            // padding.
            Modifier padded = index == 0
                    ? O0_2.k(companion, firstItemStartPadding, 0.0f, 0.0f, 0.0f, 14)
                    : companion;
            // The padding is chained after the cell modifier, so the indent is applied inside the
            // cell's bounds.
            Modifier textModifier = ScrollTableKt.cellModifier(scrollParameters, index).then(padded);
            TextStyle textStyle = L4_2.c(composerImpl).k_2;
            androidx.compose.ui.text.font.FontWeight fontWeight = E_2.Y;
            // Text and alignment come from the view model; 196608 marks the font weight argument
            // as static.
            u9_2.b(smsViewModel.text, textModifier, 0L, 0L, null, fontWeight, null, 0L, null,
                    new B1.h_2(smsViewModel.textAlign), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 196608,
                    3120, 54748);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps index, scrollParameters, the view model and changed so this
            // cell can rerun on its own.
            scope.updateScope(new TagBinding(index, scrollParameters, smsViewModel, changed));
        }
    }

    public static final void ItemRow(LargeGraph largeGraph, int index, ScrollParameters scrollParameters, TextStyle textStyle, GraphGroupColumn smsViewModel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1995493004);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(largeGraph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(scrollParameters) : composerImpl.changedInstance(scrollParameters)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(smsViewModel) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the "same" bit of all five slots; 9362 = 2 + 16 + 128
        // + 1024 + 8192 means every argument reported same.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read from the composition local on every run and passed with the graph to
            // markerModifier.
            HapticFeedback local = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 3 & 0x70 moves the graph's change bits from slot 0 into slot 1, where
            // markerModifier takes the graph, and 6 marks the companion modifier as static.
            Modifier markerModifier = GroupLayouts.markerModifier(companion, largeGraph, local, composerImpl,
                    dirty << 3 & 0x70 | 6);
            Modifier rowModifier = ScrollTableKt.cellModifier(scrollParameters, index);
            Arrangement.Horizontal start = androidx.compose.foundation.layout.h_2.a;
            // Children are spaced by itemSpacing, which makes the gap after the marker equal to
            // the spacing part of firstItemStartPadding.
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(itemSpacing), L0.d_2.a_2.j,
                    composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The conditional marker sits in its own replace group, so adding or dropping it when
            // index changes to or from 0 does not shift the slots of the text after it.
            composerImpl.startReplaceGroup(-1733242236);
            if (index == 0) {
                GroupLayouts.GroupMarker(markerModifier, largeGraph, composerImpl, 6 | dirty << 6 & 0x380, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier textModifier = i1_2.d(companion, 1.0f);
            // dirty << 9 & 0x380000 moves textStyle's change bits from slot 3 into the slot of the
            // text call's style argument, letting it skip when the style is unchanged; 0xc30 marks
            // two fixed arguments in that group as static.
            u9_2.b(smsViewModel.text, textModifier, 0L, 0L, null, null, null, 0L, null,
                    new B1.h_2(smsViewModel.textAlign), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48,
                    dirty << 9 & 0x380000 | 0xc30, 54780);
            // Ends the row node, whose children are the optional marker followed by the text.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DeviceProgress keeps all five arguments and changed so this row can be rerun by
            // itself.
            scope.updateScope(new DeviceProgress(largeGraph, index, scrollParameters, textStyle, smsViewModel, changed));
        }
    }
}
