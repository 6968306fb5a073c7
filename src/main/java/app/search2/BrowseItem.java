/*
 * Renders the "Browse" item of a lazy list as a Kotlin Function3 that the list calls with its item
 * scope, the Composer and change flags. The boxed entry point unboxes those arguments and forwards
 * them to the typed invoke. The typed invoke emits a leading element through l1_2.a, then opens
 * one column layout node holding a "Browse" section header followed by the tile grid. Its only
 * state is the tiles reference fixed at construction.
 */
package app.search2;

import alignment.Alignments;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import druids.ui.DruidsTiles;
import druids.ui.DruidsTilesHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

import unit.Unit;

import util.BooleanHashing;

public final class BrowseItem implements Function3 {
    /**
     * Handed to DruidsTilesHost on every composition; the field is final, so it is only read.
     */
    public final DruidsTiles tiles;

    public BrowseItem(DruidsTiles druidsTiles) {
        this.tiles = druidsTiles;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The third argument arrives boxed as a Number, so intValue unwraps it into the flag int
        // the typed overload expects. Unit is returned because Function3 must return an object.
        invoke((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Checks.requireNonNullMessage($this$item, "$this$item");
        // The body runs unless ($changed & 17) == 16 and the composer reports it may skip. That
        // case means bit 4 is set while the forced-recompose bit 0 is clear. When it holds,
        // skipToGroupEnd keeps the content already emitted.
        if ((($changed & 17) != 16) || !((Composer) $composer).getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            l1_2.a(i1_2.e(modifier, 24), $composer);
            ColumnMeasurePolicy colPolicy = A_2.a(h_2.g(8), Alignments.Companion.Start, $composer, 6);
            Composer composer = (Composer) $composer;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(modifier, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Must be matched by the endNode below. On first composition (inserting) a fresh node
            // is built from the factory; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, colPolicy, $composer);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, compositionLocals, $composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, $composer);
            // Emitted inside the node, in this order, so the header and then the tiles become its
            // children laid out by the column policy.
            DruidsSectionRenderer.render(new DruidsSection("Browse", null, null, 6), null, $composer, 0, 1);
            DruidsTilesHost.render(this.tiles, O0_2.i(modifier, 16, 0.0f, 2), 0.0f, 0.0f, $composer, 48);
            composer.endNode();
            return;
        }
        ((Composer) $composer).skipToGroupEnd();
    }
}
