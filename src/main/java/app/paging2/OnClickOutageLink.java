/*
 * A ScreenEvent carrying the Url of a clicked outage link. Equality compares the url with Dv.k.b,
 * hashing uses the url's raw field, and toString is built with StringBuilders.appendAndBuild.
 */
package app.paging2;

import com.datadog.url.Url;
import strings.StringBuilders;

public final class OnClickOutageLink implements ScreenEvent {
    public final Url url;

    public OnClickOutageLink(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClickOutageLink)) return false;

        OnClickOutageLink other = (OnClickOutageLink) o;

        if (!Dv.k.b(this.url, other.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Reads url.raw, so hashing needs a non-null url; the constructor does not check it.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickOutageLink(url="), this.url, ")");
    }
}
