/*
 * Composable root of the favorites screen. It passes the view model's stateFlow and a remembered
 * FavoriteActionHandler bound to the router to SnackbarComposablesKt.collectFlow. The body is
 * skipped when neither argument changed.
 */
package app.favorites2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.core3.SnackbarComposablesKt;
import app.menu.ComposableDispatcher;
import routing.AppRouter;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Favorites screen root — collects [FavoritesViewModel.state] and routes effects. */
public abstract class FavoritesScreen {

    public static final void Content(
            FavoritesViewModel viewModel, AppRouter router, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1572514968);
        int i2;
        if ((i & 6) == 0) {
            // When the caller gave no state for viewModel (both bits of 6 clear), it is compared
            // here: changed sets 4, unchanged sets 2. Bit 8 chooses changedInstance over changed.
            i2 = (((i & 8) == 0 ? c.changed(viewModel) : c.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.changed(router) ? 32 : 16;
        }
        // Mask 19 keeps both "unchanged" bits and the low bit 1. viewModel unchanged (2) plus
        // router unchanged (16) gives 18 and skips. A changed router gives 2 | 32 = 34, and 34 &
        // 19 = 2, so the body runs.
        if ((i2 & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MutableSharedFlow flow = viewModel.stateFlow;
            c.startReplaceGroup(-587578141);
            // 112 masks the router's slot. 32 means it was found changed above; 16 means
            // unchanged.
            boolean routerChanged = (i2 & 112) == 32;
            Object effect = c.rememberedValue();
            // Recreate the remembered effect only when the router changed or nothing is remembered yet
            if (routerChanged || effect == Composer.Companion.getEmpty()) {
                effect = new FavoriteActionHandler(router, null);
                c.updateRememberedValue(effect);
            }
            Function2 routerEffect = (Function2) effect;
            c.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(flow, routerEffect, c, 0);
        }
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            // The scope gets a ComposableDispatcher holding viewModel, router and the caller's
            // original i, not the computed i2.
            recomposeScope.updateScope(new ComposableDispatcher(viewModel, router, i, 23));
        }
    }
}
