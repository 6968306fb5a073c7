/*
 * Wraps a DruidsSection as a row of the recents list, using the section's text as its id.
 */
package app.recents.list;

import kotlin.jvm.internal.Intrinsics;

import app.druids.section.DruidsSection;

public final class SectionItem implements ListEntry {

	public final DruidsSection section;
	public final String sectionId;

	public SectionItem(final DruidsSection section) {
		this.section = section;
		// Section text serves as the id, so two sections with the same text share an id even when
		// equals, which compares the whole section, tells them apart.
		this.sectionId = section.text;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SectionItem)) {
			return false;
		}
		final SectionItem o = (SectionItem) other;
		if (!Intrinsics.areEqual(this.section, o.section)) {
			return false;
		}
		return true;
	}

	@Override
	public final String getId() {
		return this.sectionId;
	}

	@Override
	public final int hashCode() {
		return this.section.hashCode();
	}

	@Override
	public final String toString() {
		return "Section(section=" + this.section + ")";
	}
}
