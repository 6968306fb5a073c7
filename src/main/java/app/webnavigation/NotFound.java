/*
 * Navigation event that wraps one non-null URL string. Equality and hash come from that string
 * alone, so two events for the same URL are equal and hash the same. toString prints it as
 * NotFound(url=...).
 */
package app.webnavigation;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class NotFound implements WebNavigationEvent {
    public final String url;

    public NotFound(String url) {
        // A null url throws here, so equals and hashCode can dereference it.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NotFound) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilders.closeWithString(new StringBuilder("NotFound(url="), this.url, ")");
    }
}
