package overriderows;

import overridemapping.TimePickerAction;

import theme.AccentColor;

/**
 * A row of the shift override form for one end of the override: its key, label, day and time texts,
 * a note or error (null for none), the day and time pickers' clicks, and its accent (null for none).
 */
public final class TimePickerRow {
    public final String key;
    public final String label;
    public final String day;
    public final String time;
    public final String note;
    public final TimePickerAction onDayClick;
    public final TimePickerAction onTimeClick;
    public final AccentColor accent;

    public TimePickerRow(String key, String label, String day, String time, String note, TimePickerAction onDayClick, TimePickerAction onTimeClick, AccentColor accent) {
        this.key = key;
        this.label = label;
        this.day = day;
        this.time = time;
        this.note = note;
        this.onDayClick = onDayClick;
        this.onTimeClick = onTimeClick;
        this.accent = accent;
    }
}
