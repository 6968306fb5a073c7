/*
 * Destination value for the QR code scanner, holding the Host it was opened for;
 * QRCodeScannerDestination.convert creates it from the host query parameter.
 */
package app.qrcode;

import Dv.k;

import com.datadog.url.host.Host;

public final class UserQRCodeScannerDestination {

    public final Host host;

    public UserQRCodeScannerDestination(Host host) {

        k.g(host, "host");
        this.host = host;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof UserQRCodeScannerDestination)) {

            return false;
        }
        UserQRCodeScannerDestination userQRCodeScannerDestination = (UserQRCodeScannerDestination) o;
        // Two destinations are equal when their hosts are equal, with identity checked first.
        if (!k.b(this.host, userQRCodeScannerDestination.host)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash uses host.value rather than the Host object.
        return this.host.value.hashCode();
    }

    public final String toString() {

        return "UserQRCodeScannerDestination(host=" + this.host + ")";
    }
}
