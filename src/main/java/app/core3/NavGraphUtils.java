package app.core3;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.factory.RecomposeCallback;
import app.login.AuthNavigator;
import app.login.SessionFlowLauncher;
import app.login7.LoginController;

public abstract class NavGraphUtils {
    public static final void NavHost(final LoginController controller, final AuthNavigator navigation, z0.k composer, final int i) {
        Dv.k.g(controller, "<this>");
        Dv.k.g(navigation, "navigation");
        z0.l_2 composerImpl = (z0.l_2) composer;
        composerImpl.V(244599967);
        // Record which parameters changed since the last composition
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.g(controller) : composerImpl.i(controller)) ? 4 : 2) : i;
        // Each parameter owns a bit group: 6 for controller and 48 for navigation. The higher
        // value in a group (4 or 32) marks a change, the lower (2 or 16) marks no change.
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.g(navigation) ? 16 : 32;
        }
        // The body is skipped only when the flags rule out a relevant change and the composer
        // allows skipping.
        if ((i2 & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.T(-1334255847);
            // The launcher is rebuilt when controller or navigation changed, and on first
            // composition when nothing is remembered yet.
            boolean z = ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(controller))) | ((i2 & 112) == 32);
            Object remembered = composerImpl.H();
            if (z || remembered == z0.k.a_2.a) {
                Object sessionFlowLauncher = new SessionFlowLauncher(navigation, controller, null);
                composerImpl.e0(sessionFlowLauncher);
                remembered = sessionFlowLauncher;
            }
            composerImpl.p(false);
            z0.T_2.f(navigation, controller, (Cv.e_2) remembered, composerImpl);
        }
        z0.P0_2 r = composerImpl.r();
        if (r != null) {
            // Lets the composer rerun NavHost with the same arguments on recomposition.
            r.d = new RecomposeCallback(controller, navigation, i, 10);
        }
    }

    /**
     * Lookup order: each fragment up the o0 chain and the fragment its l().A returns, then the
     * fragment's view, then a dialog's decor view for E2.r_2 fragments. It throws if none of these
     * yields a controller.
     */
    public static final R2.D_2 findNavController(E2.w_2 fragment) {
        E2.w_2 currentFragment = fragment;
        while (currentFragment != null) {
            if (currentFragment instanceof U2.m_2) {
                return ((U2.m_2) currentFragment).N();
            }
            E2.w_2 primaryNavigationFragment = currentFragment.l().A;
            if (primaryNavigationFragment instanceof U2.m_2) {
                return ((U2.m_2) primaryNavigationFragment).N();
            }
            currentFragment = currentFragment.o0;
        }
        View view = fragment.y0;
        if (view != null) {
            return Nw.a_2.e(view);
        }
        View view2 = null;
        E2.r_2 navHostFragment = fragment instanceof E2.r_2 ? (E2.r_2) fragment : null;
        if (navHostFragment != null) {
            Dialog dialog = navHostFragment.a1;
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
