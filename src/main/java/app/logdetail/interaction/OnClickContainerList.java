/*
 * Event that carries the container list Url built by LogDetailUrlHandler. Two events are equal
 * when Dv.k.b reports their urls equal, and the hash comes from the url's raw string.
 */
package app.logdetail.interaction;

import com.datadog.url.Url;

import app.text.StringBuilders;

public final class OnClickContainerList implements LogDetailInteraction {
    public final Url url;

    public OnClickContainerList(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickContainerList)) {
            return false;
        }
        if (!Dv.k.b(this.url, ((OnClickContainerList) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reads url.raw without a null check, so hashing an event built with a null url throws
        // NullPointerException.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickContainerList(url="), this.url, ")");
    }
}
