package flow;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.W_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged lambda class: the kind picks the body. The app's files create kind 29 only, the
 * transition spec of the favorite star's AnimatedContent (FavoriteComposables).
 */
public final class FlowEmitContext implements Function1 {
    public final int kind;

    public FlowEmitContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 29: the favorite state cross-fades, the new icon fading in while the old one fades out.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(W_2.f(null, 3),
                W_2.h(null, 3));
    }
}
