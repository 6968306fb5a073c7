package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.actions.EffectTask;
import app.session2.AppDependency;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import routing.AppRouter;

/**
 * The search tab's url destination content (NavComposableLambda case 3): drawn with the loaded
 * session's dependencies, it shows the search screen for the tab's back stack entry, with the app
 * router and the bottom navigation's navigateUp.
 */
public final class MonitorScreenContent implements Function3 {
    public final NavBackStackEntry navBackStackEntry;
    public final AppRouter appRouter;
    public final EffectTask navigateUp;

    public MonitorScreenContent(NavBackStackEntry navBackStackEntry, AppRouter appRouter, EffectTask navigateUp) {
        this.navBackStackEntry = navBackStackEntry;
        this.appRouter = appRouter;
        this.navigateUp = navigateUp;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AppDependency dependency = (AppDependency) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dependency, "dependency");
        // The dependency's change bits (1 to 3) move to SearchScreen's second slot (bits 4 to 6).
        SearchScreens.SearchScreen(this.navBackStackEntry, dependency, this.appRouter, this.navigateUp, composer, (flags << 3) & 0x70);
        return Unit.INSTANCE;
    }
}
