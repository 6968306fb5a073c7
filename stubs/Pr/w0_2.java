// Stand-in: navigation-compose's NavHostControllerKt under its R8-minified name (the same library as
// NavBackStackEntryProviderKt): a is its createNavController(context), which rememberNavController runs lazily
// (app/dispatch/SwitchTask kind 16): a NavHostController with the Compose and dialog navigators added.
package Pr;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class w0_2 {
    private w0_2() {
    }

    /** A new NavHostController for context, able to show composable and dialog destinations. */
    public static NavHostController a(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
