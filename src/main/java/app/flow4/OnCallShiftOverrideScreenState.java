/*
 * Immutable snapshot of the shift-override screen. It holds the core screen state, an optional
 * outage, schedule and paging state, the start and end TimeSelection2 values and a UserSelection.
 * Updates go through copy$default, which takes each field from either the old snapshot or an
 * argument according to a bit mask. The time-update coroutines use it to swap in one new
 * TimeSelection2 at a time. equals and hashCode cover all seven fields, and the three nullable
 * ones hash to 0 when null.
 */
package app.flow4;

import app.config4.ZoneState;
import app.coroutines3.PagingState;
import app.oncall2.OnCallSchedule;
import screen.state.CoreScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallShiftOverrideScreenState {
    public final CoreScreenState core;
    public final ZoneState outage;
    public final OnCallSchedule schedule;
    public final PagingState overrideState;
    public final TimeSelection2 start;
    public final TimeSelection2 end;
    public final UserSelection user;

    /**
     * Only core is null-checked here; start, end and user are checked on the copy$default path.
     */
    public OnCallShiftOverrideScreenState(CoreScreenState core, ZoneState outage, OnCallSchedule schedule, PagingState overrideState, TimeSelection2 start, TimeSelection2 end, UserSelection user) {
        Intrinsics.checkNotNullParameter(core, "core");
        this.core = core;
        this.outage = outage;
        this.schedule = schedule;
        this.overrideState = overrideState;
        this.start = start;
        this.end = end;
        this.user = user;
    }

    /**
     * A set bit keeps the old field and a clear bit uses the argument: 0x01 core, 0x04 schedule,
     * 0x08 overrideState, 0x10 start, 0x20 end, 0x40 user. Example: mask 111 (0x6F) clears only
     * 0x10, so the result differs from the source only in start.
     */
    public static OnCallShiftOverrideScreenState copy$default(OnCallShiftOverrideScreenState onCallShiftOverrideScreenState, CoreScreenState coreScreenState, OnCallSchedule onCallSchedule, PagingState pagingState, TimeSelection2 startSelection, TimeSelection2 endSelection, UserSelection userSelection, int mask) {
        CoreScreenState core = (mask & 1) != 0 ? onCallShiftOverrideScreenState.core : coreScreenState;
        // There is no mask bit and no parameter for outage, so every copy carries it over
        // unchanged.
        ZoneState zoneState = onCallShiftOverrideScreenState.outage;
        OnCallSchedule schedule = (mask & 4) != 0 ? onCallShiftOverrideScreenState.schedule : onCallSchedule;
        PagingState overrideState = (mask & 8) != 0 ? onCallShiftOverrideScreenState.overrideState : pagingState;
        TimeSelection2 start = (mask & 0x10) != 0 ? onCallShiftOverrideScreenState.start : startSelection;
        TimeSelection2 end = (mask & 0x20) != 0 ? onCallShiftOverrideScreenState.end : endSelection;
        UserSelection user = (mask & 0x40) != 0 ? onCallShiftOverrideScreenState.user : userSelection;
        // These checks run after masking, so a null argument fails only when its bit is clear;
        // with the bit set the argument is ignored.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(user, "user");
        return new OnCallShiftOverrideScreenState(core, zoneState, schedule, overrideState, start, end, user);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCallShiftOverrideScreenState) {
            OnCallShiftOverrideScreenState onCallShiftOverrideScreenState = (OnCallShiftOverrideScreenState) obj;
            return Intrinsics.areEqual(this.core, onCallShiftOverrideScreenState.core) && Intrinsics.areEqual(this.outage, onCallShiftOverrideScreenState.outage) && Intrinsics.areEqual(this.schedule, onCallShiftOverrideScreenState.schedule) && Intrinsics.areEqual(this.overrideState, onCallShiftOverrideScreenState.overrideState) && Intrinsics.areEqual(this.start, onCallShiftOverrideScreenState.start) && Intrinsics.areEqual(this.end, onCallShiftOverrideScreenState.end) && Intrinsics.areEqual(this.user, onCallShiftOverrideScreenState.user);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.core.hashCode() * 31;
        ZoneState zoneState = this.outage;
        // Nullable fields contribute 0 when null, which keeps the 31-based fold defined for them.
        int hashCode2 = (hashCode + (zoneState == null ? 0 : zoneState.hashCode())) * 31;
        OnCallSchedule onCallSchedule = this.schedule;
        int hashCode3 = (hashCode2 + (onCallSchedule == null ? 0 : onCallSchedule.hashCode())) * 31;
        PagingState pagingState = this.overrideState;
        int hashCode4 = (hashCode3 + (pagingState != null ? pagingState.hashCode() : 0)) * 31;
        int hashCode5 = (this.start.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.end.hashCode() + hashCode5) * 31;
        return this.user.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        return "OnCallShiftOverrideScreenState(core=" + this.core + ", outage=" + this.outage + ", schedule=" + this.schedule + ", overrideState=" + this.overrideState + ", start=" + this.start + ", end=" + this.end + ", user=" + this.user + ")";
    }
}
