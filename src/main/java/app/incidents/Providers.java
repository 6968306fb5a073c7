/*
 * Bundles the three API clients the incidents feature uses into one value, compared, hashed and
 * printed by all three.
 */
package app.incidents;

import app.datadog.api.DatadogApiClient;


import incident.settings.IncidentUserSettingsClient;

public final class Providers {

	/**
	 * Fully qualified because this DatadogApiClient is a different class from the imported one
	 * held in facets.
	 */
	public final app.datadog.api2.DatadogApiClient incidents;

	public final IncidentUserSettingsClient settings;

	public final DatadogApiClient facets;

	public Providers(app.datadog.api2.DatadogApiClient incidents, IncidentUserSettingsClient settings, DatadogApiClient facets) {
		this.incidents = incidents;
		this.settings = settings;
		this.facets = facets;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Providers)) return false;
		Providers providers = (Providers) other;
		if(!this.incidents.equals(providers.incidents)) return false;
		if(!this.settings.equals(providers.settings)) return false;
		return this.facets.equals(providers.facets);
	}

	@Override
	public final int hashCode() {
		// Equivalent to (incidents * 31 + settings) * 31 + facets; every field is dereferenced, so
		// none may be null.
		return this.facets.hashCode() + (this.settings.hashCode() + this.incidents.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		return "Providers(incidents=" + this.incidents + ", settings=" + this.settings + ", facets=" + this.facets + ")";
	}
}
