package widget

import app.paging2.CoreScreenInteraction

/** The screen's refresh callback (onRefresh), as WidgetScreen triggers it when the screen is shown again. */
internal val CoreScreenInteraction.refresh: Function0<*>
    get() = onRefresh

/** Runs the callback. */
internal fun Function0<*>.trigger() {
    invoke()
}

/** Where a store's actions go: the store itself takes them with dispatch. */
internal val app.coroutines3.StateStore.actions: app.coroutines3.StateStore
    get() = this

/** The facet screen's model (its FacetScreenModel, what getMode returns), as the on-call screen reads it. */
internal val app.facet.config.FacetViewModel.model: Any?
    get() = screenModel

/** The team facet resolver itself (the on-call screen touches it before building its facet store). */
internal val app.facet.sync.TeamFacetResolver.DEFAULT: app.facet.sync.TeamFacetResolver
    get() = this

/** The shifts tab's model (the shifts row state's view model), as the on-call screen reads it. */
internal val app.row.RowState.shiftsModel: Any?
    get() = viewModel

/** The schedules tab's state holder (the feature context's screen model), as the on-call screen reads it. */
internal val app.session2.DatadogContext.schedulesModel: Any?
    get() = settingsFlow

/** Posts [action] to the store's actions (ActionChannel.send, what the store's dispatch does). */
internal fun app.coroutines3.ActionChannel.dispatch(action: Any?) {
    send(action)
}
