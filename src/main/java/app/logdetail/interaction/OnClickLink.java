/*
 * Event that carries the Url for a link chosen in the log detail. The url may be null when the
 * link could not be parsed, and equality and hashing both accept that case.
 */
package app.logdetail.interaction;

import com.datadog.url.Url;

import app.text.StringBuilders;

public final class OnClickLink implements LogDetailInteraction {
    public final Url url;

    public OnClickLink(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickLink)) {
            return false;
        }
        if (!Dv.k.b(this.url, ((OnClickLink) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Url url = this.url;
        // A null url hashes to 0, so every failed link gives the same hash.
        return url == null ? 0 : url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickLink(url="), this.url, ")");
    }
}
