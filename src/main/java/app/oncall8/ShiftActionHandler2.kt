package app.oncall8

import androidx.compose.foundation.lazy.LazyListState
import routing.AppRouter
import app.oncall.shift.OnClickShiftAction
import app.oncall.shift.ShiftAction
import app.oncall.shift.ShowDialogAction
import app.oncall10.OnCallShiftDetailDestination
import app.oncall10.OnCallShiftDetailRoute

internal class ShiftActionHandler2(
    private val viewModel: AppRouter,
    private val dialogState: LazyListState
) : suspend (Any?) -> Unit {
    /**
     * The form the shifts screen's effects (BinaryImageScreens.NavigationScreen) build to collect the
     * screen's events with; the trailing continuation is the suspend lambda's own and is not kept.
     */
    constructor(
        viewModel: AppRouter,
        dialogState: LazyListState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, dialogState)

    /** Handles one event of the screen's events flow, which carries its shift actions. */
    override suspend fun invoke(p1: Any?) = handle(p1 as ShiftAction)

    suspend fun handle(action: ShiftAction) {
        when (action) {
            is OnClickShiftAction -> {
                val shift = action.shift
                val router = viewModel.onCallRouter
                val route = OnCallShiftDetailRoute()
                val destination = OnCallShiftDetailDestination(shift = shift)
                // Shift detail opens by building its URL from the route and sending it to the URL
                // handler, not by navigating directly.
                val path = route.buildUrl(destination)
                router.urlHandler.onUrl(path, null)
            }

            is ShowDialogAction -> {
                // Suspends until the scroll animation finishes, so handle returns only once the
                // list is at the top.
                dialogState.animateScrollToItem(0)
            }
        }
    }
}
