/*
 * Loaded state of the short-link screen, carrying the resolved Url. It implements ErrorMarker, and
 * ShortLinkResolvedEmitter casts each state it receives to this type to read url for the event it
 * emits. Equality compares the Url, and the hash uses its raw string.
 */
package shortlink;

import app.coroutines3.ErrorMarker;
import app.text.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ShortLinkStateLoaded implements ErrorMarker {
    public final Url url;

    public ShortLinkStateLoaded(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShortLinkStateLoaded) && Intrinsics.areEqual(this.url, ((ShortLinkStateLoaded) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.buildWithObject(new StringBuilder("ShortLinkStateLoaded(url="), this.url, ")");
    }
}
