/*
 * Event that carries the error tracking Url, with the issue id as a query parameter, built by
 * LogDetailUrlHandler. Equality goes through Dv.k.b on the url, and the hash comes from its raw
 * string.
 */
package app.logdetail.interaction;

import com.datadog.url.Url;

import app.text.StringBuilders;

public final class OnClickErrorTracking implements LogDetailInteraction {
    public final Url url;

    public OnClickErrorTracking(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickErrorTracking)) {
            return false;
        }
        if (!Dv.k.b(this.url, ((OnClickErrorTracking) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads url.raw without a null check, so a null url throws here.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickErrorTracking(url="), this.url, ")");
    }
}
