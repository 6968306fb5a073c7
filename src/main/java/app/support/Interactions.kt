package app.support

import app.config4.NetworkClient
import app.core3.EventHelpers
import app.coroutines3.StateStore
import app.paging2.CoreScreenInteraction
import kotlinx.coroutines.flow.MutableSharedFlow

/** The core interactions of a screen over one store (refresh, retry, outage link, navigation up), under the name the widget screen calls. */
object Interactions {
    /** EventHelpers.createCoreOutageState, as support.Presenters makes them. */
    @JvmStatic
    fun create(store: StateStore, outage: NetworkClient, events: MutableSharedFlow<Any>): CoreScreenInteraction =
        EventHelpers.createCoreOutageState(store, outage, events)
}
