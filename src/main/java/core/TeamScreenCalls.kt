package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core3.NavigationBindings
import app.paging2.CoreScreenEventHandler
import kotlinx.coroutines.flow.Flow
import notifications2.UserSession
import routing.AppRouter

/*
 * The screen helpers app.team.CompositionFactory calls, handing on to the app's own.
 */

/** Collects [flow] into [block] (a value-and-continuation suspend block) while in composition: [CollectFlowKt.collectFlow]. */
@Composable
fun collectFlow(flow: Flow<*>, block: Function2<Any?, Any?, Any?>) =
    CollectFlowKt.collectFlow(flow, block, currentComposer, 0)

/** The screen event handler that navigates with [router]: NavigationBindings.createNavigationHandlers. */
fun createNavigationHandlers(router: AppRouter): CoreScreenEventHandler =
    NavigationBindings.createNavigationHandlers(router)

/** The key of [session] that view models are stored under: app.common.sessionKey. */
fun sessionKey(session: UserSession): String = app.common.sessionKey(session)
