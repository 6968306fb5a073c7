/*
 * An IntentRequest variant pointing at a security signal by its alert URL. Equality and hashing
 * compare the URL string by value.
 */
package app.oncall13;

import Dv.k;
import strings.StringBuilders;

public final class SecuritySignalDestination implements IntentRequest {

    public final String alertUrl;

    public SecuritySignalDestination(String alertUrl) {
        k.g(alertUrl, "alertUrl");
        // The URL is kept exactly as given, so two URLs that differ only in case or encoding count
        // as different destinations.
        this.alertUrl = alertUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecuritySignalDestination) {
            return k.b(this.alertUrl, ((SecuritySignalDestination) obj).alertUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alertUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is SecuritySignal, not the class name.
        return StringBuilders.appendClosing(new StringBuilder("SecuritySignal(alertUrl="), this.alertUrl, ")");
    }
}
