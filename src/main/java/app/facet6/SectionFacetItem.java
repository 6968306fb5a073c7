/*
 * Wraps one DruidsSection as an ItemParcelCreator entry. Equality, hashing and toString use only
 * the section, and the id comes from the section's text.
 */
package app.facet6;

import internal.Intrinsics;

import app.druids.section.DruidsSection;

public final class SectionFacetItem implements ItemParcelCreator {
    public final DruidsSection section;
    public final String sectionId;
    public SectionFacetItem(DruidsSection section) {
        super();
        this.section = section;
        // Because the id is the section text, two sections with the same text report the same id
        // even when they differ otherwise.
        this.sectionId = section.text;
    }
    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof SectionFacetItem)) return false;
        if (Intrinsics.areEqual(this.section, ((SectionFacetItem) item).section)) {
        } else {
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
        return "Section(section=".concat(String.valueOf(this.section)).concat(")");
    }
}
