package app.datadog.api2

import com.datadog.incident.response.IncidentResponseIntegration
import com.datadog.incident.response.IncidentResponseUserAttributes
import com.datadog.incident.response.IncidentsResponseIncluded

/** The included user's attributes. */
val IncidentsResponseIncluded.User.attributes: IncidentResponseUserAttributes?
    get() = user

/** The included integration's attributes. */
val IncidentsResponseIncluded.Integration.attributes: IncidentResponseIntegration?
    get() = integration

/** The user's avatar URL. */
val IncidentResponseUserAttributes.iconUrl: String?
    get() = icon

/** The integration's type id. */
val IncidentResponseIntegration.type: Int?
    get() = integrationType
