/*
 * Compose UI for one facet selection row. renderSelection emits a full-width box whose height is
 * the content's minimum intrinsic height, made clickable only when the selection has an onClick.
 * The box holds a padded row with an optional icon drawn by renderCaption, weighted name text and
 * optional caption text, and renderDivider then draws two gradient strips over it. All three
 * functions use the same restart-group pattern: build a dirty mask from $changed, skip when
 * nothing changed and the composer allows skipping, otherwise emit, then register a lambda that
 * calls the function again with the same arguments.
 */
package app.facet3;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;
import D1.v_2;
import D1.w_2;

import I3.z_2;

import Z.J0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.node.ComposeUiNode;

import app.eventview.IncidentActionRunner;
import app.pool.StringBuilders;

import brushes.BrushLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import hashing.BooleanHashing;

import app.home2.ComposableLambda;

import app.ui.modifiers.ClickableIcons;

import kotlin.Pair;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;

public abstract class FacetComposables {
    /**
     * Each parameter owns a 3-bit slot in $changed above bit 0: facetSelection bits 1-3, modifier
     * 4-6, fontSize 7-9, color 10-12, paddingValues 13-15.
     */
    public static final void renderSelection(FacetSelection facetSelection, Modifier modifier, long fontSize, long color, PaddingValues paddingValues, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1075367557);
        int changed;
        // If the caller left the facetSelection slot empty, it is compared now: 4 marks it
        // changed, 2 marks it unchanged.
        if (($changed & 6) == 0) {
            changed = (composer.changed(facetSelection) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // Modifier gets the same check in its slot (32 or 16); OR-ing 0x180 fills the fontSize
        // slot so fontSize is never compared here.
        int changed2 = (($changed & 0x30) == 0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed) | 0x180;
        // Color is compared in the fourth slot (2048 or 1024), and 0x6000 fills the paddingValues
        // slot the same way fontSize was filled.
        int dirty = (($changed & 0xc00) == 0 ? changed2 | (composer.changed(color) ? 2048 : 1024) : changed2) | 0x6000;
        PaddingValues itemPaddingValues;
        // The mask keeps bit 0 and the low bit of each slot. 9362 means nothing is forced and
        // every slot is marked same, for example 2 + 16 + 128 + 1024 + 8192 when facetSelection,
        // modifier and color are unchanged, so the whole body is skipped and the incoming padding
        // is reused.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemPaddingValues = paddingValues;
        } else {
            composer.startDefaults();
            // The values are kept as passed only when bit 0 of $changed is set and the composer
            // still holds valid defaults; otherwise the else branch replaces them.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemPaddingValues = paddingValues;
            } else {
                // In this branch fontSize and the item padding are both replaced, the padding by a
                // T0_2 built from 16, 12, 16, 12, whatever the caller passed.
                fontSize = v_2.c;
                float horizontal = 16;
                float vertical = 12;
                itemPaddingValues = new androidx.compose.foundation.layout.T0_2(horizontal, vertical, horizontal, vertical);
            }
            composer.endDefaults();
            // Computed after the defaults step so that it uses the padding actually in effect; it
            // later sets the width of both edge strips.
            float edgeWidth = PaddingKt.e(itemPaddingValues, LayoutDirection.Ltr);
            composer.startReplaceGroup(-1940130456);
            // The height is pinned to the minimum intrinsic height of the box content.
            Modifier fillHeight = IntrinsicKt.height(SizeKt.d(modifier, 1.0F), IntrinsicSize.Min);
            composer.startReplaceGroup(-1940130001);
            Function1 onClick = facetSelection.onClick;
            Modifier clickableModifier;
            // Without an onClick no click handling is added, and the box falls back to the plain
            // height-pinned modifier.
            if (onClick == null) {
                clickableModifier = null;
            } else {
                composer.startReplaceGroup(1400911956);
                // The remembered handler is rebuilt when onClick changed or the facetSelection
                // slot reads 4 (changed); otherwise the same Function0 instance is reused across
                // recompositions.
                boolean invalid = composer.changed(onClick) | (dirty & 0xe) == 4;
                Object clickHandler = composer.rememberedValue();
                // rememberedValue returns the Empty sentinel when nothing is stored yet, which
                // happens on the first composition of this group.
                if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new IncidentActionRunner(onClick, 2, facetSelection);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 onClickAction = (Function0) clickHandler;
                composer.endReplaceGroup();
                clickableModifier = ClickableIcons.clickable(fillHeight, onClickAction, false, null, false, 14);
            }
            composer.endReplaceGroup();
            Modifier boxModifier = clickableModifier != null ? clickableModifier : fillHeight;
            composer.endReplaceGroup();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.d_2.a_2.a, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting and reused otherwise; its measure policy,
            // composition locals, key hash and modifier are then applied in that order before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W1_2.b(setMeasurePolicy, boxMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W1_2.b(setLocals, boxLocals, composer);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key hash.
            if (composer.getInserting() || !Dv.k.b(composer.rememberedValue(), boxKeyHash)) {
                BooleanHashing.updateKey(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W1_2.b(setModifier, materializedBox, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The inner row gets its own full-width modifier plus the item padding, so the padding
            // sits inside the clickable box.
            Modifier padding = PaddingKt.f(SizeKt.d(companion, 1.0F), itemPaddingValues);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = h_2.g;
            BiasAlignment.Vertical centerVertically = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, padding);
            // The row repeats the box's node emission and reuses the same constructor and setter
            // functions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W1_2.b(setMeasurePolicy, rowMeasurePolicy, composer);
            W1_2.b(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Dv.k.b(composer.rememberedValue(), rowKeyHash)) {
                BooleanHashing.updateKey(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            W1_2.b(setModifier, materializedRow, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1400922027);
            String iconUrl = facetSelection.iconUrl;
            // The icon is shown only when iconUrl is non-null. Its description is built as "{" +
            // name + "} Icon", so a name of Size gives the literal text {Size} Icon, braces
            // included.
            if (iconUrl != null) {
                renderCaption(iconUrl, StringBuilders.append(new StringBuilder("{"), facetSelection.name, "} Icon"), composer, 0);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true gives the name all the row width that the icon and caption
            // leave over.
            Modifier contentModifier = J0_2.a(SizeKt.w(rowScope.weight(companion, 1.0F, true), L0.d_2.a_2.m, 2), J0_2.b(6, 0, composer));
            TextStyle nameStyle = L4_2.c(composer).j;
            long nameColor;
            // Selected rows take their name color from field a of L4_2.a(composer) and unselected
            // rows from field A; each branch opens its own replace group so the two paths keep
            // separate slot keys.
            if (facetSelection.isSelected) {
                composer.startReplaceGroup(1400939946);
                nameColor = L4_2.a(composer).a;
            } else {
                composer.startReplaceGroup(1400941194);
                nameColor = L4_2.a(composer).A;
            }
            composer.endReplaceGroup();
            B1.h_2 nameAlign = new B1.h_2(5);
            // (dirty << 3) & 0x1c00 moves the fontSize slot (bits 7-9) to bits 10-12, the slot of
            // the callee's fourth argument, so u9_2.b sees the changed state of fontSize.
            u9_2.b(facetSelection.name, contentModifier, nameColor, fontSize, null, null, null, 0L, null, nameAlign, 0L, 2, false, 1, 0, null, nameStyle, composer, (dirty << 3) & 0x1c00, 3120, 54768);
            composer.startReplaceGroup(1400945489);
            // Caption text is emitted only for a non-null caption, at a fixed size of 12 and with
            // the same field-A color used for unselected names.
            if (facetSelection.caption != null) {
                Modifier captionModifier = PaddingKt.k(rowScope.align(SizeKt.w(companion, L0.d_2.a_2.o, 2), centerVertically), 8, 0.0F, 0.0F, 0.0F, 14);
                TextStyle captionStyle = L4_2.c(composer).j;
                long captionColor = L4_2.a(composer).A;
                long captionSize = w_2.c(12);
                B1.h_2 captionAlign = new B1.h_2(6);
                u9_2.b(facetSelection.caption, captionModifier, captionColor, captionSize, null, null, null, 0L, null, captionAlign, 0L, 3, false, 1, 0, null, captionStyle, composer, 3072, 3120, 54768);
            }
            composer.endReplaceGroup();
            // Closes the row node; the strips below are later children of the box, so they are
            // drawn over the row.
            composer.endNode();
            // Gradient strips over the edges of the box, as wide as the start padding
            Modifier firstEdgeModifier = boxScope.align(companion, L0.d_2.a_2.d);
            // The two stop lists mirror each other: the first runs from color at 0.3 to a value
            // derived from color at 1.0, and the second runs from that derived value at 0.0 to
            // color at 0.7.
            Pair[] firstStops = new Pair[2];
            firstStops[0] = new Pair(Float.valueOf(0.3f), (Color) androidx.compose.ui.graphics.x_2.box(color));
            firstStops[1] = new Pair(Float.valueOf(1.0f), (Color) androidx.compose.ui.graphics.x_2.box(androidx.compose.ui.graphics.x_2.b(0.0f, color)));
            renderDivider(firstEdgeModifier, s_2.a_2.a(firstStops), edgeWidth, composer, 0);
            Modifier secondEdgeModifier = boxScope.align(companion, L0.d_2.a_2.f);
            Pair[] secondStops = new Pair[2];
            secondStops[0] = new Pair(Float.valueOf(0.0f), (Color) androidx.compose.ui.graphics.x_2.box(androidx.compose.ui.graphics.x_2.b(0.0f, color)));
            secondStops[1] = new Pair(Float.valueOf(0.7f), (Color) androidx.compose.ui.graphics.x_2.box(color));
            renderDivider(secondEdgeModifier, s_2.a_2.a(secondStops), edgeWidth, composer, 0);
            // Closes the box node opened before the row.
            composer.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda calls
        // renderSelection again with the original $changed and with the fontSize and padding in
        // effect after the defaults step.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.session2.ComposeLambda(facetSelection, modifier, fontSize, color, itemPaddingValues, $changed, 1));
        }
    }

    public static final void renderCaption(String iconUrl, String contentDescription, Composer $composer, int i) {
        int $dirty;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-219027593);
        if ((i & 6) == 0) {
            $dirty = (composer.changed(iconUrl) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // Slots are iconUrl at bits 1-3 and contentDescription at bits 4-6. Mask 19 keeps bit 0
        // and each slot's low bit, so 18 (2 + 16) means both strings are unchanged and nothing is
        // forced.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = ClipKt.clip(SizeKt.m(PaddingKt.k(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 28), l0.g.a);
            // The placeholder passed to z_2.a is a U0.a_2 built from field G of L4_2.a(composer).
            U0.a_2 placeholder = new U0.a_2(L4_2.a(composer).G);
            // $dirty & 126 passes on bits 1-6, the two string slots, as the callee's changed mask
            // for its first two arguments.
            z_2.a(iconUrl, contentDescription, iconModifier, placeholder, composer, $dirty & 126);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Class id 0 makes ContentLambda call renderCaption again with the same two strings
            // and mask i.
            scopeUpdateScope.updateScope(new ContentLambda(i, 0, iconUrl, contentDescription));
        }
    }

    public static final void renderDivider(Modifier modifier, Brush brush, float width, Composer $composer, int i) {
        int $dirty;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(666332131);
        if ((i & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(brush) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if ((i & 384) == 0) {
            $dirty2 |= composer.changed(width) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of the three slots (modifier, brush, width); 146 =
        // 2 + 16 + 128 means all three are unchanged and nothing is forced.
        if (($dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sized modifier is painted with the brush on a rectangle shape at alpha 1.0, then
            // carried by an empty Box.
            Modifier box = BackgroundKt.background(SizeKt.c(SizeKt.q(modifier, width), 1.0F), brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            BoxKt.Box(box, composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts go through BrushLambda with the same three arguments and the original mask
            // i.
            scopeUpdateScope.updateScope(new BrushLambda(modifier, brush, width, i, 6));
        }
    }
}
