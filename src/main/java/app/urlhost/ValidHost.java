/*
 * Value holder for a Host marked valid. equals compares the hosts through k.b, hashCode comes from
 * host.value, and toString prints "Valid(host=...)".
 */
package app.urlhost;

import Dv.k;

import com.datadog.url.host.Host;

public final class ValidHost extends HostResult {
    public final Host host;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidHost)) return false;
        ValidHost that = (ValidHost) other;
        if (!k.b(this.host, that.host)) return false;
        return true;
    }

    public final int hashCode() {
        // Reads host.value, so host must be non-null when hashing.
        return this.host.value.hashCode();
    }

    public final String toString() {
        return "Valid(host=" + this.host + ")";
    }

    public ValidHost(Host host) {
        this.host = host;
    }
}
