/*
 * Value pairing a DruidsSection with a notifications DruidsField, drawn by SettingsItem through
 * LegalScreensKt.PrivacyContent.
 */
package app.account2;

import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;
import intrinsics.Intrinsics;

public final class Settings2 {
    public final DruidsSection section;

    /** section under the name its callers use. */
    public final DruidsSection header;

    public final DruidsField notifications;

    /**
     * header is set to the same section reference and is ignored by equals, hashCode and toString.
     */
    public Settings2(DruidsSection druidsSection, DruidsField druidsField) {
        this.section = druidsSection;
        this.header = druidsSection;
        this.notifications = druidsField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        return Intrinsics.areEqual(this.section, settings2.section) && Intrinsics.areEqual(this.notifications, settings2.notifications);
    }

    public final int hashCode() {
        // Throws if notifications or section is null; otherwise notifications + 31 × section.
        return this.notifications.hashCode() + (this.section.hashCode() * 31);
    }

    public final String toString() {
        // Printed under the name Settings, not Settings2.
        return "Settings(section=" + this.section + ", notifications=" + this.notifications + ")";
    }
}
