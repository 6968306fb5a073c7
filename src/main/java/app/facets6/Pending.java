/*
 * Pair of a Facet and an optional FacetValue that FacetSearchViewModel.addPending sends into its
 * facetRequests channel; unlike the action classes, it implements no interface.
 */
package app.facets6;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import kotlin.jvm.internal.Intrinsics;

public final class Pending {
	public final Facet facet;
	public final FacetValue value;

	public Pending(Facet facet, FacetValue facetValue) {
		Intrinsics.checkNotNullParameter(facet, "facet");
		this.facet = facet;
		// value may be null; equals compares it with areEqual, so two Pending objects with null
		// values and equal facets match.
		this.value = facetValue;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Pending)) {
			return false;
		}
		Pending pending = (Pending) obj;
		if (!Intrinsics.areEqual(this.facet, pending.facet)) {
			return false;
		}
		return Intrinsics.areEqual(this.value, pending.value);
	}

	@Override
	public final int hashCode() {
		// A null value adds 0, so a facet hashing to 2 with no value gives 0 + 2 * 31 = 62.
		return (this.value == null ? 0 : this.value.hashCode()) + (this.facet.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Pending(facet=" + this.facet + ", value=" + this.value + ")";
	}
}
