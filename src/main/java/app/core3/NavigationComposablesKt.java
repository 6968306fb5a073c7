package app.core3;

import R2.B_2;
import app.compose.ui.ComposeLambdaWrapper;
import app.coroutines2.CoroutineScopeSource;
import app.coroutines3.ClearHandler;
import app.coroutines3.NavComposable;
import app.json.adapters.SearchContentKt;
import app.login.AuthNavigator;
import app.navigation3.NavigationUtils;
import app.navigation6.NavigateUpHandler;
import app.outage.CoreSelectionDependency;
import app.paging2.CoreScreenEventHandler;
import app.session2.DatadogContext;
import cleanup.ReferenceCleaner;
import search.ListSearchScreenViewModel;
import v0.A8_2;

public abstract class NavigationComposablesKt {
    public static final void setNavigationContent(B_2 graphBuilder, DatadogContext dependency, NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin, CoreSelectionDependency dependencySelection, Cv.c_2 action, Cv.c_2 secondAction) {
        Dv.k.g(graphBuilder, "<this>");
        Dv.k.g(dependency, "dependency");
        Dv.k.g(navigationUp, "navigationUp");
        Dv.k.g(navigationUserLogin, "navigationUserLogin");
        Dv.k.g(dependencySelection, "dependencySelection");
        H0.i_2 content = new H0.i_2(976493137, new NavComposable(dependency, action, dependencySelection, navigationUp, navigationUserLogin, secondAction), true);
        // The destination is registered under dependencySelection.destinationUrl. action and
        // secondAction are not checked for null here and are passed on as given.
        NavigationUtils.addNavDestination(graphBuilder, dependencySelection.destinationUrl, content);
    }

    public static final void showNavigationContent(ReferenceCleaner referenceCleaner, A8_2 snackbarHostState, CoreScreenEventHandler coreScreenEventHandler, Cv.a_2 callback, z0.k composer, int changed) {
        int dirty;
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(346033426);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(referenceCleaner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(coreScreenEventHandler) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(callback) ? 2048 : 1024;
        }
        // The slots are 6, 48, 384 and 3072. 1171 is 1+2+16+128+1024 and 1170 drops bit 1, so
        // skipping needs all four low flags set.
        if ((dirty & 1171) != 1170 || !composerImpl.x()) {
            CoroutineScopeSource coroutineScopeSource = (CoroutineScopeSource) referenceCleaner.events;
            composerImpl.T(1037261583);
            // The ClearHandler is rebuilt only when the callback slot (mask 7168) equals 2048, or
            // when the slot is empty.
            boolean invalid = (dirty & 7168) == 2048;
            Object cached = composerImpl.H();
            if (invalid || cached == z0.k.a_2.a) {
                cached = new ClearHandler(callback, null);
                composerImpl.e0(cached);
            }
            composerImpl.p(false);
            // A changed value of 0 makes collectFlow work out all its own flags.
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, (Cv.e_2) cached, composerImpl, 0);
            SnackbarComposablesKt.showContent(referenceCleaner, composerImpl, dirty & 14);
            // dirty & 1008 fits because snackbarHostState and the handler sit in the same second
            // and third slots of the callee.
            SearchContentKt.show((ListSearchScreenViewModel) referenceCleaner.viewModel, snackbarHostState, coreScreenEventHandler, composerImpl, dirty & 1008);
        } else {
            composerImpl.N();
        }
        z0.P0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaWrapper(referenceCleaner, snackbarHostState, coreScreenEventHandler, callback, changed, 25);
        }
    }

    // Scrambles the bits of a hash code.
    public static int mixHash(int value) {
        // The multiply, rotate-left 15 and multiply steps run in long and are cast back to int.
        // Each cast keeps the low 32 bits, the same as int overflow.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
