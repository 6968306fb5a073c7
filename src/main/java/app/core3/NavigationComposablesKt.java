/*
 * Wires a core selection screen into navigation and composes its body. setNavigationContent
 * registers content at the selection's destination URL that closes over every dependency and
 * callback. showNavigationContent collects the store's event flow into a remembered handler around
 * callback, then draws the store's own content and its list search with the snackbar host and
 * event handler. mixHash is a standalone bit mixer for int hash codes.
 */
package app.core3;

import androidx.navigation.NavGraphBuilder;
import app.compose.ui.ComposeLambdaWrapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines3.ClearHandler;
import app.coroutines3.NavComposable;
import app.json.adapters.SearchContentKt;
import app.login.AuthNavigator;
import app.navigation3.NavigationUtils;
import app.navigation6.NavigateUpHandler;
import app.outage.CoreSelectionDependency;
import app.paging2.CoreScreenEventHandler;
import app.session2.DatadogContext;
import app.outage.CoreSelectionStore;
import search.ListSearchScreenViewModel;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NavigationComposablesKt {
    public static final void setNavigationContent(NavGraphBuilder graphBuilder, DatadogContext dependency, NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin, CoreSelectionDependency dependencySelection, Function1 action, Function1 secondAction) {
        Dv.k.g(graphBuilder, "<this>");
        Dv.k.g(dependency, "dependency");
        Dv.k.g(navigationUp, "navigationUp");
        Dv.k.g(navigationUserLogin, "navigationUserLogin");
        Dv.k.g(dependencySelection, "dependencySelection");
        // NavComposable captures all six arguments at this point, so the content refers to these
        // exact instances.
        ComposableLambdaImpl content = new ComposableLambdaImpl(976493137, true, new NavComposable(dependency, action, dependencySelection, navigationUp, navigationUserLogin, secondAction));
        NavigationUtils.addNavDestination(graphBuilder, dependencySelection.destinationUrl, content);
    }

    public static final void showNavigationContent(CoreSelectionStore referenceCleaner, SnackbarHostState snackbarHostState, CoreScreenEventHandler coreScreenEventHandler, Function0 callback, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(346033426);
        // The four arguments have three-bit change fields at bits 1, 4, 7 and 10. The snackbar
        // state is compared by value and the other three by instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(referenceCleaner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(coreScreenEventHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and each field's unchanged bit; 1170 means all four are
        // unchanged with no forced run.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) referenceCleaner.events;
            composerImpl.startReplaceGroup(1037261583);
            // Only the callback's field decides a rebuild: dirty & 7168 equal to 2048 means
            // callback was reported changed.
            boolean invalid = (dirty & 7168) == 2048;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ClearHandler(callback, null);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            // Passing 0 leaves collectFlow to compare the flow and the handler itself. showContent
            // receives the store's bits (dirty & 14), and SearchContentKt.show receives the
            // snackbar and handler bits (dirty & 1008), which sit in the same positions there.
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, (Function2) cached, composerImpl, 0);
            SnackbarComposablesKt.showContent(referenceCleaner, composerImpl, dirty & 14);
            SearchContentKt.show((ListSearchScreenViewModel) referenceCleaner.listSearch, snackbarHostState, coreScreenEventHandler, composerImpl, dirty & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaWrapper(referenceCleaner, snackbarHostState, coreScreenEventHandler, callback, changed, 25));
        }
    }

    // Scrambles the bits of a hash code.
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
