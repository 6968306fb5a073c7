package app.panelui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.schedule.ui.CallScheduleDetailUi
import app.schedule.ui.CallScheduleScreen
import kotlinx.coroutines.flow.Flow

/**
 * The on-call schedule detail screen (CallScheduleScreen.Content): its UI state, the snackbar host, the
 * selected-day events and the graph's height in dp.
 */
@Composable
fun PanelScreen(
    state: Any?,
    modifier: Modifier?,
    hostState: SnackbarHostState,
    daySelection: Flow<*>,
    height: Float,
) = CallScheduleScreen.Content(state as CallScheduleDetailUi, modifier ?: Modifier, hostState, daySelection, height, currentComposer, 0)
