package oncall.shift.ui;

/**
 * Written from its callers (it was missing): a row of the on-call shifts list, either a day header
 * or a shift (app.oncall.days.DayHeaderItem, app.oncall.days.ShiftItem).
 */
public interface OnCallShiftsUIElement {
    /** The row's key in the list. */
    String getId();
}
