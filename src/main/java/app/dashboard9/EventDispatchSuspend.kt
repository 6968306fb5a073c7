/*
 * Routes dashboard widget-detail events to their handlers, with the dispatchEvent function doing
 * the routing and EventDispatchSuspend serving as the suspend lambda a collector calls. A duration
 * click opens the time-selection bottom sheet through the URL handler. An auth click goes to the
 * auth gate. An add-widget click stores the widget through widgetRefreshSuspend.
 */
package app.dashboard9

import android.content.Context
import routing.AppRouter
import dashboard.widgetdetail.LogSamplesLoaded
import dashboard.widgetdetail.OnClickAddWidget
import dashboard.widgetdetail.OnClickAuth
import dashboard.widgetdetail.OnClickDuration
import time.selection.destination.BottomSheetDestination
import time.selection.destination.TimeSelectionDestinationState

suspend fun dispatchEvent(appRouter: AppRouter, context: Context, event: LogSamplesLoaded) {
    // Because this when is a statement, event subtypes without a branch are ignored rather than
    // rejected.
    when (event) {
        is OnClickDuration -> appRouter.notificationRouter.urlHandler.onUrl(BottomSheetDestination.bottomSheet.toUrl(
            TimeSelectionDestinationState(
                event.selected,
                event.selections,
                null
            )
        ), null)

        is OnClickAuth -> appRouter.authGate.handle()
        is OnClickAddWidget -> widgetRefreshSuspend(context, event)
    }
}

/** The collector of the dashboard screen's events: dispatchEvent with the router and context. */
class EventDispatchSuspend(
    private val appRouter: AppRouter,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LogSamplesLoaded) -> Unit {
    /**
     * The continuation given at construction is not kept, so each event runs in the collecting
     * coroutine.
     */
    override suspend fun invoke(event: LogSamplesLoaded) = dispatchEvent(appRouter, context, event)
}
