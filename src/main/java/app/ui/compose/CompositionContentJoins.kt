package app.ui.compose

import androidx.navigation.NavBackStackEntry
import app.dependency.AppDependencySession
import app.session2.AppDependency

/*
 * CompositionContent's members under the names that file calls them by.
 */

/** The dependency's session, from which the screens' view models are keyed. */
val AppDependency.graph: AppDependencySession
    get() = session

/** The signed-in user's session. */
fun AppDependencySession.session(): notifications2.UserSession = userSession

/** The entry's view model store. */
fun NavBackStackEntry.store(): androidx.lifecycle.ViewModelStore = viewModelStore

/** The entry's default view-model creation extras. */
fun NavBackStackEntry.extras(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

/** The widget edition screen's events (the edition holder's event stream, ComponentHolder2 kind 5's secondary). */
val app.viewmodel.LoginViewModel.events: kotlinx.coroutines.flow.Flow<*>
    get() = container.secondary as kotlinx.coroutines.flow.Flow<*>

/** The on-call schedule detail's UI state. */
val app.oncall3.OnCallScheduleDetailViewModel.state: kotlinx.coroutines.flow.StateFlow<*>
    get() = uiStateFlow

/** The on-call schedule detail's screen model, which holds its controllers. */
val app.oncall3.OnCallScheduleDetailViewModel.controller: app.oncall.schedule.OnCallScheduleDetailViewModel
    get() = component
