/*
 * Immutable snapshot of notification settings: an app-wide enabled flag plus a map of per-channel
 * states. copy builds a new snapshot and uses a bit mask to choose which fields come from the
 * source. NotificationChannelStore relies on copy to change a single part of the state.
 */
package app.notification.channel;

import java.util.Map;

import kotlin.Intrinsics;

public final class NotificationChannelState {
    public final boolean isGlobalStateEnabled;
    public final Map channels;

    public NotificationChannelState(Map map, boolean globalStateEnabled) {
        this.isGlobalStateEnabled = globalStateEnabled;
        this.channels = map;
    }

    /**
     * Bit 1 replaces the globalStateEnabled argument with the source's flag, and bit 2 replaces
     * the map argument with the source's map. For example, mask 1 with map M gives the old flag
     * and M. Mask 3 gives a snapshot equal to the source.
     */
    public static NotificationChannelState copy(NotificationChannelState notificationChannelState, boolean globalStateEnabled, Map map, int mask) {
        if ((mask & 1) != 0) {
            globalStateEnabled = notificationChannelState.isGlobalStateEnabled;
        }
        if ((mask & 2) != 0) {
            map = notificationChannelState.channels;
        }
        // Calling getClass() throws NullPointerException when the source snapshot is null.
        notificationChannelState.getClass();
        // The map that results after the mask is applied must be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(map, "channels");
        return new NotificationChannelState(map, globalStateEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelState)) {
            return false;
        }
        NotificationChannelState notificationChannelState = (NotificationChannelState) obj;
        return this.isGlobalStateEnabled == notificationChannelState.isGlobalStateEnabled && Intrinsics.areEqual(this.channels, notificationChannelState.channels);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields that equals compares.
        return this.channels.hashCode() + (Boolean.hashCode(this.isGlobalStateEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "NotificationChannelState(isGlobalStateEnabled=" + this.isGlobalStateEnabled + ", channels=" + this.channels + ")";
    }
}
