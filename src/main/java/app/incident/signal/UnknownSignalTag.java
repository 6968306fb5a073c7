/*
 * A monitor type that keeps an unrecognized raw string, possibly null, and treats two instances as
 * equal by that string.
 */
package app.incident.signal;

import util.StringBuilders;

public final class UnknownSignalTag implements MonitorType2 {
    public final String raw;

    public UnknownSignalTag(String str) {
        this.raw = str;
    }

    /** The raw value, under the name the monitor type labels read it by. */
    public final String getRawType() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UnknownSignalTag can be equal, compared by raw alone.
        return (obj instanceof UnknownSignalTag) && Dv.k.b(this.raw, ((UnknownSignalTag) obj).raw);
    }

    @Override
    public final int hashCode() {
        // A null raw hashes to 0 and any other raw to its String hash, so equal raw values give
        // equal hashes.
        String str = this.raw;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Unknown(raw="), this.raw, ")");
    }
}
