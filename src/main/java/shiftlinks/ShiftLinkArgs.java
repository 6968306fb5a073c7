package shiftlinks;

import com.datadog.oncall.shift.OnCallShift;

/**
 * What an on-call shift link carries: the shift.
 */
public final class ShiftLinkArgs {
    public final OnCallShift shift;

    public ShiftLinkArgs(OnCallShift shift) {
        this.shift = shift;
    }
}
