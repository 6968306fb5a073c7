/*
 * Composes the issues screen from an EvneRiaUi as a scaffold with two composable slots that share
 * one ScrollBehavior. The restart group lets Compose skip the body when the model is unchanged and
 * re-run it later through ComposableDispatcher with the original flags.
 */
package app.issues.ui;

import androidx.compose.ui.Modifier;
import composables.ComposableLambdas;
import app.oncall.ComposeContentLambda;
import app.chat.ui.ComposableDispatcher;
import intrinsics.Intrinsics;
import material.Scaffolds;
import material.ScrollBehavior;
import material.ScrollBehaviors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class EvneRiaScreen {
    /** showIssues under the name the screen content (ScreenContentLambda kind 14) calls. */
    public static final void show(EvneRiaUi evneRiaUi, Modifier modifier, Composer composer, int changed) {
        showIssues(evneRiaUi, modifier, composer, changed);
    }

    public static final void showIssues(EvneRiaUi evneRiaUi, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(evneRiaUi, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2108875218);
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(evneRiaUi) : composerImpl.changedInstance(evneRiaUi)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The one behavior goes to both slot lambdas, so IssuesContentLambda reads its scroll
            // connection from this same object.
            ScrollBehavior nestedScroll = ScrollBehaviors.create(composerImpl);
            Scaffolds.scaffold(defaultModifier, ComposableLambdas.composableLambda(1744978582, new ComposeContentLambda(evneRiaUi, 19, nestedScroll), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1509757537, new IssuesContentLambda(evneRiaUi, nestedScroll), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x30000030, 508);
            // When composing, the modifier argument is not applied; Modifier.Companion is used and
            // is also what the restart lambda receives.
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(evneRiaUi, usedModifier, changed, 9));
        }
    }
}
