/*
 * Wraps one raw device id string. Two instances are equal when their raw values pass k.b, the hash
 * is the raw string's hash, and the text form comes from Binder2.join.
 */
package app.userdevice;

import Dv.k;

import app.strings.Binder2;

public final class UserDeviceIdDatadog {
    public final String raw;

    public UserDeviceIdDatadog(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof UserDeviceIdDatadog) {
            if (k.b(this.raw, ((UserDeviceIdDatadog) o).raw)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.join("UserDeviceIdDatadog(raw=", this.raw, ")");
    }
}
