package app.impact;

import kotlinx.serialization.KSerializer;

public final class IncidentImpactSerializerHolder {
	/**
	 * Always returns the same shared serializer instance.
	 */
	public final KSerializer serializer() {
		return IncidentImpactSerializer.INSTANCE;
	}
}
