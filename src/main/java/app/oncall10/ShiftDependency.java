package app.oncall10;

import app.oncall2.OnCallService;

import com.datadog.oncall.shift.OnCallShift;

import directory.OnCallDirectory;

import java.util.Objects;

/**
 * Written from its callers (it was missing): what the on-call shift detail screen loads from. The
 * on-call service gives the shift's schedule (ShiftScheduleSync), the on-call directory its
 * escalation policy (ShiftScheduleLookup); shift is the shift shown.
 */
public final class ShiftDependency {
    public final OnCallService scheduleProvider;
    public final OnCallDirectory escalationPolicyProvider;
    public final OnCallShift shift;

    public ShiftDependency(OnCallService scheduleProvider, OnCallDirectory escalationPolicyProvider, OnCallShift shift) {
        Objects.requireNonNull(scheduleProvider, "scheduleProvider");
        Objects.requireNonNull(escalationPolicyProvider, "escalationPolicyProvider");
        Objects.requireNonNull(shift, "shift");
        this.scheduleProvider = scheduleProvider;
        this.escalationPolicyProvider = escalationPolicyProvider;
        this.shift = shift;
    }
}
