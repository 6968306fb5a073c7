/*
 * Reads two string entries from the application restrictions and emits them to the collector as
 * one set of organization properties; a missing key gives null, which is wrapped as it is.
 */
package app.widget11

import app.coroutines2.Collector
import app.state3.StateHolder
import organization.OrganizationProperty
import organization.OrganizationPublicId
import organization.OrganizationUuid

/** Emits the organization identifiers preset in the application restrictions. */
internal suspend fun StateHolder.loadOrganization(collector: Collector<Set<OrganizationProperty>>) {
  val organizationUuid = restrictionsManager.applicationRestrictions.getString("datadogDefaultLoginOrganizationUUID", null)
  val organizationPublicId = restrictionsManager.applicationRestrictions.getString("datadogDefaultLoginOrganizationPublicID", null)
  collector.emit(
    setOf(
      OrganizationUuid(organizationUuid),
      OrganizationPublicId(organizationPublicId)
    )
  )
}
