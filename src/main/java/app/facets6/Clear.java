/*
 * Action naming a single Facet, with equals, hashCode and toString all taken from that facet
 * alone, so two Clear actions for equal facets are interchangeable as set members or map keys.
 */
package app.facets6;

import com.datadog.facet.Facet;

import kotlin.jvm.internal.Intrinsics;

public final class Clear implements FacetAction {
	public final Facet facet;

	public Clear(Facet facet) {
		Intrinsics.checkNotNullParameter(facet, "facet");
		this.facet = facet;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Clear)) {
			return false;
		}
		if (Intrinsics.areEqual(this.facet, ((Clear) obj).facet)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.facet.hashCode();
	}

	@Override
	public final String toString() {
		return "Clear(facet=" + this.facet + ")";
	}
}
