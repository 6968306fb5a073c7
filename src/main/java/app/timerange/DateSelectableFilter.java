/*
 * Adapts the state's isDateSelectable callback to W7_2, so the picker's question about each
 * UTC-millisecond date is answered by the state.
 */
package app.timerange;

import v0.W7_2;

public final class DateSelectableFilter implements W7_2 {
    public final TimeRangePickerState state;

    public DateSelectableFilter(TimeRangePickerState timeRangePickerState) {
        this.state = timeRangePickerState;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        return ((Boolean) this.state.isDateSelectable.invoke(Long.valueOf(utcTimeMillis))).booleanValue();
    }
}
