/*
 * No-argument callback bound to a mapper and a screen state, whose kind selects one shift override
 * action: normalise the start and end times, or report a click on the start time or the end time
 * with its current value.
 */
package app.oncall.shiftoverride;

import base.UnitValue;

import functions.NoArgFunction;

import kotlinx.datetime.Instant;

import app.flow4.OnCallShiftOverrideScreenInteraction;
import app.flow4.OnCallShiftOverrideScreenState;

public final class ShiftOverrideAction implements NoArgFunction {
    // selects which action this instance performs
    public final int kind;
    public final OnCallShiftOverrideScreenState state;
    public final ShiftOverrideUiMapper mapper;

    /**
     * The argument order differs from the field order: mapper, state, then kind.
     */
    public ShiftOverrideAction(ShiftOverrideUiMapper shiftOverrideUiMapper, OnCallShiftOverrideScreenState onCallShiftOverrideScreenState, int i) {
        this.kind = i;
        this.mapper = shiftOverrideUiMapper;
        this.state = onCallShiftOverrideScreenState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 2 both run adjustOverrideTimes, which may move the end one hour past the
            // start before reporting.
            case 0:
                this.mapper.adjustOverrideTimes(this.state);
                return unit;
            case 1:
                // Reads the start time from the captured state at the moment of the click.
                Instant instant = this.state.start.current;
                OnCallShiftOverrideScreenInteraction onCallShiftOverrideScreenInteraction = this.mapper.screenInteraction;
                onCallShiftOverrideScreenInteraction.onStartClick.invoke(instant);
                return unit;
            case 2:
                this.mapper.adjustOverrideTimes(this.state);
                return unit;
            // Any kind other than 0, 1 or 2 reports an end-time click with the current end value.
            default:
                Instant instant2 = this.state.end.current;
                OnCallShiftOverrideScreenInteraction onCallShiftOverrideScreenInteraction2 = this.mapper.screenInteraction;
                onCallShiftOverrideScreenInteraction2.onEndClick.invoke(instant2);
                return unit;
        }
    }
}
