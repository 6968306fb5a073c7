/*
 * Holds the on-call notification section, a DruidsSection header plus the DruidsField behind its
 * configure menu, compared by value over those two fields. The footer sentence is fixed text used
 * only in toString.
 */
package app.notifications2;

import app.druids.ui.DruidsField;

import app.druids.section.DruidsSection;

public final class OnCallSection {
    public final DruidsSection section;
    public final DruidsField configure;

    public OnCallSection(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.configure = druidsField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallSection)) {
            return false;
        }
        OnCallSection onCallSection = (OnCallSection) obj;

        // equals and hashCode call methods on both fields directly, so neither field may be null.
        if (!this.section.equals(onCallSection.section)) {
            return false;
        }
        return this.configure.equals(onCallSection.configure);
    }

    @Override
    public final int hashCode() {
        // If both field hashes are zero, only the added constant remains, because (0 + 0 * 31) *
        // 31 is 0.
        return (this.configure.hashCode() + (this.section.hashCode() * 31)) * 31 + 664654543;
    }

    @Override
    public final String toString() {
        return "OnCall(section=" + this.section + ", configure=" + this.configure + ", footer=You can set up rules regarding your notification preferences on Web.)";
    }
}
