/*
 * Pairs a possibly null IncidentServiceId with a non-null string value. Comparing, hashing and
 * printing all use both fields.
 */
package app.incident.service;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentServiceEntry {

	public final IncidentServiceId id;
	public final String value;

	public IncidentServiceEntry(final IncidentServiceId id, final String value) {
		// Only value is checked; id may be null, and equals, hashCode and toString all accept
		// that.
		Intrinsics.checkNotNullParameter(value, "value");
		this.id = id;
		this.value = value;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IncidentServiceEntry)) {
			return false;
		}
		final IncidentServiceEntry o = (IncidentServiceEntry) other;
		if (!Intrinsics.areEqual(this.id, o.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, o.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Follows the same fields as equals. The hash is id.value.hashCode() * 31 +
		// value.hashCode(), wrapping on int overflow; a null id contributes 0.
		int idHash = this.id == null ? 0 : this.id.value.hashCode() * 31;
		return this.value.hashCode() + idHash;
	}

	@Override
	public final String toString() {
		// A null id prints as the text null through string concatenation.
		return "IncidentService(id=" + this.id + ", value=" + this.value + ")";
	}
}
