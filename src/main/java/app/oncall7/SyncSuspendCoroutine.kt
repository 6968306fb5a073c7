/*
 * Suspends and returns the result of fetchUserSettingsEnabled on the given incident settings
 * client.
 */
package app.oncall7

import incident.settings.IncidentUserSettingsClient

internal suspend fun syncSuspendCoroutine(source: IncidentUserSettingsClient): Any? {
  return source.fetchUserSettingsEnabled()
}
