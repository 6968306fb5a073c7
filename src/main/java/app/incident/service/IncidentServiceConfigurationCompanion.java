/*
 * Gives access to the one shared serializer for IncidentServiceConfiguration values.
 */
package app.incident.service;

import kotlinx.serialization.KSerializer;

public final class IncidentServiceConfigurationCompanion {
	public final KSerializer serializer() {
		return IncidentServiceConfigurationSerializer.INSTANCE;
	}
}
