/*
 * Feed entry pairing an id and DruidsSection with a ShiftUiState; equals checks the three fields
 * in pairs through k.b.
 */
package app.chat.ui;

import Dv.k;

import app.druids.section.DruidsSection;
import app.shifts.ShiftUiState;

public final class OnCallShifts implements FeedItem {
    public final String id;
    public final DruidsSection section;
    public final ShiftUiState shifts;

    public OnCallShifts(String str, DruidsSection druidsSection, ShiftUiState shiftUiState) {
        this.id = str;
        this.section = druidsSection;
        this.shifts = shiftUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShifts)) {
            return false;
        }
        OnCallShifts onCallShifts = (OnCallShifts) obj;
        return k.b(this.id, onCallShifts.id) && k.b(this.section, onCallShifts.section) && k.b(this.shifts, onCallShifts.shifts);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * A 31-multiplier fold of id, then section, then shifts. Id hash 1, section hash 2 and shifts
     * hash 3 give (2 + 31)*31 + 3 = 1026. All three fields must be non-null here.
     */
    public final int hashCode() {
        return this.shifts.hashCode() + ((this.section.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OnCallShifts(id=" + this.id + ", section=" + this.section + ", shifts=" + this.shifts + ")";
    }
}
