/*
 * Wraps the URL to be shared. Equality follows the URL, the hash uses the URL's raw string, and
 * toString prints the URL under the label OnClickShare.
 */
package app.notebook2;

import Dv.k;

import app.text.StringBuilders;

import com.datadog.url.Url;

public final class ShareClick {
    public final Url url;

    public ShareClick(Url url) {
        k.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareClick)) {
            return false;
        }
        ShareClick other = (ShareClick) o;
        if (!k.b(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing reads only the raw string, so URLs that compare equal must also have equal raw
        // strings.
        return url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.buildString(new StringBuilder("OnClickShare(url="), url, ")");
    }
}
