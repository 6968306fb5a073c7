/*
 * Identifies the QR-code onboarding screen by the host it is opened for. Equality compares the
 * hosts with Intrinsics.areEqual, while the hash is taken from host.value, so hosts that compare
 * equal must also share an equal value.
 */
package qrcode.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.url.host.Host;

public final class QRCodeOnboardingDestination {
    public final Host host;

    public QRCodeOnboardingDestination(Host host) {
        // A null host throws here, so equals, hashCode and toString can rely on it being present.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRCodeOnboardingDestination)) {
            return false;
        }
        QRCodeOnboardingDestination qRCodeOnboardingDestination = (QRCodeOnboardingDestination) obj;

        if (!Intrinsics.areEqual(host, qRCodeOnboardingDestination.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Host host2 = host;
        // Reads host.value directly, so it depends on the constructor's non-null check.
        return host2.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UserQRCodeOnboardingDestination(host=" + host + ")";
    }
}
