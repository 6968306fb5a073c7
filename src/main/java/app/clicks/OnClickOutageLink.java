/*
 * Value object for a click on an outage link, carrying the Url to open. Two instances are equal
 * when their Url objects are equal, and the hash is that of the Url's raw field.
 */
package app.clicks;

import app.util.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickOutageLink implements LinkRouter {
    public final Url url;

    /**
     * url is not null-checked here, unlike in OnClickProduct. hashCode reads url.raw, so a null
     * url makes hashCode throw NullPointerException.
     */
    public OnClickOutageLink(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickOutageLink)) {
            return false;
        }
        OnClickOutageLink onClickOutageLink = (OnClickOutageLink) obj;
        return Intrinsics.areEqual(this.url, onClickOutageLink.url);
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("OnClickOutageLink(url="), this.url, ")");
    }
}
