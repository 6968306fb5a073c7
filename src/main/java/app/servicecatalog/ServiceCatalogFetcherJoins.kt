package app.servicecatalog

import app.incident.state.Incident2
import app.incident.state.Monitor
import app.incident.state.Service
import app.stats.ServiceStats
import com.datadog.facet.value.FacetValue
import com.datadog.service.catalog.ServiceCatalogResponse
import family.ServiceFamily
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/*
 * ServiceCatalogFetcher's names for the JSON:API decoding and the service models, which it builds
 * with named arguments (the Java constructors take none).
 */

/** Decodes [string] with [deserializer] (the JSON:API document of the catalog response). */
internal fun Json.decode(string: String, deserializer: KSerializer<*>): Any? = decodeFromString(deserializer, string)

/** The entity's "is_user_favorite" flag, which the response model holds as isFavorite. */
internal val ServiceCatalogResponse.Metadata.isUserFavorite: Boolean?
    get() = isFavorite

/** A service's monitors: the message (query) to show and the monitor counts by status. */
@Suppress("UNUSED_PARAMETER")
internal fun Monitor(messageToShow: String, map: Map<out Any?, Any?>?, named: Unit = Unit): Monitor =
    Monitor(messageToShow, map)

/** A service's incidents, by their label (query). */
@Suppress("UNUSED_PARAMETER")
internal fun Incident2(label: String, named: Unit = Unit): Incident2 = Incident2(label)

/**
 * A catalog entity as a service row: [id] is the service name, [name] goes to the service's type
 * slot, [type] (the operation's facet value) to its operation name. The catalog has no deployment,
 * favourite key or service info; [status], [serviceId] (the id again) and [rum] have no slot in
 * this model.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Service(
    id: String,
    name: String,
    type: FacetValue?,
    status: Any?,
    stats: ServiceStats?,
    serviceId: String?,
    isFavorite: Boolean,
    family: ServiceFamily?,
    color: String?,
    monitor: Monitor,
    slo: app.incident.state.Slo,
    incidentState: Incident2,
    rum: Any?,
): Service = Service(id, name, type, null, stats, null, isFavorite, family, color, monitor, slo, incidentState, null)
