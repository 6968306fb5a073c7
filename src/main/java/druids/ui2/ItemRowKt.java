/*
 * Draws a horizontal strip of cards, one per item in an immutable list, each card showing its
 * title above its status pill and reacting to clicks. ItemRow sets up a row layout node and calls
 * ItemCard for each element, passing each a modifier built from the fraction 1/size. ItemCard
 * nests a column inside a clickable, clipped, padded row and puts a text label, a spacer and a
 * StatusPill into that column. Both functions use Compose's changed-flag bits to decide whether
 * they can skip. Both open and close their groups and nodes in matching order on the same
 * Composer.
 */
package druids.ui2;

import app.monitor11.ValueProvider;

import alignment.AlignmentHolder;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

import graphics.color.ColorResolver;

import app.members.ui.ComposableInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import keyhash.CompositeKeyHashes;

import app.login5.LoginBottomSheetContentLambda;

import app.ui.modifiers.ClickableIcons;

import java.util.Iterator;

import androidx.compose.ui.text.TextStyle;

import textalign.TextAlignment;

import theme.AppTheme;
import theme.Ripples;
import theme.TextLabel;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ItemRowKt {
    // Lays the items out in a row, each taking an equal share of the width.
    public static final void ItemRow(ImmutableList attributeList, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        // The group key must stay fixed across recompositions so the Composer can match this
        // call's slots with those it stored the last time.
        composerImpl.startRestartGroup(1044055468);
        // The low bits of changedFlags (mask 6) report whether the caller already knows that the
        // list argument is unchanged; only when they are clear does the Composer compare it. Bit 8
        // selects an identity comparison instead of an equality one.
        if ((changedFlags & 6) == 0) {
            boolean listChanged;
            if ((changedFlags & 8) == 0) {
                listChanged = composerImpl.changed(attributeList);
            } else {
                listChanged = composerImpl.changedInstance(attributeList);
            }
            // The result 4 marks the list as changed and 2 marks it as the same. Either value is
            // merged with the caller's flags.
            dirty = (listChanged ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier argument is never read, so it always counts as unchanged.
        dirty |= 48;
        // The call skips only when dirty&19 equals 18, which means both arguments are marked the
        // same and bit 1 is clear, and the Composer also allows skipping. For example, dirty 18
        // while skipping goes to skipToGroupEnd, while dirty 20 (list changed) redraws.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            modifier = Modifier.Companion;
            // The padding arguments are passed in the positional form the helper takes: 10, then
            // 0.0f, then the mask 2.
            Modifier paddedModifier = O0_2.i(i1_2.d(modifier, 1.0f), 10, 0.0f, 2);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, AlignmentHolder.Alignments.rowVertical, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // On first composition a new layout node is created from the constructor. Later passes
            // reuse the existing node, so every setter below runs against whichever node is
            // current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            // The replace group wraps the loop, so a list whose size changes between passes still
            // lines up with the slots that follow it.
            composerImpl.startReplaceGroup(456418259);
            Iterator<StatusPillWithTitle> it = attributeList.iterator();
            while (it.hasNext()) {
                // Each card gets 1/size of the row. For example, 4 items give 0.25f each. An empty
                // list never enters the loop, so no division by zero happens.
                ItemCard(it.next(), rowScope.a(modifier, 1.0f / attributeList.size(), true), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // This closes the node opened by startReusableNode. The replace group must already be
            // closed at this point to keep nesting balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read during this call can trigger recomposition, so no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered lambda keeps the list, the modifier and the original flags, so a
            // restart calls ItemRow again with the same inputs.
            scope.updateScope(new LoginBottomSheetContentLambda(attributeList, modifier, changedFlags, 3));
        }
    }

    // Clickable card showing the title above its status pill.
    public static final void ItemCard(final StatusPillWithTitle statusPillWithTitle, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2117674590);
        if ((changedFlags & 6) == 0) {
            boolean itemChanged;
            if ((changedFlags & 8) == 0) {
                itemChanged = composerImpl.changed(statusPillWithTitle);
            } else {
                itemChanged = composerImpl.changedInstance(statusPillWithTitle);
            }
            dirty = (itemChanged ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 48 holds the modifier's flag bits. The result 32 marks the modifier as changed and
        // 16 marks it as the same, following the same scheme as the item's bits 4 and 2.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier clipped = androidx.compose.ui.draw.h_2.a(modifier, AppTheme.shapes(composerImpl).cardShape);
            // The ripple takes its color from the item's pill, so each card's press feedback
            // matches its pill color.
            Indication ripple = Ripples.ripple(3, ColorResolver.resolveComposeColor(statusPillWithTitle.pill.color, composerImpl));
            composerImpl.startReplaceGroup(-748124588);
            // The remembered click handler is invalid when the item is flagged as changed
            // (dirty&14 equals 4). It is also invalid when identity comparison is requested and
            // the instance differs.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(statusPillWithTitle));
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt only when it is invalid or the slot is still empty on first
            // composition. Otherwise the same instance is kept, so the clickable modifier does not
            // see a new lambda every pass.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueProvider(1, statusPillWithTitle);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickable = ClickableIcons.clickable(clipped, onClick, false, ripple, false, 10);
            // The same 6 is used for the card's inner padding on both axes and for the spacer
            // between the title and the pill.
            float padding = 6;
            Modifier padded = O0_2.h(clickable, padding, padding);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, AlignmentHolder.Alignments.rowVertical, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(padded, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(setLocalMap, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            ComposerSetter.set(setModifier, materialized, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = i1_2.d(companion, 1.0f);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, AlignmentHolder.Alignments.columnHorizontal, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            // The column is a second node nested inside the row node. It reuses the same
            // constructor and setters, each applied to the column's own policy, locals, hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposerSetter.set(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, columnMaterialized, composerImpl);
            Modifier titleModifier = i1_2.d(companion, 1.0f);
            TextStyle style = AppTheme.typography(composerImpl).bodyStyle;
            long textColor = AppTheme.colors(composerImpl).textColor;
            TextAlignment textAlign = new TextAlignment(3);
            // The title is rendered in the theme's body style and text color. The trailing
            // integers are the flag and default masks that TextLabel.render expects.
            TextLabel.render(statusPillWithTitle.title, titleModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65016);
            l1_2.a(i1_2.e(companion, padding), composerImpl);
            StatusPillKt.StatusPill(statusPillWithTitle.pill, null, null, composerImpl, 0, 3);
            // The first endNode closes the column and the second closes the row, in reverse order
            // of opening. Swapping or dropping one would unbalance the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the item, the modifier and the flags so a recomposition can
            // call ItemCard again with them.
            scope.updateScope(new ComposableInvoker(statusPillWithTitle, modifier, changedFlags, 3));
        }
    }
}
