/*
 * One-off event carried on the view model's events flow when a short link has resolved, holding
 * the target Url. ShortLinkResolvedEmitter creates it from each loaded state. Equality compares
 * the Url, the hash uses its raw string, and toString labels it OnUrlResolved.
 */
package shortlink;

import app.text.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ShortLinkUrlResolved {
    public final Url url;

    public ShortLinkUrlResolved(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShortLinkUrlResolved) && Intrinsics.areEqual(this.url, ((ShortLinkUrlResolved) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithObject(new StringBuilder("OnUrlResolved(url="), this.url, ")");
    }
}
