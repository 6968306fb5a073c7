package deeplink

import app.incident.destination.IncidentCreateDestination
import app.incident.destination.IncidentCreateRoute
import app.incident.destination.IncidentCreateSource

/** Where an incident creation starts from (IncidentCreateSource), under the name the shortcut merge uses. */
typealias DeepLinkSource = IncidentCreateSource

/** An incident creation to open: its source and signal (IncidentCreateDestination), under the name the shortcut merge uses. */
typealias DeepLinkRequest = IncidentCreateDestination

/** A built deep link. */
data class DeepLink(val uri: String)

/** Deep links under the name the shortcut merge uses. */
object DeepLinks {
    /** The app link of an incident creation: the create route's URL (IncidentCreateRoute.buildUrl). */
    @JvmStatic
    fun build(request: DeepLinkRequest): DeepLink = DeepLink(IncidentCreateRoute.buildUrl(request).raw)
}
