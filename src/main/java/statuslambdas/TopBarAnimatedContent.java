package statuslambdas;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import app.facet10.FacetUi;
import app.search3.ScreenComposables;

import bottomsheet.AvatarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import v0.I9_2;

/**
 * Written from its caller (it was missing): the animated content of a facet screen's top bar
 * (app.facet10.ScreenComponents.TopBar, kind 1), keyed by the screen's bottom sheet state as
 * app.facet10.WidgetStateContent is for TopBarWithState: Expanded shows the sheet content's own top
 * bar with the scroll behaviour, Collapsed the screen's top bar - the caller's content, a
 * (composer, changed) composable.
 */
public final class TopBarAnimatedContent implements Function4 {
    public final Function2 content;
    public final FacetUi facetUi;
    public final I9_2 scrollBehavior;
    public final int kind;

    public TopBarAnimatedContent(Function2 content, FacetUi facetUi, I9_2 scrollBehavior, int kind) {
        this.content = content;
        this.facetUi = facetUi;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        AvatarState state = (AvatarState) stateArg;
        Composer composer = (Composer) composerArg;
        Dv.k.g(scope, "$this$AnimatedContent");
        Dv.k.g(state, "it");
        if (state == AvatarState.Expanded) {
            composer.startReplaceGroup(1236267281);
            ScreenComposables.TopBarWithScroll(this.facetUi.content.getTopBar(), null, this.scrollBehavior, true, composer, 3072, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-330524329);
            this.content.invoke(composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
