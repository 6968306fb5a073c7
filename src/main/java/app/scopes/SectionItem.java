/*
 * List row that wraps a DruidsSection and is keyed by the section's text.
 */
package app.scopes;

import Dv.k;

import app.druids.section.DruidsSection;

public final class SectionItem implements ListItem {
    public final String id;
    public final DruidsSection section;

    public SectionItem(DruidsSection druidsSection) {
        this.section = druidsSection;
        // The id is read once from section.text. equals and hashCode use only section.
        this.id = druidsSection.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        if (!k.b(this.section, item.section)) {
            return false;
        }
        return true;
    }

    @Override // app.scopes.ListItem
    public final Object getId() {
        return this.id;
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
