package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import identity.ActionHandler
import kotlinx.coroutines.flow.Flow
import routing.AppRouter

/**
 * The on-call page target picker's effects (route 1): each pick the screen emits (a selection.Selection:
 * OnClickTeam / OnClickUser) is handed to identity.ActionHandler, which writes the team or user into
 * the previous back stack entry (the page form reads it back as "TEAM" / "USER") and navigates back.
 * The snackbar host is the one the screen itself (OverviewEffects) shows its messages in.
 */
@Composable
fun OverviewScreen(actions: Flow<*>, router: AppRouter, snackbarHostState: SnackbarHostState) {
    LaunchedEffect(actions, router) {
        val previousEntry = router.navController.previousBackStackEntry
        actions.collect { selection -> ActionHandler(previousEntry, router, null).invoke(selection, null) }
    }
}
