/*
 * Navigation target for a URL handled inside the app. Equality compares the urls, and the url must
 * be non-null.
 */
package app.webview3;

import app.util.StringBuilders;

import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class InternalDestination implements NavigationTarget {
    public final Url url;

    public InternalDestination(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((InternalDestination) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the url's raw string rather than from the Url object.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Internal(url=...), built from the prefix, the url and a closing
        // parenthesis.
        return StringBuilders.finish(new StringBuilder("Internal(url="), this.url, ")");
    }
}
