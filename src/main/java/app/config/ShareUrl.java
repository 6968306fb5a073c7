/*
 * Immutable UrlAction that holds the Url to share.
 */
package app.config;

import Dv.k;

import c.StringBuilders;

import com.datadog.url.Url;

public final class ShareUrl extends UrlAction {
    public final Url url;

    public ShareUrl(Url url) {
        super();
        k.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUrl)) {
            return false;
        }
        ShareUrl that = (ShareUrl) obj;
        // Equality rests on k.b over the two urls, while hashCode takes only url.raw.
        if (!k.b(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Share(url=...), which is shorter than the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("Share(url="), this.url, ")");
    }
}
