/*
 * Hands out the shared IncidentImpactSerializer instance as its pw.a_2 serializer.
 */
package app.impact;

public final class IncidentImpactSerializerHolder {
	public final pw.a_2 serializer() {
		return IncidentImpactSerializer.INSTANCE;
	}
}
