/*
 * Holds the incidents notification section: a DruidsSection header and a DruidsField for its
 * configure menu, compared by value over those two fields. The footer is fixed text that appears
 * only in toString.
 */
package app.notifications2;

import app.druids.ui.DruidsField;

import app.druids.section.DruidsSection;

public final class IncidentsSection {
    public final DruidsSection section;
    public final DruidsField configure;

    public IncidentsSection(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.configure = druidsField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentsSection)) {
            return false;
        }
        IncidentsSection incidents = (IncidentsSection) obj;
        // Both fields are used without null checks, so a null section or configure throws in
        // equals and in hashCode.
        if (!this.section.equals(incidents.section)) {
            return false;
        }
        return this.configure.equals(incidents.configure);
    }

    @Override
    public final int hashCode() {
        // Example: a section hash of 1 and a configure hash of 2 give (2 + 31) * 31 = 1023, plus
        // the constant.
        return (this.configure.hashCode() + (this.section.hashCode() * 31)) * 31 + 1362671003;
    }

    @Override
    public final String toString() {
        return "Incidents(section=" + this.section + ", configure=" + this.configure + ", footer=You will be notified of any status changes for Incidents, when you are the incident Commander.\nYou can set notification rules to be notified about specific severities, services and attributes. )";
    }
}
