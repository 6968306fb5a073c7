/*
 * Event that carries a loaded list of on-call shifts, with value semantics based only on that
 * list: two events are equal, and hash alike, exactly when their lists do.
 */
package app.oncall8;

import app.coroutines3.ErrorMarker;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import textutil.BooleanHashing;

public final class OnCallShiftsLoaded implements ErrorMarker {

    public final List shifts;

    public OnCallShiftsLoaded(List shifts) {
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof OnCallShiftsLoaded)) { return false; }
        OnCallShiftsLoaded loaded = (OnCallShiftsLoaded) other;
        if (!Intrinsics.areEqual(this.shifts, loaded.shifts)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shifts.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnCallShiftLoaded(shifts=...), using the list's own string form.
        return BooleanHashing.appendValue(new StringBuilder("OnCallShiftLoaded(shifts="), this.shifts, ")");
    }

}
