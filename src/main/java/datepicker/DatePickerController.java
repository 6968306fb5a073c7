package datepicker;

import coroutines.StateHolder;

/**
 * A date picker's state: the selected date (a kotlinx.datetime LocalDate).
 */
public final class DatePickerController {
    public final StateHolder selectedDate;

    public DatePickerController(StateHolder selectedDate) {
        this.selectedDate = selectedDate;
    }
}
