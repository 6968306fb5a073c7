/*
 * Compose content lambda that emits one layout node measured with a column measure policy. The
 * node holds, in order, the w3_2.a element, the time controller panel for the captured
 * TimeController, and GraphScreens.insetsSpacer. The node is set up by hand: start a reusable
 * node, then create or reuse it. Next its measure policy, composition locals, composite key hash
 * and modifier are written, the children are emitted and the node is ended.
 */
package app.graph8;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import app.compose.BooleanHashing;
import app.sync.TimeController;
import app.sync.TimeControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WidgetHeaderContent implements Function2 {
    public final TimeController timeController;

    public WidgetHeaderContent(TimeController timeController) {
        this.timeController = timeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The previous output is kept only when the change flags show no change and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
            Composer composerImpl2 = (Composer) composer;
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(companion, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode must be balanced by the endNode at the end; everything emitted in
            // between becomes a child of this node.
            composerImpl2.startReusableNode();
            // A new node is created only while inserting, that is on first composition. On
            // recomposition the existing node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash; otherwise that write is skipped.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                BooleanHashing.applyCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);
            w3_2.a(i1_2.d(companion, 1.0F), 0.0F, 0L, composer, 54, 4);
            TimeControllerKt.TimeControllerPanel(this.timeController, null, composer, 0);
            GraphScreens.insetsSpacer(0, composer);
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }
}
