/*
 * Value wrapping the Url that ShortLinkResolver.convert builds from a short link. Equality
 * compares the wrapped Url, the hash uses its raw string, and toString prints it inside
 * ShortLinkDestination(...).
 */
package shortlink;

import app.text.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ShortLinkDestination {
    public final Url url;

    public ShortLinkDestination(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShortLinkDestination) && Intrinsics.areEqual(this.url, ((ShortLinkDestination) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithObject(new StringBuilder("ShortLinkDestination(url="), this.url, ")");
    }
}
