/*
 * Pairs the severity facet pills with an optional error banner as one incident cell with a fixed
 * id; equality and hash use both fields.
 */
package app.incidents;

import Dv.k;

import app.ui.banner.VerticalBanner;

import app.druids.DruidsFacetPills;

public final class IncidentSeverityCell implements IncidentCell {

	public final DruidsFacetPills pills;

	/**
	 * May be null; hashCode then adds 0 for it.
	 */
	public final VerticalBanner error;

	public IncidentSeverityCell(DruidsFacetPills pills, VerticalBanner error) {
		this.pills = pills;
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof IncidentSeverityCell)) return false;
		IncidentSeverityCell severity = (IncidentSeverityCell) other;
		if(!k.b(this.pills, severity.pills)) return false;
		return k.b(this.error, severity.error);
	}

	@Override
	public final String getId() {
		// Constant, so every severity cell shares this id regardless of its pills or error.
		return "Incident Severity";
	}

	@Override
	public final int hashCode() {
		int hashCode = this.pills.hashCode();
		VerticalBanner verticalBanner = this.error;
		// E.g. pills hashing to 5 with no error gives 5 * 31 + 0 = 155.
		return hashCode * 31 + (verticalBanner == null ? 0 : verticalBanner.hashCode());
	}

	@Override
	public final String toString() {
		return "IncidentSeverityCell(pills=" + this.pills + ", error=" + this.error + ")";
	}
}
