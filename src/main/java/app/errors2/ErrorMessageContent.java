/*
 * Draws the fallback shown when an error has neither a message nor a stack: a row holding an icon
 * tinted with the resolved Red color and the fixed text "Missing error message and stack trace". A
 * single shared INSTANCE is used, wrapped once by ErrorContentCache. It keeps no state, so every
 * invocation draws the same content.
 */
package app.errors2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import helpers.BooleanHashing;
import icons.TagColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.core3.WindowUtils;
import v0.J4_2;
import v0.L4_2;
import v0.u9_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorMessageContent implements Function2 {
    public static final ErrorMessageContent INSTANCE = new ErrorMessageContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is the change-flags integer; when (flags & 3) == 2 and the composer
        // is skipping, the row is not redrawn.
        if ((intValue & 3) == 2 && (composer = (Composer) composer2).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = O0_2.g(i1_2.d(Modifier.Companion, 1.0F), 12);
            // The row's measure policy is computed before the node is opened because the setter
            // below needs it.
            RowMeasurePolicy rowMeasure = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.k, composer2, 54);
            Composer composer3 = (Composer) composer2;
            int i = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.f_2.c(padding, composer2);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then set on it in that order.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(callback);
            } else {
                composer3.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasure, composer2);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalMap, composer2);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                BooleanHashing.updateNode(i, composer3, i, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialize, composer2);
            // The icon is emitted before the text, so it comes first in the row.
            J4_2.a(WindowUtils.resolveIcon(TagColor.INSTANCE, composer2), null, null, ColorResolver.resolveComposeColor(ColorName.Red, composer2), composer2, 48, 4);
            u9_2.b("Missing error message and stack trace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, L4_2.c(composer2).l, composer2, 6, 0, 65534);
            composer3.endNode();
        }
        return Unit.INSTANCE;
    }
}
