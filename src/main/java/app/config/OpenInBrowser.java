/*
 * Immutable UrlAction that carries the Url to open in a browser.
 */
package app.config;

import Dv.k;

import c.StringBuilders;

import com.datadog.url.Url;

public final class OpenInBrowser extends UrlAction {
    public final Url url;

    public OpenInBrowser(Url url) {
        super();
        k.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInBrowser)) {
            return false;
        }
        OpenInBrowser that = (OpenInBrowser) obj;
        // Two instances are equal when k.b accepts their urls; the hash comes from url.raw alone.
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
        // Gives an OpenInBrowser(url=...) form built by StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("OpenInBrowser(url="), this.url, ")");
    }
}
