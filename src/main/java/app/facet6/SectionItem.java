/*
 * Same wrapping as SectionFacetItem, but exposed through Identifiable: a DruidsSection whose text
 * becomes the id.
 */
package app.facet6;

import internal.Intrinsics;

import app.druids.section.DruidsSection;

public final class SectionItem implements Identifiable {
    public final DruidsSection section;
    public final String sectionId;
    public SectionItem(DruidsSection section) {
        super();
        this.section = section;
        // The text is read once here; equals and hashCode ignore this copy and use the section
        // alone.
        this.sectionId = section.text;
    }
    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof SectionItem)) return false;
        if (Intrinsics.areEqual(this.section, ((SectionItem) item).section)) {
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
