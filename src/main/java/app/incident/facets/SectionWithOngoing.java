/*
 * Pairs a section header with the facets model shown under it. toOngoingSection builds it, and
 * renderSectionWithOngoing draws the header and then the model. Equality covers both parts, so the
 * equals-based check in that renderer sees a change when either part changes.
 */
package app.incident.facets;

import app.druids.section.DruidsSection;

import kotlin.jvm.internal.Intrinsics;

public final class SectionWithOngoing {
    public final DruidsSection section;
    public final FacetsModel ongoing;

    public SectionWithOngoing(DruidsSection druidsSection, FacetsModel facetsModel) {
        this.section = druidsSection;
        this.ongoing = facetsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionWithOngoing)) {
            return false;
        }
        SectionWithOngoing sectionWithOngoing = (SectionWithOngoing) obj;
        return Intrinsics.areEqual(this.section, sectionWithOngoing.section) && Intrinsics.areEqual(this.ongoing, sectionWithOngoing.ongoing);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier combination as the other models. Neither field is
        // null-checked, so a null part makes hashCode throw.
        return this.ongoing.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithSection(section=" + this.section + ", ongoing=" + this.ongoing + ')';
    }
}
