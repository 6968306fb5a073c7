/*
 * Content of an animated-visibility block that animates the top bar header: it fills the width and
 * runs AnimatedContent over the header parameters, so each change of header animates from the old
 * value to the new one. The transition spec is created once and remembered in the composer, and
 * the drawing of each state comes from TopBarComposables.headerAnimation.
 */
package app.search3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import app.dashboard2.MappingLambda;
import app.header.HeaderParams;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarHeaderAnimation implements Function3 {
    /**
     * The target state for AnimatedContent; it may be null, which the content lambda draws as
     * nothing.
     */
    public final HeaderParams header;

    public TopBarHeaderAnimation(HeaderParams headerParams) {
        this.header = headerParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1213513736);
        // Creates the transition spec only when the slot still holds the empty marker, then reuses
        // the remembered instance so AnimatedContent gets the same spec on every recomposition.
        Object it = composerImpl.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = new MappingLambda(20);
            composerImpl.updateRememberedValue(it);
        }
        Function1 transitionSpec = (Function1) it;
        composerImpl.endReplaceGroup();
        ComposableLambdaImpl content = TopBarComposables.headerAnimation;
        // The label names this transition for Compose tooling; the content lambda is the shared
        // one from TopBarComposables.
        AnimatedContentKt.AnimatedContent(this.header, modifier, transitionSpec, null, "DruidsTopBarHeaderAnimation", null, (kotlin.jvm.functions.Function4) content, composerImpl, 1597872, 40);
        return Unit.INSTANCE;
    }
}
