@file:JvmName("ServiceContext")
package app.core3

import androidx.compose.runtime.Composable
import app.flow.CallState
import routing.AppRouter

/**
 * The call state's content ([ContentHost]: its effects handed to the router) under the name that the
 * restart lambda ui.druids.ComposableContent (variant 7, the (CallState, AppRouter) composable) calls.
 */
@Composable
fun ServiceContent(callState: CallState, router: AppRouter) = ContentHost(callState, router)
