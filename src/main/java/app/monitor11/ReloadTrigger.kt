package app.monitor11

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The monitor detail's reload trigger, as the screen's pull-to-refresh (RefreshTrigger) reaches it
 * through MonitorViewModel.refresh: whatever goes into [source] (a flow of its own, which the view
 * model's load follows beside its loadingState) starts a new load of the monitor.
 */
class ReloadTrigger(@JvmField val source: MutableSharedFlow<Any?>)
