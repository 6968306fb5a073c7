/*
 * Value holder for a Host marked invalid. equals compares the hosts through k.b, hashCode comes
 * from host.value, and toString prints "Invalid(host=...)".
 */
package app.urlhost;

import Dv.k;

import com.datadog.url.host.Host;

public final class InvalidHost extends HostResult {
    public final Host host;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidHost)) return false;
        InvalidHost that = (InvalidHost) other;
        if (!k.b(this.host, that.host)) return false;
        return true;
    }

    public final int hashCode() {
        // Reads host.value, so host must be non-null when hashing.
        return this.host.value.hashCode();
    }

    public final String toString() {
        return "Invalid(host=" + this.host + ")";
    }

    public InvalidHost(Host host) {
        this.host = host;
    }
}
