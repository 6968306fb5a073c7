package common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import bottomsheet.AvatarState
import material.SheetState

/**
 * Written from its callers (it was missing): the two effects that keep the login sheet's modal
 * bottom sheet and its AvatarState in step (UserLoginBottomSheetContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
object Request {
    /** Shows the sheet when the state is Expanded and hides it otherwise, each time the state changes. */
    @Composable
    @JvmStatic
    fun SyncSheetState(state: AvatarState, sheetState: SheetState) {
        LaunchedEffect(state) {
            if (state == AvatarState.Expanded) sheetState.state.show() else sheetState.state.hide()
        }
    }

    /**
     * Calls [onHidden] when the sheet comes to rest hidden after it was shown (a swipe down, a tap
     * outside); a sheet that was never shown calls nothing.
     */
    @Composable
    @JvmStatic
    fun DismissOnHidden(sheetState: SheetState, onHidden: () -> Unit) {
        val currentOnHidden by rememberUpdatedState(onHidden)
        LaunchedEffect(sheetState.state) {
            var wasShown = false
            snapshotFlow { sheetState.state.currentValue }.collect { value ->
                if (value == androidx.compose.material3.SheetValue.Hidden) {
                    if (wasShown) currentOnHidden()
                    wasShown = false
                } else {
                    wasShown = true
                }
            }
        }
    }
}
