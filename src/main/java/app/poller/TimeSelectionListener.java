/*
 * Receives the picker destination when the time selection screen asks to open the date range
 * picker.
 */
package app.poller;

import app.timerange2.TimeRangePickerDestination;

/** Time Selection listener. */
public interface TimeSelectionListener {
    void onNavigate(TimeRangePickerDestination timeRangePickerDestination);
}
