/*
 * An immutable value holder for a snapshot of notification settings: whether the incident channel
 * is on, the last contact sync time, the notification toggle state and two boolean options.
 * equals, hashCode and toString visit the five fields in the same order. A new field therefore has
 * to be added to all three, or equal objects will stop hashing equally.
 */
package notifications3;

import Dv.k;

import hashing.BooleanHashing;
import strings.StringBuilders;

import kotlinx.datetime.Instant;

import notifications.ToggleState;

public final class NotificationScreenState {
    public final ToggleState notificationState;
    public final boolean isIncidentChannelEnabled;
    /**
     * May be null; hashCode treats null as 0, and StringBuilder.append prints it as null.
     */
    public final Instant lastContactSyncTime;
    public final boolean automaticContactSyncEnabled;
    public final boolean isOverrideSystemVolumeEnabled;
    
    /**
     * The parameter order differs from the field order: the incident flag comes first, then the
     * sync time, then the toggle state. NotificationScreenStateMapper passes its arguments in this
     * order.
     */
    public NotificationScreenState(boolean isIncidentChannelEnabled, Instant instant, ToggleState notificationToggleState, boolean automaticContactSyncEnabled, boolean isOverrideSystemVolumeEnabled) {
        this.isIncidentChannelEnabled = isIncidentChannelEnabled;
        this.lastContactSyncTime = instant;
        this.notificationState = notificationToggleState;
        this.automaticContactSyncEnabled = automaticContactSyncEnabled;
        this.isOverrideSystemVolumeEnabled = isOverrideSystemVolumeEnabled;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationScreenState)) {
            return false;
        }
        NotificationScreenState notificationScreenState = (NotificationScreenState) obj;
        if (this.isIncidentChannelEnabled == notificationScreenState.isIncidentChannelEnabled) {
            // The toggle state is compared with != rather than equals, so two states match only
            // when they are the same instance.
            if (!k.b(this.lastContactSyncTime, notificationScreenState.lastContactSyncTime) || this.notificationState != notificationScreenState.notificationState || this.automaticContactSyncEnabled != notificationScreenState.automaticContactSyncEnabled || this.isOverrideSystemVolumeEnabled != notificationScreenState.isOverrideSystemVolumeEnabled) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isIncidentChannelEnabled) * 31;
        Instant syncTime = this.lastContactSyncTime;
        // Each step multiplies the running value by 31 before the next field is added, so swapping
        // two field values usually gives a different hash.
        int withSyncTime = (hash + (syncTime == null ? 0 : syncTime.hashCode())) * 31;
        // notificationState is dereferenced here with no null check, so it must be non-null for
        // hashCode to succeed.
        int combined = BooleanHashing.hashBoolean((this.notificationState.hashCode() + withSyncTime) * 31, 31, this.automaticContactSyncEnabled);
        return Boolean.hashCode(this.isOverrideSystemVolumeEnabled) + combined;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationScreenState(isIncidentChannelEnabled=");
        sb.append(this.isIncidentChannelEnabled);
        sb.append(", lastContactSyncTime=");
        sb.append(this.lastContactSyncTime);
        sb.append(", notificationState=");
        sb.append(this.notificationState);
        sb.append(", automaticContactSyncEnabled=");
        sb.append(this.automaticContactSyncEnabled);
        sb.append(", isOverrideSystemVolumeEnabled=");
        return StringBuilders.appendBooleanAndSuffix(sb, this.isOverrideSystemVolumeEnabled, ")");
    }
}
