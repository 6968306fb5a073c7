/*
 * Immutable ShiftDisplayState that holds one shift's display data and its click handler. id,
 * shiftTime, scheduleName and shiftColor each go through Dv.k.g before they are stored; title and
 * onClick do not. equals compares all seven fields and hashCode folds all seven together with
 * multiplier 31, so equal items hash alike. toString prints every field under the label "Shift".
 */
package app.shifts;

import T4.f_2;

import c.b_2;

import app.colors.DruidsColorSystem;

import app.ui.event.OnCallShiftSelector;

public final class ShiftItem implements ShiftDisplayState {

    public final String id;

    public final String title;

    public final String shiftTime;

    public final String scheduleName;

    public final float percentDone;

    public final DruidsColorSystem shiftColor;

    /**
     * Takes part in equals and hashCode, so two items whose handlers are not equal are not equal.
     */
    public final OnCallShiftSelector onClick;

    public ShiftItem(
        String id,
        String title,
        String shiftTime,
        String scheduleName,
        float percentDone,
        DruidsColorSystem shiftColor,
        OnCallShiftSelector onClick
    ) {
        Dv.k.g(id, "id");
        Dv.k.g(shiftTime, "shiftTime");
        Dv.k.g(scheduleName, "scheduleName");
        Dv.k.g(shiftColor, "shiftColor");
        this.id = id;
        this.title = title;
        this.shiftTime = shiftTime;
        this.scheduleName = scheduleName;
        this.percentDone = percentDone;
        this.shiftColor = shiftColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftItem)) {
            return false;
        }
        ShiftItem shiftItem = (ShiftItem) obj;
        String otherId = shiftItem.id;
        if (!Dv.k.b(this.id, otherId)) {
            return false;
        }
        if (!this.title.equals(shiftItem.title)) {
            return false;
        }
        if (!Dv.k.b(this.shiftTime, shiftItem.shiftTime)) {
            return false;
        }
        if (!Dv.k.b(this.scheduleName, shiftItem.scheduleName)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(this.percentDone, shiftItem.percentDone) != 0) {
            return false;
        }
        if (!Dv.k.b(this.shiftColor, shiftItem.shiftColor)) {
            return false;
        }
        if (!this.onClick.equals(shiftItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, from id through percentDone, each step using
        // 31.
        int percentDone = f_2.c(
            b_2.e(
                b_2.e(
                    b_2.e(this.id.hashCode() * 31, 31, this.title),
                    31,
                    this.shiftTime
                ),
                31,
                this.scheduleName
            ),
            this.percentDone,
            31
        );

        // Last fold step: shiftColor's hash is added to the running value, the sum is multiplied
        // by 31, and onClick's hash is added.
        return this.onClick.hashCode() + ((this.shiftColor.hashCode() + percentDone) * 31);
    }

    @Override
    public final String toString() {
        return "Shift(id=" + this.id + ", title=" + this.title + ", shiftTime=" + this.shiftTime + ", scheduleName=" + this.scheduleName + ", percentDone=" + this.percentDone + ", shiftColor=" + this.shiftColor + ", onClick=" + this.onClick + ")";
    }
}
