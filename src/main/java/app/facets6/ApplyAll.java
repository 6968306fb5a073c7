/*
 * Action that pairs one Facet with a list of values; FacetSearchViewModel.applyAll sends it into
 * its query channel. equals and hashCode cover both fields, and List equality is element by
 * element in order, so the same values in another order give a different action.
 */
package app.facets6;

import com.datadog.facet.Facet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAll implements FacetAction {
	public final Facet facet;
	public final List values;

	public ApplyAll(Facet facet, List list) {
		Intrinsics.checkNotNullParameter(facet, "facet");
		Intrinsics.checkNotNullParameter(list, "values");
		this.facet = facet;
		// The caller's list object is stored as is, so changing that list later also changes this
		// action's equals, hashCode and text.
		this.values = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApplyAll)) {
			return false;
		}
		ApplyAll applyAll = (ApplyAll) obj;
		if (!Intrinsics.areEqual(this.facet, applyAll.facet)) {
			return false;
		}
		return Intrinsics.areEqual(this.values, applyAll.values);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.facet.hashCode() * 31;
		List list = this.values;
		return hashCode + list.hashCode();
	}

	@Override
	public final String toString() {
		return "ApplyAll(facet=" + this.facet + ", values=" + this.values + ")";
	}
}
