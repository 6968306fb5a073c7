/*
 * Carries the URL of a share click as a LogSamplesLoaded value. It is compared and hashed by that
 * URL and printed as OnClickShare(url=...).
 */
package app.dashboard4;

import com.datadog.url.Url;
import intrinsics.Intrinsics;
import strings.StringBuilders;

public final class ShareAction implements LogSamplesLoaded {
    public final Url url;

    public ShareAction(Url url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareAction)) return false;
        ShareAction shareAction = (ShareAction) o;
        if (!Intrinsics.areEqual(this.url, shareAction.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the URL's raw field directly, so url must be non-null by the time this runs, even
        // though the constructor does not check it.
        return this.url.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWith(new StringBuilder("OnClickShare(url="), this.url, ")");
    }
}
