/*
 * Two navigation helpers. One is a composable that remembers a SessionFlowLauncher keyed on its
 * controller and navigation, then passes it on to z0.T_2.f. The other finds the NavHostController
 * for a fragment by walking up the fragment tree, then by checking the fragment's view, then a
 * dialog's decor view.
 */
package app.core3;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.factory.RecomposeCallback;
import app.login.AuthNavigator;
import app.login.SessionFlowLauncher;
import app.login7.LoginController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NavGraphUtils {
    public static final void NavHost(final LoginController controller, final AuthNavigator navigation, Composer composer, final int i) {
        Dv.k.g(controller, "<this>");
        Dv.k.g(navigation, "navigation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(244599967);
        // Record which parameters changed since the last composition
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.changed(navigation) ? 16 : 32;
        }
        // 19 covers bits 1, 2 and 16, so the result 18 means both arguments are known to be
        // unchanged. The body is skipped only when the composer is also skipping.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1334255847);
            // The launcher is rebuilt when either argument changed, so it never holds a stale
            // controller or navigation. Otherwise the remembered instance survives recomposition.
            boolean z = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(controller))) | ((i2 & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                Object sessionFlowLauncher = new SessionFlowLauncher(navigation, controller, null);
                composerImpl.updateRememberedValue(sessionFlowLauncher);
                remembered = sessionFlowLauncher;
            }
            composerImpl.endReplaceGroup();
            z0.T_2.f(navigation, controller, (Function2) remembered, composerImpl);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The restart lambda re-runs this composable with the same arguments and flags when
            // its scope is invalidated.
            r.updateScope(new RecomposeCallback(controller, navigation, i, 10));
        }
    }

    /**
     * Lookup order: each fragment up the parent chain and its parent manager's primary navigation fragment, then the
     * fragment's view, then a dialog's decor view for E2.r_2 fragments. It throws if none of these
     * yields a controller.
     */
    public static final androidx.navigation.NavHostController findNavController(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.Fragment currentFragment = fragment;
        // The fragment itself is checked first, then its parent manager's primary navigation
        // fragment, before climbing to the parent. The nearest host wins.
        while (currentFragment != null) {
            if (currentFragment instanceof androidx.navigation.fragment.NavHostFragment) {
                return (androidx.navigation.NavHostController) ((androidx.navigation.fragment.NavHostFragment) currentFragment).getNavController();
            }
            androidx.fragment.app.Fragment primaryNavigationFragment = currentFragment.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryNavigationFragment instanceof androidx.navigation.fragment.NavHostFragment) {
                return (androidx.navigation.NavHostController) ((androidx.navigation.fragment.NavHostFragment) primaryNavigationFragment).getNavController();
            }
            currentFragment = currentFragment.getParentFragment();
        }
        // The view fallback runs only after the whole parent chain failed; a fragment with no view
        // yet goes on to the dialog check.
        View view = fragment.getView();
        if (view != null) {
            return Nw.a_2.e(view);
        }
        View view2 = null;
        // Only DialogFragment instances have a dialog window to check; other fragments with no
        // view go straight to the exception.
        androidx.fragment.app.DialogFragment navHostFragment = fragment instanceof androidx.fragment.app.DialogFragment ? (androidx.fragment.app.DialogFragment) fragment : null;
        if (navHostFragment != null) {
            Dialog dialog = navHostFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    view2 = window.getDecorView();
                }
            }
        }
        if (view2 != null) {
            return Nw.a_2.e(view2);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
