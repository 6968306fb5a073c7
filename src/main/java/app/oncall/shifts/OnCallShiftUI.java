/*
 * Immutable UI model for one on-call shift row: id, a DruidsVerticalPill, schedule name, text
 * color, time text and a click handler. The constructor rejects null id, scheduleName, textColor
 * and time but stores the pill and the handler unchecked. equals and hashCode both dereference the
 * pill and the handler, so callers must pass non-null values for those too.
 */
package app.oncall.shifts;

import app.checks.ValueChecks;

import app.text.StringBuilders;

import druids.oncall.DruidsVerticalPill;

import graphics.color.ColorSource;

import oncall3.OnCallFunction;

public final class OnCallShiftUI {
    public final String id;
    public final DruidsVerticalPill verticalPill;
    public final String scheduleName;
    public final ColorSource textColor;
    public final String time;
    public final OnCallFunction onClick;
    /** onClick under the name the shift row actions call: it is called with the shift id. */
    public final OnCallFunction onSelect;

    public OnCallShiftUI(String id, DruidsVerticalPill verticalPill, String scheduleName, ColorSource textColor, String time, OnCallFunction onClick) {
        ValueChecks.requireNonNullMessage(id, "id");
        ValueChecks.requireNonNullMessage(scheduleName, "scheduleName");
        ValueChecks.requireNonNullMessage(textColor, "textColor");
        ValueChecks.requireNonNullMessage(time, "time");
        this.id = id;
        this.verticalPill = verticalPill;
        this.scheduleName = scheduleName;
        this.textColor = textColor;
        this.time = time;
        this.onClick = onClick;
        this.onSelect = onClick;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (((java.lang.Object) this) == other) {
            return true;
        }
        if (!(other instanceof OnCallShiftUI)) {
            return false;
        }
        OnCallShiftUI that = (OnCallShiftUI) other;
        if (!ValueChecks.areEqual(this.id, that.id)) {
            return false;
        }
        // Uses the pill's own equals rather than ValueChecks.areEqual, so this row's pill must be
        // non-null at this point.
        if (!this.verticalPill.equals(that.verticalPill)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.scheduleName, that.scheduleName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.textColor, that.textColor)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.time, that.time)) {
            return false;
        }
        // The handler takes part in equality, so two rows with equal data but distinct handler
        // objects differ unless OnCallFunction defines value equality.
        if (!this.onClick.equals(that.onClick)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Chains the fields in the order id, pill color, scheduleName, textColor, time and then
        // onClick, scaling by 31 between steps through StringBuilders.combineHash. The pill
        // contributes only its color to the hash.
        return this.onClick.hashCode() + StringBuilders.combineHash((this.textColor.hashCode() + StringBuilders.combineHash((this.verticalPill.color.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.scheduleName)) * 31, 31, this.time);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Lists every field, including the handler's own toString.
        return "OnCallShiftUI(id=" + this.id + ", verticalPill=" + this.verticalPill + ", scheduleName=" + this.scheduleName + ", textColor=" + this.textColor + ", time=" + this.time + ", onClick=" + this.onClick + ")";
    }
}
