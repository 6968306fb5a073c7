package overridemapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import overrides.OverrideForm;
import overrides.OverrideTime;

/**
 * The shift override form's picker clicks, one class for its kinds: 0 the start's day, 1 the start's
 * time, 2 the end's day, 3 the end's time; each opens the picker with that end of the override.
 */
public final class TimePickerAction implements Function0 {
    public final OverrideRowMapper mapper;
    public final OverrideForm form;
    public final int kind;

    public TimePickerAction(OverrideRowMapper mapper, OverrideForm form, int kind) {
        this.mapper = mapper;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OverrideTime time = kind < 2 ? form.start : form.end;
        if (kind % 2 == 0) {
            mapper.callbacks.onPickDay.invoke(time);
        } else {
            mapper.callbacks.onPickTime.invoke(time);
        }
        return Unit.INSTANCE;
    }
}
