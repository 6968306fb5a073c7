package app.compose.ui

import app.items.NotebooksViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The screens' event flows under the names that the screen content (ScreenContentLambda) reads
 * them by.
 */

/**
 * The notebook list's events (kind 21): the channel its holder keeps in `secondary`, which a
 * notebook row's click emits OnClickNotebook into (incident.timeline.TaskDispatcher).
 */
val NotebooksViewModel.events: Flow<*>
    get() = dependencies.secondary as Flow<*>

/**
 * The notebook detail's link events (kind 20): its store, whose url events the link effects share
 * and whose presenter is the web view the detail's events come from.
 */
val app.notebook.detail.NotebookDetailViewModel.linkEvents: app.windows.StateHolder
    get() = store

/** The web view feature of the notebook detail's store (its presenter) (kind 20). */
val app.windows.StateHolder.actions: Any?
    get() = presenter

/** Whether the phone number field takes input: not while the number is being submitted (kind 27). */
internal val app.phone.event.PhoneRegistrationState.enabled: Boolean
    get() = !loading

/**
 * The SLO list's events (kind 1): its screen model, whose events channel the list's tag and SLO
 * clicks go to and whose coroutine parameters are the view model's scope.
 */
val app.service.fetch.SloViewModel.events: app.flow.CallState
    get() = interactor

/** The time selection handler the logs home screen hands its time picker events to (kind 18). */
internal fun app.session2.AppDependency.appServices(): timeselection.TimeSelectionHandler = timeSelectionHandler
