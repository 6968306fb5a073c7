/*
 * Supplies the content of an AnimatedVisibility block: it opens a column layout node and fills it
 * with NoticeKt.SectionItems for the list currently held in the items state. The list is read from
 * the MutableState during composition, so changes to that state cause this content to recompose.
 */
package app.errors2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import helpers.BooleanHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class ErrorStackContent implements Function3 {
    public final MutableState items;

    public ErrorStackContent(MutableState itemsState) {
        this.items = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        ColumnMeasurePolicy columnMeasure = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
        Composer composer2 = (Composer) composer;
        int i = composer2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialize = androidx.compose.ui.f_2.c(companion, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
        // Reuses the existing node when not inserting. The measure policy, locals, key hash and
        // modifier must be set after the node is opened and before endNode.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(callback);
        } else {
            composer2.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasure, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalMap, composer);
        Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
            BooleanHashing.updateNode(i, composer2, i, function2);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialize, composer);
        // The state value must hold a List; otherwise the cast throws a ClassCastException.
        NoticeKt.SectionItems((List) this.items.getValue(), null, composer, 0, 2);
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
