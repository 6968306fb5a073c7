/*
 * Supplies the transition for an AnimatedContent block: l takes the
 * AnimatedContentTransitionScope, builds two transitions from the stored TweenSpec with W_2.f and
 * W_2.h, and joins them with togetherWith into the result it returns. The kind field picks a
 * switch branch, but every branch runs the same steps, so the result depends only on the
 * transition spec.
 */
package app.facet10;

import Cv.c_2;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.W_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AnimatedContentLambda implements c_2 {
    /**
     * Branch selector read in l; 0, 1 and 2 have their own cases and any other value falls to
     * default.
     */
    public final int kind;
    public final TweenSpec transition;

    public AnimatedContentLambda(TweenSpec transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object l(Object scopeValue) {
        // Each case first casts the argument to AnimatedContentTransitionScope, so any other type
        // throws ClassCastException before the spec is used.
        switch (this.kind) {
            case 0: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeValue;
                Dv.k.g(scope, "$this$AnimatedContent");
                TweenSpec spec = this.transition;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(W_2.f(spec, 2), W_2.h(spec, 2));
            }
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeValue;
                Dv.k.g(scope, "$this$AnimatedContent");
                TweenSpec spec = this.transition;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(W_2.f(spec, 2), W_2.h(spec, 2));
            }
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeValue;
                Dv.k.g(scope, "$this$AnimatedContent");
                TweenSpec spec = this.transition;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(W_2.f(spec, 2), W_2.h(spec, 2));
            }
            default: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeValue;
                Dv.k.g(scope, "$this$AnimatedContent");
                TweenSpec spec = this.transition;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(W_2.f(spec, 2), W_2.h(spec, 2));
            }
        }
    }
}
