package teams

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin callers' form of TeamsScreenKt.teamsSnackbarHost; hands the current composer on with no change information. */
@Composable
fun TeamsListState.teamsSnackbarHost(modifier: Modifier?, snackbarHostState: SnackbarHostState) =
    TeamsScreenKt.teamsSnackbarHost(this, modifier, snackbarHostState, currentComposer, 0)
