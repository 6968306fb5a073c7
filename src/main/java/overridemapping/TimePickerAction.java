package overridemapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.flow4.OnCallShiftOverrideScreenState;
import app.flow4.TimeSelection2;
import app.oncall.shiftoverride.ShiftOverrideUiMapper;

/**
 * The shift override form's picker clicks, one class for its kinds: 0 the start's day, 1 the start's
 * time, 2 the end's day, 3 the end's time; each opens the picker of that end of the override at its time.
 */
public final class TimePickerAction implements Function0 {
    public final ShiftOverrideUiMapper mapper;
    public final OnCallShiftOverrideScreenState form;
    public final int kind;

    public TimePickerAction(ShiftOverrideUiMapper mapper, OnCallShiftOverrideScreenState form, int kind) {
        this.mapper = mapper;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TimeSelection2 time = kind < 2 ? form.start : form.end;
        (kind < 2 ? mapper.screenInteraction.onStartClick : mapper.screenInteraction.onEndClick).invoke(time.current);
        return Unit.INSTANCE;
    }
}
