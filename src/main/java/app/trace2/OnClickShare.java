/*
 * Click action carrying a Url to share; two instances are equal when their urls are equal, and the
 * hash is taken from url.raw.
 */
package app.trace2;

import com.datadog.url.Url;

import builders.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickShare implements ClickAction {
    public final Url url;

    public OnClickShare(Url url) {
        // No null check is made here; hashCode dereferences url.raw.
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnClickShare) && Intrinsics.areEqual(this.url, ((OnClickShare) obj).url);
    }

    public final int hashCode() {
        return this.url.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
