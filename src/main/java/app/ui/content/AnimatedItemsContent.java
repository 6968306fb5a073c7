/*
 * Composable body, run inside an AnimatedVisibility scope, that emits one layout node and lays out
 * every item of the card inside it. It builds the node from a measure policy, the current
 * composition locals, the compound key hash and the materialized modifier. It then calls
 * itemContent once per item in iteration order. After each item it calls w3_2.a only when
 * shouldShowSeparator, given the item's zero-based index and the item, returns true. The node and
 * each group are opened and closed in matching pairs, so their order must be kept.
 */
package app.ui.content;

import Cv.f_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import ov.z_2;
import serial.internal.p_2;
import v0.w3_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedItemsContent implements f_2 {
    public final DruidsCard card;
    public final Function3 itemContent;
    public final Modifier modifier;
    public final Function2 shouldShowSeparator;

    public AnimatedItemsContent(Modifier modifier, DruidsCard card, Function3 itemContent, Function2 shouldShowSeparator) {
        this.modifier = modifier;
        this.card = card;
        this.itemContent = itemContent;
        this.shouldShowSeparator = shouldShowSeparator;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Dv.k.g(animatedVisibility, "$this$AnimatedVisibility");
        ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composer, 0);
        Composer $composer = (Composer) composer;
        int compositeHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against the composer before the node is started, so the
        // node receives the resolved chain.
        Modifier materializedModifier = androidx.compose.ui.f_2.c(this.modifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        // On first composition the node is created from the factory; on recomposition the existing
        // node is reused, and the setters below update only its properties.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 setCompositeHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash causes no redundant update.
        if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeHash)) {
            T4.f_2.v(compositeHash, $composer, compositeHash, setCompositeHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
        // The replace group around the loop lets the number of items differ between recompositions
        // without mismatching slots.
        $composer.startReplaceGroup(-1089946382);
        Integer num = 0;
        int index = 0;
        Iterator iterator = this.card.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after the int counter wraps past Integer.MAX_VALUE items.
            if (index < 0) {
                p_2.s();
                throw null;
            }
            // The item lambda always receives 0 as its changed flags, so it gets no stability
            // information about the item.
            this.itemContent.invoke(item, composer, num);
            $composer.startReplaceGroup(-1089943517);
            // For items [a, b, c], the predicate is called with (0, a), (1, b) and (2, c), so
            // deciding whether the last item gets a separator is left to the predicate.
            if (((Boolean) this.shouldShowSeparator.invoke(Integer.valueOf(index), item)).booleanValue()) {
                w3_2.a(O0_2.i(Modifier.Companion, 16, 0.0f, 2), 0.0f, 0L, composer, 54, 4);
            }
            $composer.endReplaceGroup();
            index = nextIndex;
        }
        $composer.endReplaceGroup();
        $composer.endNode();
        return z_2.a;
    }
}
