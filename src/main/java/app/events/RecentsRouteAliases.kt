package app.events

import app.home4.HomeRecentsComposable
import app.home4.HomeRecentsViewModel

/** The home recents screen's view model (ServiceFactory kind 3), under the name the route uses. */
typealias EventsViewModel = HomeRecentsViewModel

/** The recents screen's entry-click handler (opens the clicked entry's URL with the router). */
typealias EventsNavigationCollector = app.home4.HomeUrlCoroutine

/** The recents list's content (HomeRecentsComposable: the list elements as lazy items). */
val EventsEventHandler: HomeRecentsComposable
    get() = HomeRecentsComposable.INSTANCE

