/*
 * Wraps a raw channel id string so that ids compare and hash by that string alone.
 * ChannelStateReceiver builds these from broadcast extras, and NotificationChannelStore uses them
 * as keys in the channel map.
 */
package app.notification.channel;

import strings.StringBuilders;

import kotlin.Intrinsics;

public final class ChannelId {
    public final String raw;

    public ChannelId(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ChannelId)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, ((ChannelId) o).raw);
    }

    @Override
    public final int hashCode() {
        // hashCode requires raw to be non-null, while equals compares through areEqual and accepts
        // nulls.
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendField(new StringBuilder("Id(raw="), this.raw, ")");
    }
}
