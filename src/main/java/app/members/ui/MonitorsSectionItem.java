/*
 * Overview entry for the monitors section, holding a section header and facet pills under an id
 * that every instance shares.
 */
package app.members.ui;

import app.druids.DruidsFacetPills;
import app.druids.section.DruidsSection;

public final class MonitorsSectionItem implements OverviewItem {
    public final DruidsFacetPills pills;
    public final DruidsSection section;

    public MonitorsSectionItem(DruidsSection section, DruidsFacetPills pills) {
        this.section = section;
        this.pills = pills;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return "Monitors Section";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorsSectionItem)) {
            return false;
        }
        MonitorsSectionItem other2 = (MonitorsSectionItem) other;
        // Both fields are dereferenced, so section and pills must be non-null. The id is not
        // compared because it cannot differ.
        if (!this.section.equals(other2.section)) {
            return false;
        }
        if (!this.pills.equals(other2.pills)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constant folds in the hash of the fixed id
        int hash = (this.section.hashCode() - 1967519838) * 31;
        // The section term is scaled by 31 before pills' hash is added, following the same field
        // order as equals.
        return this.pills.hashCode() + hash;
    }

    public String toString() {
        return "Monitors(id=" + getId() + ", section=" + this.section + ", pills=" + this.pills + ")";
    }
}
