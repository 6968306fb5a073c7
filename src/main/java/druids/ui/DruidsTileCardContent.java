/*
 * Builds the inside of a tile's elevated card: one layout node measured by a RowMeasurePolicy
 * built from 16 and the rowVertical alignment, holding the tile's icon and then its text.
 * TileCardKt.tileCard wraps an instance with ComposableLambdas.composable and hands it to
 * CardView.elevated. The card calls i with its ColumnScope, the Composer and the change flags.
 */
package druids.ui;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import kotlin.jvm.functions.Function0;

import icons.IconPainters;

import ov.z_2;

import material.AppTheme;
import material.IconImage;
import material.TextLabel;

import z0.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import alignment.AlignmentHolder;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DruidsTileCardContent implements Cv.f_2 {
    public final DruidsTile tile;

    public DruidsTileCardContent(DruidsTile druidsTile) {
        this.tile = druidsTile;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        final DruidsTile tile;

        ColumnScope ElevatedCard = (ColumnScope) scope;
        Composer source = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Dv.k.g(ElevatedCard, "$this$ElevatedCard");
        // 17 masks bit 1 and bit 16. The body is skipped only when the result is 16 (bit 16 set,
        // bit 1 clear) while the composer is skipping; flags 17 or 0 always recompose.
        if ((intValue & 17) != 16 || !((Composer) source).getSkipping()) {
            Composer composerImpl = (Composer) source;
            Modifier paddedModifier = O0_2.g(Modifier.Companion, 16);
            final RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), AlignmentHolder.Alignments.rowVertical, source, 6);

            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifierMaterialized = androidx.compose.ui.f_2.c(paddedModifier, source);

            androidx.compose.ui.node.f_2.I.getClass();
            final Function0 cb = androidx.compose.ui.node.f_2.a_2.b_4;

            // The node steps must run in this order: start the reusable node, create it on first
            // insertion or reuse it, set the measure policy, locals, key hash and modifier, emit
            // children, then endNode. A start without its endNode leaves the composer's groups
            // unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(cb);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, source);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, source);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialized, source);
            tile = this.tile;

            // The painter for the tile's icon comes from IconPainters and is tinted with the
            // theme's iconTint. Emitting it before the text fixes their order inside the row.
            IconImage.show(IconPainters.painter(tile.icon, source), null, null, AppTheme.colors(source).iconTint, source, 48, 4);

            // Passes only the tile text; every other TextLabel argument is a zero, null or false
            // placeholder next to the trailing 131070 mask.
            TextLabel.show(tile.text, null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, source, 0, 0, 131070);

            composerImpl.endNode();
        } else {
            ((Composer) source).skipToGroupEnd();
        }
        return z_2.a;
    }
}
