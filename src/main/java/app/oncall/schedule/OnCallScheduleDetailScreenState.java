/*
 * Immutable snapshot of what the schedule detail screen shows: loaded details, outage, the chosen
 * time range with its graph parameters, the current instant, the selected day, paged escalation
 * policies and the selected user. timeScale is not passed in; the constructor derives it from
 * timeRange. Because copy goes back through the constructor, timeScale is recomputed whenever a
 * copy changes the range. equals and hashCode use the eight stored inputs and leave out timeScale
 * and selectedUserId, which follow from them.
 */
package app.oncall.schedule;

import app.coroutines3.PagingState;
import app.config4.ZoneState;
import app.core3.SloUtils;
import app.graph10.GraphParameters;
import app.hash.HashCombiner;
import screen.state.CoreScreenState;
import datadog.timeselection.CalendarUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import time.range.TimeRange;

public final class OnCallScheduleDetailScreenState {
    public final CoreScreenState details;
    public final ZoneState outage;
    public final TimeRange timeRange;
    public final GraphParameters graphParameters;
    public final Instant now;
    public final LocalDate selectedDay;
    public final PagingState escalationPolicies;
    public final String selectedUser;
    /** selectedUser (the selected user's id) under the name the user list reads. */
    public final String selectedUserId;
    /**
     * Set only in the constructor, from SloUtils.resolveDurationBucket(timeRange), and not part of
     * equals or hashCode.
     */
    public final CalendarUnit timeScale;

    /**
     * outage, now and selectedUser are not checked and may be null; the other fields are required.
     * hashCode accepts a null now.
     */
    public OnCallScheduleDetailScreenState(CoreScreenState details, ZoneState zoneState, TimeRange timeRange, GraphParameters graphParameters, Instant instant, LocalDate localDate, PagingState pagingState, String str) {
        // The required arguments are checked before anything is stored, so a null one throws and
        // leaves no half-built state.
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(graphParameters, "graphParameters");
        Intrinsics.checkNotNullParameter(localDate, "selectedDay");
        Intrinsics.checkNotNullParameter(pagingState, "escalationPolicies");
        this.details = details;
        this.outage = zoneState;
        this.timeRange = timeRange;
        this.graphParameters = graphParameters;
        this.now = instant;
        this.selectedDay = localDate;
        this.escalationPolicies = pagingState;
        this.selectedUser = str;
        this.selectedUserId = str;
        this.timeScale = SloUtils.resolveDurationBucket(timeRange);
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument passed. Bits 1, 4, 8,
     * 32, 64 and 128 select details, timeRange, graphParameters, selectedDay, escalationPolicies
     * and selectedUser. outage and now have no parameter and are always carried over. For example,
     * mask 109 (1+4+8+32+64) keeps everything except selectedUser, which takes str even when str
     * is null.
     */
    public static OnCallScheduleDetailScreenState copy(OnCallScheduleDetailScreenState onCallScheduleDetailScreenState, CoreScreenState details, TimeRange timeRange, GraphParameters graphParameters, LocalDate localDate, PagingState pagingState, String str, int mask) {
        if ((mask & 1) != 0) {
            details = onCallScheduleDetailScreenState.details;
        }
        ZoneState outage = onCallScheduleDetailScreenState.outage;
        if ((mask & 4) != 0) {
            timeRange = onCallScheduleDetailScreenState.timeRange;
        }
        if ((mask & 8) != 0) {
            graphParameters = onCallScheduleDetailScreenState.graphParameters;
        }
        Instant instant = onCallScheduleDetailScreenState.now;
        if ((mask & 32) != 0) {
            localDate = onCallScheduleDetailScreenState.selectedDay;
        }
        if ((mask & 64) != 0) {
            pagingState = onCallScheduleDetailScreenState.escalationPolicies;
        }
        if ((mask & 128) != 0) {
            str = onCallScheduleDetailScreenState.selectedUser;
        }

        // Re-checks the merged values under the constructor's parameter names, so a null passed
        // with its bit clear fails here first.
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(graphParameters, "graphParameters");
        Intrinsics.checkNotNullParameter(localDate, "selectedDay");
        Intrinsics.checkNotNullParameter(pagingState, "escalationPolicies");
        return new OnCallScheduleDetailScreenState(details, outage, timeRange, graphParameters, instant, localDate, pagingState, str);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleDetailScreenState)) {
            return false;
        }
        OnCallScheduleDetailScreenState onCallScheduleDetailScreenState = (OnCallScheduleDetailScreenState) obj;
        if (!Intrinsics.areEqual(this.details, onCallScheduleDetailScreenState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outage, onCallScheduleDetailScreenState.outage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRange, onCallScheduleDetailScreenState.timeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphParameters, onCallScheduleDetailScreenState.graphParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, onCallScheduleDetailScreenState.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDay, onCallScheduleDetailScreenState.selectedDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalationPolicies, onCallScheduleDetailScreenState.escalationPolicies)) {
            return false;
        }
        // selectedUser is compared last: both null counts as equal, exactly one null does not, and
        // otherwise string equality decides.
        String str = this.selectedUser;
        String str2 = onCallScheduleDetailScreenState.selectedUser;
        if (str == null) {
            if (str2 == null) {
                return true;
            }
        } else if (str2 != null && Intrinsics.areEqual(str, str2)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Mixes the fields in constructor order with factor 31, using 0 for a null outage or
        // selectedUser; selectedDay contributes the hash of its underlying value.
        int hashCode = this.details.hashCode() * 31;
        ZoneState zoneState = this.outage;
        int hashCode2 = (this.graphParameters.hashCode() + ((this.timeRange.hashCode() + ((hashCode + (zoneState == null ? 0 : zoneState.hashCode())) * 31)) * 31)) * 31;
        // A null now only multiplies by 31, as if its hash were 0; otherwise HashCombiner.combine
        // folds its underlying value in.
        int combined = this.now == null ? hashCode2 * 31 : HashCombiner.combine(this.now.getValue$kotlinx_datetime(), hashCode2, 31);
        int hashCode3 = (this.escalationPolicies.hashCode() + ((this.selectedDay.getValue$kotlinx_datetime().hashCode() + combined) * 31)) * 31;
        String str = this.selectedUser;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallScheduleDetailScreenState(details=");
        sb.append(this.details);
        sb.append(", outage=");
        sb.append(this.outage);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(", graphParameters=");
        sb.append(this.graphParameters);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", selectedDay=");
        sb.append(this.selectedDay);
        sb.append(", escalationPolicies=");
        sb.append(this.escalationPolicies);
        sb.append(", selectedUser=");
        String str = this.selectedUser;
        // A null user prints as the text null.
        if (str == null) {
            str = "null";
        }
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
