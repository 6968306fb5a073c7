/*
 * Holds one incident's public id, passed through k.g before it is stored.
 */
package app.incidents.detail;

import Dv.k;

import com.datadog.incident.IncidentId;

public final class IncidentIdHolder {

	public final IncidentId.Public publicId;

	public IncidentIdHolder(IncidentId.Public publicId) {
		k.g(publicId, "publicId");
		this.publicId = publicId;
	}
}
