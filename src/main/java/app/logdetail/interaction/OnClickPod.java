/*
 * Event that carries a pod Url. Equality goes through Dv.k.b on the url, and the hash is the hash
 * of its raw string.
 */
package app.logdetail.interaction;

import com.datadog.url.Url;

import app.text.StringBuilders;

public final class OnClickPod implements LogDetailInteraction {
    public final Url url;

    public OnClickPod(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickPod)) {
            return false;
        }
        if (!Dv.k.b(this.url, ((OnClickPod) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads url.raw without a null check, so a null url throws here.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickPod(url="), this.url, ")");
    }
}
