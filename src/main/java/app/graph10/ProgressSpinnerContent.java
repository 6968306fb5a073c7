/*
 * Content lambda, with an AnimatedVisibilityScope receiver, that renderRefreshing passes to U.d
 * through GraphComposableSingletons.refreshingContent. It emits one W6_2.b element on a modifier
 * built from the value 20.
 */
package app.graph10;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.i1_2;

import v0.W6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressSpinnerContent implements Cv.f_2 {
    public static final ProgressSpinnerContent INSTANCE = new ProgressSpinnerContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVizModel = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Dv.k.g(animatedVizModel, "$this$AnimatedVisibility");
        W6_2.b(i1_2.m(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
        return ov.z_2.a;
    }
}
