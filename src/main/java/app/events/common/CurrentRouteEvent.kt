package app.events.common

/**
 * The event that RouteContent's home route (route 9) sends into the home's event flow while the home is the
 * top-level entry on top of the back stack: the home is the current route. It carries nothing else.
 */
object CurrentRouteEvent
