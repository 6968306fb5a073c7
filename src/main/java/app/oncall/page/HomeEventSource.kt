package app.oncall.page

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its caller (it was missing): the home screen's own event source, as RouteContent's home
 * route (route 9) reads it off the home state holder: [events] carries what the route tells the home
 * while it shows (app.events.common.CurrentRouteEvent while the home is the top-level entry on top of
 * the back stack). The route sends with tryEmit from an effect keyed on that entry, so the flow never
 * waits: it keeps the latest event, as the holder's other event channels (FacetSupport.createDropOldestChannel).
 */
class HomeEventSource(val events: HomeEvents)

/** The events of a [HomeEventSource]: [flow] is the shared flow the home route emits into. */
class HomeEvents(val flow: MutableSharedFlow<Any>)
