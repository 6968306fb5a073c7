/*
 * Immutable value for the on-call shifts widget: shared common fields, a size, an optional time
 * selection and an optional shift list. common and size are null-checked in both the constructor
 * and copy, while the other two may be null. copy rebuilds the value from a bit mask, and equals,
 * hashCode and toString cover all four fields.
 */
package oncall.shifts.widget;

import app.util.BooleanHashing;
import app.widgetsize.WidgetSize;
import app.widget7.Common;
import app.widget7.LoadState;
import checks.Checks;
import com.datadog.time.selection.TimeSelection;
import java.util.List;

public final class OnCallShiftsWidgetState implements LoadState {

    public final Common common;

    public final WidgetSize size;

    public final TimeSelection timeSelection;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final List shifts;

    public OnCallShiftsWidgetState(Common common, WidgetSize size, TimeSelection timeRange, List list) {
        Checks.checkNotNull(common, "common");
        Checks.checkNotNull(size, "size");
        this.common = common;
        this.size = size;
        this.timeSelection = timeRange;
        this.shifts = list;
    }

    /**
     * Bit 1 of i keeps the existing common and bit 2 the existing size, ignoring the passed
     * values; time selection and shifts are always carried over, so i = 3 yields an equal copy.
     */
    public static OnCallShiftsWidgetState copy(OnCallShiftsWidgetState onCallShiftsWidgetState, Common common, WidgetSize widgetSize, int i) {
        if ((i & 1) != 0) {
            common = onCallShiftsWidgetState.common;
        }
        if ((i & 2) != 0) {
            widgetSize = onCallShiftsWidgetState.size;
        }
        TimeSelection timeSelection = onCallShiftsWidgetState.timeSelection;
        List list = onCallShiftsWidgetState.shifts;
        onCallShiftsWidgetState.getClass();
        Checks.checkNotNull(common, "common");
        Checks.checkNotNull(widgetSize, "size");
        return new OnCallShiftsWidgetState(common, widgetSize, timeSelection, list);
    }

    /** copy under the name the widget's action handler calls it by. */
    public static OnCallShiftsWidgetState copy$default(OnCallShiftsWidgetState onCallShiftsWidgetState, Common common, WidgetSize widgetSize, int i) {
        return copy(onCallShiftsWidgetState, common, widgetSize, i);
    }

    @Override
    public final Common getCommon() {
        return this.common;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsWidgetState)) {
            return false;
        }
        OnCallShiftsWidgetState onCallShiftsWidgetState = (OnCallShiftsWidgetState) obj;
        // size is compared by reference, while the other three fields go through areEqual.
        return Checks.areEqual(this.common, onCallShiftsWidgetState.common) && this.size == onCallShiftsWidgetState.size && Checks.areEqual(this.timeSelection, onCallShiftsWidgetState.timeSelection) && Checks.areEqual(this.shifts, onCallShiftsWidgetState.shifts);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in order common, size, timeSelection, shifts, with a
        // null field adding 0 at its step.
        int hashCode = (this.size.hashCode() + (this.common.hashCode() * 31)) * 31;
        TimeSelection timeSelection = this.timeSelection;
        int hashCode2 = (hashCode + (timeSelection == null ? 0 : timeSelection.hashCode())) * 31;
        List list = this.shifts;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallShiftsWidgetState(common=");
        sb.append(this.common);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", timeSelection=");
        sb.append(this.timeSelection);
        sb.append(", shifts=");
        return BooleanHashing.appendValues(sb, this.shifts, ")");
    }

}
