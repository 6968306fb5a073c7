/*
 * Event asking for QR-code login against a host. LoginEventHandler passes the host to its
 * hostHandler.
 */
package app.login3;

import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginEvent implements LoginEventType {
    public final Host host;

    public QrCodeLoginEvent(Host host) {
        this.host = host;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeLoginEvent)) {
            return false;
        }
        QrCodeLoginEvent qrCodeLoginEvent = (QrCodeLoginEvent) obj;
        return Intrinsics.areEqual(this.host, qrCodeLoginEvent.host);
    }

    public final int hashCode() {
        // Hashes the host's value field, so host must not be null here, while equals compares the
        // Host objects themselves.
        return this.host.value.hashCode();
    }

    public final String toString() {
        return "OnClickQRCodeLogin(host=" + this.host + ")";
    }
}
