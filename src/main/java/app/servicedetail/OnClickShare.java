/*
 * A share action holding the URL to share, compared by that URL.
 */
package app.servicedetail;

import com.datadog.url.Url;

import text.StringBuilders;

import checks.NullChecks;

public final class OnClickShare extends ServiceDetailAction {

    public final Url url;

    public OnClickShare(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickShare)) {
            return false;
        }
        OnClickShare onClickShare = (OnClickShare) obj;
        if (NullChecks.areEqual(this.url, onClickShare.url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only the Url's raw string. url must be non-null here, although equals accepts
        // null through areEqual.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
