package app.oncall4;

/**
 * The fields of the on-call shifts widget's configuration screen, by the id a clicked row
 * reports. Only the time range field is shown by its callers; it opens the time selection.
 */
public enum OnCallShiftsWidgetField {
    TIME_RANGE
}
