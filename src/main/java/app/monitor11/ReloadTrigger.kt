package app.monitor11

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The monitor detail's reload trigger, as the screen's pull-to-refresh (RefreshTrigger) reaches it
 * through MonitorViewModel.refresh: whatever goes into [source] (the view model's loadingState)
 * starts a new load of the monitor.
 */
class ReloadTrigger(@JvmField val source: MutableSharedFlow<Any?>)
