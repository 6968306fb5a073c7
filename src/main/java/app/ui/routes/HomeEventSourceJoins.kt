package app.ui.routes

import app.core3.FacetSupport
import app.oncall.page.HomeEventSource
import app.oncall.page.HomeEvents
import app.windows.StateHolder
import java.util.WeakHashMap

/** Each home state holder's own event source, made the first time the home route reads it. */
private val homeEventSources = WeakHashMap<StateHolder, HomeEventSource>()

/**
 * The home state holder's event source (RouteContent route 9 reads `controller.source`): one per holder,
 * kept while the holder lives, over a drop-oldest channel like the holder's other event channels. It is
 * not the holder's click channel (secondary), whose collector (HomeIntentHandler) takes ClickEvents only.
 */
internal val StateHolder.source: Any
    get() = synchronized(homeEventSources) {
        homeEventSources.getOrPut(this) { HomeEventSource(HomeEvents(FacetSupport.createDropOldestChannel<Any>())) }
    }
