package druids.ui;

import Cv.Callback;

import app.recompose.ItemLambda;
import app.tag.ActionHandler;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.d1_2;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;

import java.util.ListIterator;

import collections.AttributeList;

import alignment.AlignmentHolder;

import hashing.BooleanHashing;

import z0.ComposerSetter;
import z0.ComposerSlotTable;
import z0.Flows;
import z0.P0_2;
import z0.StateValue;
import z0.k;
import z0.l_2;

public abstract class TileLayoutKt {
    /**
     * Column of rows filling the full width. The width argument sets the vertical gap between
     * rows. Each row takes up to two tiles from one shared iterator.
     */
    public static final void tileLayout(androidx.compose.ui.g parentModifier, AttributeList tiles, float cardSpacing, float width, k composer, int i) {
        int changed;
        boolean any;
        Dv.k.g(parentModifier, "modifier");
        Dv.k.g(tiles, "tiles");
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(1367523215);

        if ((i & 6) == 0) {
            changed = i | (composerImpl.g(parentModifier) ? 4 : 2);
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {

            if ((i & 0x40) == 0) {
                any = composerImpl.g(tiles);
            } else {
                any = composerImpl.i(tiles);
            }

            changed |= any ? 32 : 16;
        }

        if ((i & 0x180) == 0) {

            // Slot 2 (bits 7-9) tracks the constant cell count 2. cardSpacing and width occupy
            // slots 3 and 4.
            changed |= composerImpl.e(2) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composerImpl.d(cardSpacing) ? 2048 : 1024;
        }

        if ((0x6000 & i) == 0) {
            changed |= composerImpl.d(width) ? ((int) 0x4000) : ((int) 0x2000);
        }

        // 0x2493 covers bit 0 and the low bit of all five slots. 9362 means all are unchanged and
        // nothing is forced, so composition is skipped. The restart is registered on both paths.
        if ((changed & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.N();
            P0_2 recomposeScope = composerImpl.r();
            if (recomposeScope != null) {
                recomposeScope.d = new DruidsTilesContent(
                        parentModifier,
                        tiles,
                        cardSpacing,
                        width,
                        i
                );
                return;
            }
            return;
        }
        // One iterator per pass, shared by every row. Each tileRow call consumes up to two tiles,
        // so five tiles give rows of 2, 2 and 1. An empty list gives an empty column.
        ListIterator iterator = tiles.listIterator();

        androidx.compose.ui.g modifier = i1_2.d(parentModifier, 1.0f);
        C_2 columnMeasurePolicy = A_2.a(
                androidx.compose.foundation.layout.h_2.g(width),
                AlignmentHolder.Alignments.columnHorizontal, composerImpl,
                0
        );

        int compositeKeyHash = composerImpl.P;

        ComposerSlotTable localMap = composerImpl.m();
        androidx.compose.ui.g modifierMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);

        androidx.compose.ui.node.f_2.I.getClass();

        Callback callback = androidx.compose.ui.node.f_2.a_2.b_4;

        composerImpl.X();

        if (composerImpl.O) {
            composerImpl.l(callback);
        } else {
            composerImpl.h0();
        }

        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, composerImpl);
        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);

        Cv.e_2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.O || !Dv.k.b(composerImpl.H(), compositeKeyHash)) {
            BooleanHashing.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }

        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);

        composerImpl.T(-319034806);

        // Ends only when tileRow has drained the iterator.
        while (iterator.hasNext()) {
            tileRow(
                    iterator,
                    cardSpacing,
                    composerImpl,
                    (changed >> 6 & 0xe) | (changed >> 3 & 0x380)
            );
        }

        // Closes the loop group first, then the column node. The reverse order would unbalance the
        // groups.
        composerImpl.p(false);
        composerImpl.p(true);
        P0_2 recomposeScope2 = composerImpl.r();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new DruidsTilesContent(
                    parentModifier,
                    tiles,
                    cardSpacing,
                    width,
                    i
            );
        }
    }

    /**
     * Emits one row, taking at most two tiles from it with cardSpacing between them. The iterator
     * is left after the last tile taken.
     */
    public static final void tileRow(ListIterator it, float cardSpacing, k composer, int value) {
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(4609550);

        int changed;
        if ((value & 6) == 0) {
            changed = value | (composerImpl.e(2) ? 4 : 2);
        } else {
            changed = value;
        }

        if ((value & 48) == 0) {
            changed |= composerImpl.i(it) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            changed |= composerImpl.d(cardSpacing) ? 256 : 128;
        }
        // 147 covers bits 0, 1, 4 and 7. 146 means all three slots are unchanged and nothing is
        // forced.
        boolean z2 = (changed & 147) == 146;

        if (!z2 || !composerImpl.x()) {
            androidx.compose.ui.g fillMaxWidth = i1_2.d(androidx.compose.ui.g.a_2.R, 1.0f);

            d1_2 rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(cardSpacing), AlignmentHolder.Alignments.rowVertical, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;

            ComposerSlotTable factory = composerImpl.m();

            androidx.compose.ui.g modifierMaterialized = androidx.compose.ui.f_2.c(fillMaxWidth, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();

            Callback directInvoke = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.X();

            if (composerImpl.O) {
                composerImpl.l(directInvoke);
            } else {
                composerImpl.h0();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, factory, composerImpl);
            Cv.e_2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.O || !Dv.k.b(composerImpl.H(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, composerImpl);

            f1_2 rowScope = f1_2.a;
            androidx.compose.ui.g.a_2 companion = androidx.compose.ui.g.a_2.R;
            // The check increments before hasNext, so a full row ends with R at 3, and one tile
            // left ends with R at 2.
            Dv.w_2 counter = new Dv.w_2();
            composerImpl.T(-746048330);

            // At most two tiles per row.
            while (counter.R++ < 2 && it.hasNext()) {
                composerImpl.T(-746045346);

                // Remembered once per tile slot and read after that tile is emitted. When it is
                // true, one extra element follows the tile.
                Object objH = composerImpl.H();

                if (objH == k.a_2.a) {
                    objH = Flows.derived(new ActionHandler(counter, 11, it));
                    composerImpl.e0(objH);
                }

                StateValue stateValue = (StateValue) objH;
                composerImpl.p(false);

                Object next = it.next();

                DruidsTile druidsTile = (DruidsTile) next;

                // The group is keyed by tile id. Tiles with equal ids in one row get equal keys.
                composerImpl.R(-746040063, druidsTile.id);
                // 6 fixes tileItem's row-scope slot as static.
                tileItem(druidsTile, composerImpl, 6);

                boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                if (booleanValue) {
                    androidx.compose.ui.g d = rowScope.a(companion, 1.0f, true);

                    n_2.a(d, composerImpl, 0);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        P0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The restart captures the same iterator, which has already moved past this row. A
            // lone re-run reads from its current position.
            recomposeScope.d = new ComposableWrapper(it, cardSpacing, value, 0);
        }
    }

    public static final void tileItem(DruidsTile druidsTile, k composer, int i) {
        boolean v;
        f1_2 rowScope = f1_2.a;
        l_2 composerImpl = (l_2) composer;
        composerImpl.V(-372902477);

        int changed;
        if ((i & 6) == 0) {
            v = composerImpl.g(rowScope);
            changed = i | (v ? 4 : 2);
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            v = (i & 64) == 0 ? composerImpl.g(druidsTile) : composerImpl.i(druidsTile);
            changed |= v ? 32 : 16;
        }

        if ((changed & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Tile bits 4-6 become tileCard's slot 0. defaultMask is 0 because a modifier is
            // always given.
            TileCardKt.tileCard(
                    druidsTile,
                    rowScope.a(
                            androidx.compose.ui.g.a_2.R,
                            1.0f,
                            true
                    ),
                    composerImpl,
                    changed >> 3 & 0xe, 0
            );
        }
        P0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemLambda(druidsTile, i, 27);
        }
    }
}
