/*
 * Value pair of a required start Instant and an optional end Instant, with equality and hashing
 * over both fields.
 */
package app.impact;

import Dv.k;

import kotlinx.datetime.Instant;

public final class IncidentImpactTime {

	public final Instant start;

	public final Instant end;

	public IncidentImpactTime(Instant start, Instant end) {
		// Start is passed through k.g, while end is stored as given and may be null.
		k.g(start, "start");
		this.start = start;
		this.end = end;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof IncidentImpactTime)) {
			return false;
		}
		IncidentImpactTime incidentImpactTime = (IncidentImpactTime) object;

		if (!k.b(this.start, incidentImpactTime.start)) {
			return false;
		} else if (!k.b(this.end, incidentImpactTime.end)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Hashing uses each Instant's getValue$kotlinx_datetime() hash; a null end adds 0, leaving
		// the start hash times 31.
		int result = this.start.getValue$kotlinx_datetime().hashCode() * 31;
			Instant end = this.end;

		return result + (end == null ? 0 : end.getValue$kotlinx_datetime().hashCode());
	}

	public final String toString() {
		Instant start = this.start;

		Instant end = this.end;

		StringBuilder sb = new StringBuilder();

		sb.append("IncidentImpactTime(start=");

		sb.append(start);

		sb.append(", end=");

		sb.append(end);

		sb.append(")");

		String string = sb.toString();
		return string;
	}
}
