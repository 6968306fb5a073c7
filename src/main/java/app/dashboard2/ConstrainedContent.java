/*
 * Composes the dashboard web page inside a BoxWithConstraints scope and an animated overlay on top
 * of it. WebViewComposables.WebViewScreen gets the scroll behavior, scroll state, JavaScript
 * bridge and script flow held in the fields. The overlay content comes from a ComposeContentLambda
 * with id 3. U.d shows it while loadingState is true or the scroll position is 0. Its enter and
 * exit transitions each join a W_2 transition to a second W_2 transition built from a remembered
 * MappingLambda and a spec from Y.p_2.c. ScaffoldContent creates this object as the box content.
 */
package app.dashboard2;

import Y.B1_2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.i1_2;

import app.bridge.JavaScriptBridge;
import app.compose.ui.ComposeContentLambda;
import app.webview.WebViewComposables;
import app.webview.WebViewUi;

import v0.I9_2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public final class ConstrainedContent implements Function3 {
    public final DashboardDetailUI ui;
    public final I9_2 scrollBehavior;
    public final ScrollState scrollState;
    public final JavaScriptBridge javaScriptBridge;
    public final Flow javaScript;
    public final State loadingState;

    public ConstrainedContent(DashboardDetailUI ui, I9_2 scrollBehavior, ScrollState scrollState,
                               JavaScriptBridge javaScriptBridge, Flow javaScript,
                               State loadingState) {
        this.ui = ui;
        this.scrollBehavior = scrollBehavior;
        this.scrollState = scrollState;
        this.javaScriptBridge = javaScriptBridge;
        this.javaScript = javaScript;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The value from B1_2.a is read once per call and wrapped in D1.n_2 for both the enter
        // spec and the exit spec, so the two specs receive the same value.
        long frameTime = B1_2.a();
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedInt = ((Number) changed).intValue();

        Dv.k.g(boxWithConstraints, "$this$BoxWithConstraints");
        int changedValue = changedInt;
        // Bits 1-2 carry the scope's state. When the caller left them at 0, the composer compares
        // the scope itself and sets 4 if it changed or 2 if it did not.
        if ((changedInt & 6) == 0) {
            changedValue |= (((Composer) composerImpl).changed(boxWithConstraints) ? 4 : 2);
        }

        // Mask 19 keeps the force bit, the scope's "same" bit and bit 16. A result of 18 means
        // nothing forces recomposition, so a skipping composer can reuse the whole group.
        if ((changedValue & 19) == 18 && ((Composer) composerImpl).getSkipping()) {
            ((Composer) composerImpl).skipToGroupEnd();
        } else {
            WebViewUi webViewUi = ui.webViewUI;
            Modifier.Companion rootModifier = Modifier.Companion;

            WebViewComposables.WebViewScreen(webViewUi, i1_2.c, scrollBehavior,
                    scrollState, javaScriptBridge, javaScript, null, null, composerImpl, 0x8030, 0x60);

            Modifier fillBoxWithConstraints = boxWithConstraints.align(rootModifier, L0.d_2.a_2.h);

            // Example: with loadingState false and a scroll value of 120 the overlay is hidden.
            // With loadingState true, or the scroll back at 0, it is shown.
            boolean overlayVisible = (Boolean) loadingState.getValue() || scrollState.getValue() == 0;

            EnterTransition expandSpec = W_2.f(null, 3);
            Composer composerForExpand = (Composer) composerImpl;
            // Each MappingLambda sits in its own keyed replace group. Only one instance is kept
            // across recompositions, so the transition is not handed a fresh function on every
            // pass.
            composerForExpand.startReplaceGroup(836110812);
            Object expandObj = composerForExpand.rememberedValue();
            Object emptyComposer = Composer.Companion.getEmpty();
            // The Composer.Companion.getEmpty sentinel means nothing is stored in the slot yet, so
            // the lambda is created only on first composition.
            if (expandObj == emptyComposer) {
                expandObj = new MappingLambda(0);
                composerForExpand.updateRememberedValue(expandObj);
            }
            Function1 expandTransform = (Function1) expandObj;
            composerForExpand.endReplaceGroup();

            // The spec gets 0.0 and 400.0 as its first two arguments and the wrapped frame value.
            // The exit transition below uses the same spec arguments.
            EnterTransition enterTransition = expandSpec.plus(
                    W_2.o(expandTransform, Y.p_2.c(0.0f, 400.0f, new D1.n_2(frameTime), 1)));

            ExitTransition exitSpec = W_2.h(null, 3);
            Composer composerForExit = (Composer) composerImpl;
            composerForExit.startReplaceGroup(836113340);
            Object exitObj = composerForExit.rememberedValue();
            // The sentinel fetched for the enter group is reused here; it is the same object
            // Composer.Companion.getEmpty returns.
            if (exitObj == emptyComposer) {
                exitObj = new MappingLambda(0);
                composerForExit.updateRememberedValue(exitObj);
            }
            Function1 exitTransform = (Function1) exitObj;
            composerForExit.endReplaceGroup();

            ExitTransition exitTransition = exitSpec.plus(
                    W_2.p(exitTransform, Y.p_2.c(0.0f, 400.0f, new D1.n_2(frameTime), 1)));

            // The overlay lambda receives the UI model and the box scope as well, under a fixed
            // key passed to H0.j.b.
            ComposableLambdaImpl innerContent = H0.j.b(938825372,
                    new ComposeContentLambda(ui, 3, boxWithConstraints), composerImpl);

            // overlayVisible decides whether U.d shows the content. It is placed with the aligned
            // modifier and animates in and out with the transitions built above.
            U.d(overlayVisible, fillBoxWithConstraints, enterTransition,
                    exitTransition, null, innerContent, composerImpl, 200064, 0x10);
        }

        return ov.z_2.a;
    }
}
