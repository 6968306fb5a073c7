/*
 * Event that carries the Url to share from the log detail. The constructor passes the url to
 * Dv.k.g with the name "url"; equality goes through Dv.k.b, and the hash comes from the raw url
 * string.
 */
package app.logdetail.interaction;

import com.datadog.url.Url;

import app.text.StringBuilders;

public final class OnClickShare implements LogDetailInteraction {
    public final Url url;

    public OnClickShare(Url url) {
        Dv.k.g(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickShare)) {
            return false;
        }
        if (!Dv.k.b(this.url, ((OnClickShare) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads url.raw directly and has no null branch, unlike OnClickLink.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
