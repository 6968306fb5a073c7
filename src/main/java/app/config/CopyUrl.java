/*
 * Immutable UrlAction that carries the Url to be copied.
 */
package app.config;

import Dv.k;

import c.StringBuilders;

import com.datadog.url.Url;

public final class CopyUrl extends UrlAction {
    public final Url url;

    public CopyUrl(Url url) {
        super();
        k.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyUrl)) {
            return false;
        }
        CopyUrl that = (CopyUrl) obj;
        // Equality compares the urls through k.b, while hashCode below is taken from url.raw
        // alone.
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
        // The text reads Copy(url=...), not the class name.
        return StringBuilders.appendAndBuild(new StringBuilder("Copy(url="), this.url, ")");
    }
}
