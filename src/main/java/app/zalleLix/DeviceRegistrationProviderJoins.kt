package app.zalleLix

import app.incidents.Providers
import incident.settings.IncidentUserSettingsClient

// The session's incident clients under the name the device registration reads them by.

/** The user's incident settings client of the session's incident clients. */
internal val Providers.incidentUserSettingsClient: IncidentUserSettingsClient
    get() = settings
