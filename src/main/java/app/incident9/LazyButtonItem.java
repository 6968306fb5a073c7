/*
 * Renders one lazy-list item: a button labelled by OnboardingComposables.createButtonLambda that,
 * when clicked, runs the ActionCallback held in the holder's secondary slot. The holder is fixed
 * at construction and read on each composition that is not skipped.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import v0.L4_2;
import v0.Y0_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class LazyButtonItem implements Function3 {
    public final ComponentHolder2 holder;

    public LazyButtonItem(ComponentHolder2 componentHolder2) {
        this.holder = componentHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // When the mask bits under 17 equal 16 and the composer is skipping, the button is not
        // emitted again and the earlier output is kept.
        if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.h(i1_2.c, 16, 8);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composer).c;
            // The cast throws ClassCastException if the secondary slot holds another type.
            ActionCallback onClick = (ActionCallback) this.holder.secondary;
            ComposableLambdaImpl introLambda = OnboardingComposables.introLambda;
            Y0_2.b(onClick, modifier, false, shape, null, null, null, null, null, OnboardingComposables.createButtonLambda, composer, 805306416, 500);
        }
        return z_2.a;
    }
}
