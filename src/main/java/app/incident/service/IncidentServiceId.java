/*
 * Wraps a non-null string as a typed service identifier. Its equality, hash and printed form all
 * come from that string alone.
 */
package app.incident.service;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class IncidentServiceId {

	public final String value;

	public IncidentServiceId(final String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IncidentServiceId)) {
			return false;
		}
		final IncidentServiceId o = (IncidentServiceId) other;
		if (!Intrinsics.areEqual(this.value, o.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals: two ids wrapping the same string hash alike, for example both give
		// "a".hashCode().
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("IncidentServiceId(value=");
		return StringBuilders.appendSuffix(sb, this.value, ")");
	}
}
