package app.dashboard4

import app.models.OverviewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its one reader (it was missing): the dashboard detail's core, as the controller's
 * events (ResumableLambda kind 16) read it: the flow of the detail's states (loading, loaded,
 * snapshot), which the events follow.
 */
class DashboardDetailCore(@JvmField val states: Flow<Any?>)

/**
 * Written from its one reader (it was missing): the parts of the dashboard detail that its events
 * read besides the core: the models (which give the overview model) and the variables.
 */
class DashboardDetailComponents(
    @JvmField val models: DashboardDetailModels,
    @JvmField val variables: DashboardDetailVariables,
)

/** The detail's models: the provider of its overview model. */
class DashboardDetailModels(@JvmField val provider: OverviewModelProvider)

/**
 * The detail's variables: the applied time selection, whose updates the events hand to the page as its timeframe
 * script (DetailFlowCollector kind 17).
 */
class DashboardDetailVariables(@JvmField val state: StateFlow<Any?>)
