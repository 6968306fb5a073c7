/*
 * Value object pairing a monitor id with an optional time range, with equality, hashing and text
 * all built from both fields, so two destinations holding the same pair act as one key.
 */
package app.brinelor;

import Dv.k;

import com.datadog.monitor.MonitorId;

import time.range.TimeRange;

public final class BrineLorDestination {

	public final MonitorId id;

	public final TimeRange timeRange;

	public BrineLorDestination(MonitorId monitorId, TimeRange timeRange) {
		// The id is passed through k.g before it is stored; timeRange is stored as given and may
		// be null.
		k.g(monitorId, "id");
		this.id = monitorId;
		this.timeRange = timeRange;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof BrineLorDestination)) {
			return false;
		}
		BrineLorDestination destination = (BrineLorDestination) object;

		if (!k.b(this.id, destination.id)) {
			return false;
		} else if (!k.b(this.timeRange, destination.timeRange)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Example: an id hashing to 2 with a null range gives 2 * 31 + 0 = 62.
		int code = this.id.hashCode() * 31;
			TimeRange range = this.timeRange;

		return code + (range == null ? 0 : range.hashCode());
	}

	public final String toString() {
		final String prefix = "BrineLorDestination(id=", suffix = ", timeRange=";

		MonitorId id = this.id;

		TimeRange range = this.timeRange;

		StringBuilder sb = new StringBuilder();

		sb.append(prefix);

		sb.append(id);

		sb.append(suffix);

		sb.append(range);

		sb.append(")");

		String result = sb.toString();
		return result;
	}
}
