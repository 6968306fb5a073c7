/*
 * Calls Y_2.c with the BitsAiIcon lambda, a full-width modifier, a composable lambda wrapping the
 * up-navigation callback and the given scroll behavior. A restart scope reruns it with the same
 * two arguments.
 */
package app.ui.bits;

import app.chat.ui.ComposableDispatcher;
import app.phone.ui.ContentSlotLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layout.SizeKt;

import material.ScrollBehavior;
import v0.Y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NavigationKt {
    public static final void NavigationUpBar(ScrollBehavior scrollBehavior, Function0 onClickNavigationUp, Composer composer, int changed) {
        // A null callback throws before any group opens; scrollBehavior is not checked.
        Intrinsics.checkNotNullParameter(onClickNavigationUp, "onClickNavigationUp");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(357202843);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(scrollBehavior) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // changedInstance means a new lambda instance counts as changed even if it behaves the
            // same.
            dirty |= composerImpl.changedInstance(onClickNavigationUp) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposableLambdaImpl composableLambdaHolder = BitsAiIconHolder.BitsAiIcon;
            // the scroll behavior's dirty bits are moved into the app bar's own changed flags
            Y_2.c(composableLambdaHolder, fillMaxWidth, ComposableLambdas.composableLambda(689352725, new ContentSlotLambda(1, onClickNavigationUp), composerImpl), null, 0.0f, null, null, scrollBehavior, composerImpl, ((dirty << 21) & 29360128) | 438, 120);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the caller's original changed, not dirty.
            endRestartGroup.updateScope(new ComposableDispatcher(scrollBehavior, onClickNavigationUp, changed, 25));
        }
    }
}
