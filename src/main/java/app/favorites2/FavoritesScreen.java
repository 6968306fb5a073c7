package app.favorites2;

import Xv.v0_2;
import app.core3.SnackbarComposablesKt;
import app.menu.ComposableDispatcher;
import routing.AppRouter;
import z0.P0_2;

/** Favorites screen root — collects [FavoritesViewModel.state] and routes effects. */
public abstract class FavoritesScreen {

    /**
     * Bits under mask 6 carry viewModel's flag (4 or 2) and bits under mask 48 carry router's flag
     * (32 or 16). A pair left at 0 by the caller is computed here.
     */
    public static final void Content(
            FavoritesViewModel viewModel, AppRouter router, z0.k composer, int i) {
        z0.l_2 c = (z0.l_2) composer;
        c.V(-1572514968);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? c.g(viewModel) : c.i(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.g(router) ? 32 : 16;
        }
        // Taken only when both flags are the low values (2 and 16) and bit 0 is clear. For
        // example, i = 0 with both checks false gives i2 = 18.
        if ((i2 & 19) == 18 && c.x()) {
            c.N();
        } else {
            v0_2 flow = viewModel.state;
            c.T(-587578141);
            // True when router's flag is 32.
            boolean routerChanged = (i2 & 112) == 32;
            Object effect = c.H();
            // Recreate the remembered effect only when the router changed or nothing is remembered yet
            if (routerChanged || effect == z0.k.a_2.a) {
                effect = new RouterEffect(router, null);
                c.e0(effect);
            }
            Cv.e_2 routerEffect = (Cv.e_2) effect;
            c.p(false);
            SnackbarComposablesKt.collectFlow(flow, routerEffect, c, 0);
        }
        P0_2 recomposeScope = c.r();
        if (recomposeScope != null) {
            // Captures the same viewModel, router and incoming i, not i2.
            recomposeScope.d = new ComposableDispatcher(viewModel, router, i, 23);
        }
    }
}
