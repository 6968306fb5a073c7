/*
 * Navigation target for a URL that leaves the app; two instances are equal when their urls are
 * equal.
 */
package app.webview3;

import app.util.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDestination implements NavigationTarget {
    public final Url url;

    public ExternalDestination(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ExternalDestination) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the url's raw form, not the Url object itself.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        // Produces External(url=...) from the prefix, the url and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("External(url="), this.url, ")");
    }
}
