package T2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * The minified name of navigation-compose's NavHostKt; {@link #b} is NavHost with a start route.
 * An argument passed as null takes NavHost's default.
 */
public final class J_2 {
    private J_2() {
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder). */
    public static void b(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1) {
        int defaults = (modifier == null ? 0x4 : 0) | (contentAlignment == null ? 0x8 : 0) | (route == null ? 0x10 : 0)
                | (enterTransition == null ? 0x20 : 0) | (exitTransition == null ? 0x40 : 0)
                | (popEnterTransition == null ? 0x80 : 0) | (popExitTransition == null ? 0x100 : 0)
                | (sizeTransform == null ? 0x200 : 0);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed,
                changed1, defaults);
    }
}
