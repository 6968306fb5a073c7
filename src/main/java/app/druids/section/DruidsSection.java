/*
 * Immutable model of one section row, holding its text, a trailing extra and an optional leading
 * icon; DruidsSectionRenderer.renderSection lays it out.
 */
package app.druids.section;

import Dv.k;

import druids.icons.Druid;

import sections.SectionExtra;

import section.Section;

public final class DruidsSection implements Section {
    public final SectionExtra extra;
    public final Druid icon;
    public final String text;

    /**
     * text and extra pass through k.g. icon may be null, and the renderer then draws no leading
     * icon.
     */
    public DruidsSection(String text, SectionExtra extra, Druid icon) {
        k.g(text, "text");
        k.g(extra, "extra");
        this.text = text;
        this.extra = extra;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsSection)) {
            return false;
        }
        DruidsSection druidsSection = (DruidsSection) obj;
        return k.b(this.text, druidsSection.text) && k.b(this.extra, druidsSection.extra) && k.b(this.icon, druidsSection.icon);
    }

    @Override
    public final int hashCode() {
        // Folds text, then extra, then icon with multiplier 31, counting a null icon as 0.
        int result = (this.extra.hashCode() + (this.text.hashCode() * 31)) * 31;
        Druid druid = this.icon;
        return result + (druid == null ? 0 : druid.hashCode());
    }

    @Override
    public final String toString() {
        return "DruidsSection(text=" + this.text + ", extra=" + this.extra + ", icon=" + this.icon + ")";
    }

    // Bit 2 of the mask selects the default extra, bit 4 the default (absent) icon.
    public DruidsSection(String text, SectionExtra extra, Druid icon, int mask) {
        // Example: mask 6 yields EmptySection.EMPTY and a null icon whatever was passed, while
        // mask 4 keeps the given extra but drops the icon.
        this(text, (mask & 2) != 0 ? EmptySection.EMPTY : extra, (mask & 4) != 0 ? null : icon);
    }
}
