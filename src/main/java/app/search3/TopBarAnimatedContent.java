/*
 * Renders one target state of the header animation: given the animated content scope and that
 * state's header parameters, it draws the header, or nothing when the parameters are null.
 */
package app.search3;

import kotlin.jvm.functions.Function4;
import app.header.HeaderKt;
import app.header.HeaderParams;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarAnimatedContent implements Function4 {
    /**
     * One shared instance serves every use; TopBarComposables wraps it once as a composable
     * lambda.
     */
    public static final TopBarAnimatedContent INSTANCE = new TopBarAnimatedContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
        HeaderParams headerParams = (HeaderParams) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.requireNonNullMessage($this$AnimatedContent, "$this$AnimatedContent");
        if (headerParams != null) {
            // Shifts changed right by 3 and masks with 14 before passing it on; for example
            // changed 112 gives 14, and changed 7 gives 0.
            HeaderKt.renderHeader(headerParams, null, null, composer, (changed >> 3) & 14, 3);
        }
        return Unit.INSTANCE;
    }
}
