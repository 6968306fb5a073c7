/*
 * Lays tiles out as a column of rows with at most two tiles per row. tileLayout opens a column
 * node and calls tileRow repeatedly with one shared ListIterator. Each tileRow opens a row node
 * and pulls up to two tiles from that iterator, so rows must be emitted in order, and the loop
 * ends once the iterator is exhausted. Each tile goes through tileItem into TileCardKt.tileCard.
 * All three functions compute per-argument change flags, skip when nothing changed, and register a
 * restart lambda.
 */
package druids.ui;

import kotlin.jvm.functions.Function0;

import app.recompose.ItemLambda;
import app.tag.ActionHandler;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;

import java.util.ListIterator;

import kotlinx.collections.immutable.ImmutableList;

import alignment.AlignmentHolder;

import hashing.BooleanHashing;

import z0.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import z0.Flows;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class TileLayoutKt {
    /**
     * cardSpacing goes to every row's measure policy and width to the column's. An empty list
     * yields a column node with no rows.
     */
    public static final void tileLayout(Modifier parentModifier, ImmutableList tiles, float cardSpacing, float width, Composer composer, int i) {
        int changed;
        boolean any;
        Dv.k.g(parentModifier, "modifier");
        Dv.k.g(tiles, "tiles");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1367523215);

        if ((i & 6) == 0) {
            changed = i | (composerImpl.changed(parentModifier) ? 4 : 2);
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {

            // Bit 64 selects changedInstance over changed for the list; the result adds 32 or 16
            // to its slot.
            if ((i & 0x40) == 0) {
                any = composerImpl.changed(tiles);
            } else {
                any = composerImpl.changedInstance(tiles);
            }

            changed |= any ? 32 : 16;
        }

        // The third slot is filled by comparing the constant 2, the same limit tileRow applies, so
        // it reads as unchanged after the first composition.
        if ((i & 0x180) == 0) {

            changed |= composerImpl.changed(2) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(cardSpacing) ? 2048 : 1024;
        }

        if ((0x6000 & i) == 0) {
            changed |= composerImpl.changed(width) ? ((int) 0x4000) : ((int) 0x2000);
        }

        // 0x2493 masks bit 1 and the low bit of each of the five slots. 9362 (2, 16, 128, 1024 and
        // 8192 summed) means all five are unchanged and bit 1 is clear. The skip path returns
        // before the node code, so it ends the restart group and registers the restart lambda
        // itself.
        if ((changed & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope(new DruidsTilesContent(
                        parentModifier,
                        tiles,
                        cardSpacing,
                        width,
                        i
                ));
                return;
            }
            return;
        }
        // A fresh iterator is made on each full composition and shared by every row below, so rows
        // take tiles strictly in list order.
        ListIterator iterator = tiles.listIterator();

        Modifier modifier = i1_2.d(parentModifier, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = A_2.a(
                androidx.compose.foundation.layout.h_2.g(width),
                AlignmentHolder.Alignments.columnHorizontal, composerImpl,
                0
        );

        int compositeKeyHash = composerImpl.getCompoundKeyHash();

        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);

        androidx.compose.ui.node.f_2.I.getClass();

        Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;

        // Same node sequence as the card content: start, create or reuse, set measure policy,
        // locals, key hash and modifier, emit the rows, then endNode.
        composerImpl.startReusableNode();

        if (composerImpl.getInserting()) {
            composerImpl.createNode(callback);
        } else {
            composerImpl.useNode();
        }

        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, composerImpl);
        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);

        Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
            BooleanHashing.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }

        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);

        composerImpl.startReplaceGroup(-319034806);

        // Each call advances the iterator by up to two, so five tiles give rows of 2, 2 and 1. The
        // flags move the count slot 0x380 right 6 to 0xe and the cardSpacing slot 0x1c00 right 3
        // to 0x380. The iterator slot stays 0, so tileRow compares it with changedInstance.
        while (iterator.hasNext()) {
            tileRow(
                    iterator,
                    cardSpacing,
                    composerImpl,
                    (changed >> 6 & 0xe) | (changed >> 3 & 0x380)
            );
        }

        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ScopeUpdateScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new DruidsTilesContent(
                    parentModifier,
                    tiles,
                    cardSpacing,
                    width,
                    i
            ));
        }
    }

    /**
     * Emits one row from the caller's iterator, which it advances, so each call starts where the
     * previous row stopped.
     */
    public static final void tileRow(ListIterator it, float cardSpacing, Composer composer, int value) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(4609550);

        int changed;
        if ((value & 6) == 0) {
            // The first slot compares the constant 2 rather than an argument.
            changed = value | (composerImpl.changed(2) ? 4 : 2);
        } else {
            changed = value;
        }

        if ((value & 48) == 0) {
            changed |= composerImpl.changedInstance(it) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            changed |= composerImpl.changed(cardSpacing) ? 256 : 128;
        }
        // 147 masks bit 1 and the three slots; 146 means count, iterator and spacing are all
        // unchanged.
        boolean z2 = (changed & 147) == 146;

        if (!z2 || !composerImpl.getSkipping()) {
            Modifier fillMaxWidth = i1_2.d(Modifier.Companion, 1.0f);

            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(cardSpacing), AlignmentHolder.Alignments.rowVertical, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();

            CompositionLocalMap factory = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifierMaterialized = androidx.compose.ui.f_2.c(fillMaxWidth, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();

            Function0 directInvoke = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(directInvoke);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, factory, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);

            f1_2 rowScope = f1_2.a;
            Modifier.Companion companion = Modifier.Companion;
            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
            // The post-increment runs before hasNext. In a full row the tests see 0, 1 and then 2,
            // stopping with counter at 3; with one tile left, hasNext fails on the second test and
            // counter ends at 2.
            composerImpl.startReplaceGroup(-746048330);

            // At most two tiles per row.
            while (counter.element++ < 2 && it.hasNext()) {
                composerImpl.startReplaceGroup(-746045346);

                Object objH = composerImpl.rememberedValue();

                // The derived state is built only when the slot is empty, so after the first
                // composition it keeps the counter and iterator objects captured then.
                if (objH == Composer.Companion.getEmpty()) {
                    objH = Flows.derived(new ActionHandler(counter, 11, it));
                    composerImpl.updateRememberedValue(objH);
                }

                State stateValue = (State) objH;
                composerImpl.endReplaceGroup();

                Object next = it.next();

                // The cast requires every list element to be a DruidsTile.
                DruidsTile druidsTile = (DruidsTile) next;

                // Keying the group by tile id lets the composer match a tile's stored state by id
                // instead of by position when tiles move.
                composerImpl.startMovableGroup(-746040063, druidsTile.id);
                // Flags 6 fill tileItem's first slot so its row scope is not compared, and leave
                // the tile slot to be compared there.
                tileItem(druidsTile, composerImpl, 6);

                boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                // When the derived state reads true, n_2.a is called after the tile with the same
                // rowScope.a(companion, 1.0f, true) modifier each card gets.
                if (booleanValue) {
                    Modifier d = rowScope.a(companion, 1.0f, true);

                    n_2.a(d, composerImpl, 0);
                }
                // Closes the movable group opened for this tile.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda holds the same iterator object and the original flags through
            // ComposableWrapper kind 0.
            recomposeScope.updateScope(new ComposableWrapper(it, cardSpacing, value, 0));
        }
    }

    /**
     * Wraps one tile in a card whose modifier comes from rowScope.a(Modifier.Companion, 1.0f,
     * true).
     */
    public static final void tileItem(DruidsTile druidsTile, Composer composer, int i) {
        boolean v;
        f1_2 rowScope = f1_2.a;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-372902477);

        int changed;
        if ((i & 6) == 0) {
            v = composerImpl.changed(rowScope);
            changed = i | (v ? 4 : 2);
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            v = (i & 64) == 0 ? composerImpl.changed(druidsTile) : composerImpl.changedInstance(druidsTile);
            changed |= v ? 32 : 16;
        }

        // With i = 6 from tileRow, changed is 6 plus 16 or 32. Since 6 & 19 is 2, the masked value
        // is 18 exactly when the tile compares unchanged and bit 1 is clear.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // changed >> 3 & 0xe moves the tile slot 0x70 into tileCard's first slot; defaultMask
            // 0 means the modifier passed here is used.
            TileCardKt.tileCard(
                    druidsTile,
                    rowScope.a(
                            Modifier.Companion,
                            1.0f,
                            true
                    ),
                    composerImpl,
                    changed >> 3 & 0xe, 0
            );
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ItemLambda(druidsTile, i, 27));
        }
    }
}
