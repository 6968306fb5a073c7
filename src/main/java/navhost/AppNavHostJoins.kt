package navhost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The widget configuration's nav host (app.navigation5.WidgetNavigation) in the argument order it is called with:
 * hands on to navigation-compose's NavHost over the same controller, start route, modifier, alignment and graph.
 */
@Composable
fun AppNavHost(
    modifier: Modifier,
    navController: NavHostController,
    startDestination: String,
    contentAlignment: Alignment,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        builder = builder,
    )
}
