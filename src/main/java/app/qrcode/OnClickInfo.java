/*
 * Action value carrying the Host that an info click refers to; it is one of the DurationUnit
 * actions.
 */
package app.qrcode;

import Dv.k;

import com.datadog.url.host.Host;

public final class OnClickInfo implements DurationUnit {

    public final Host host;

    public OnClickInfo(Host host) {

        k.g(host, "host");
        this.host = host;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof OnClickInfo)) {

            return false;
        }
        OnClickInfo onClickInfo = (OnClickInfo) o;
        // Two instances are equal when their Host values compare equal.
        if (!k.b(this.host, onClickInfo.host)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash is taken from host.value rather than from the Host object itself.
        return this.host.value.hashCode();
    }

    public final String toString() {

        return "OnClickInfo(host=" + this.host + ")";
    }
}
