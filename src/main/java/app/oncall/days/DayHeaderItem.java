package app.oncall.days;

import graphics.color.ColorSource;

import oncall.shift.ui.OnCallShiftsUIElement;

/**
 * Written from its callers (it was missing): the header above one start time's shifts in the on-call
 * shifts list: its id (the local date-time text), its upper-cased label and the label's colour.
 */
public final class DayHeaderItem implements OnCallShiftsUIElement {
    public final String id;
    public final String text;
    public final ColorSource color;

    public DayHeaderItem(String id, String text, ColorSource color) {
        this.id = id;
        this.text = text;
        this.color = color;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayHeaderItem)) {
            return false;
        }
        DayHeaderItem item = (DayHeaderItem) other;
        return id.equals(item.id) && text.equals(item.text) && java.util.Objects.equals(color, item.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, text, color);
    }

    @Override
    public String toString() {
        return "DayHeaderItem(id=" + id + ", text=" + text + ", color=" + color + ")";
    }
}
