/*
 * Wraps one DruidsSection as an incident list cell whose equality, hash and text come from the
 * section alone.
 */
package app.incidents;

import Dv.k;

import app.druids.section.DruidsSection;

public final class IncidentSectionCell implements IncidentCell {

	public final DruidsSection section;

	public IncidentSectionCell(DruidsSection section) {
		this.section = section;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof IncidentSectionCell)) return false;
		IncidentSectionCell section = (IncidentSectionCell) other;
		return k.b(this.section, section.section);
	}

	@Override
	public final String getId() {
		// Constant, so every section cell reports the same id whatever section it holds.
		return "Incidents Active and Stable";
	}

	@Override
	public final int hashCode() {
		// Dereferences section, so a null section throws here.
		return this.section.hashCode();
	}

	@Override
	public final String toString() {
		return "IncidentSectionCell(section=" + this.section + ")";
	}
}
