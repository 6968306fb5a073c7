/*
 * Event carrying a Url, forming a value whose equality, hash and text form all depend on that URL.
 */
package app.logs.pattern;

import Dv.k;

import com.datadog.url.Url;

import strings.StringBuilders;

public final class OnClickShare implements LogPatternDetailEvent {
    public final Url url;

    public OnClickShare(Url url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnClickShare) && k.b(this.url, ((OnClickShare) obj).url);
    }

    public final int hashCode() {
        // Hashes the url's raw string rather than the Url object itself, and throws if url is
        // null.
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
