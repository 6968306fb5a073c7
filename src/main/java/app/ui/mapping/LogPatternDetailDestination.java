/*
 * Navigation target for a log pattern detail screen: a required pattern id plus an optional share
 * URL. Equality compares both fields, and the hash is built from the id and the URL's raw string.
 */
package app.ui.mapping;

import com.datadog.log.pattern.LogPatternId;
import com.datadog.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class LogPatternDetailDestination {
    public final String id;
    public final Url shareUrl;

    public LogPatternDetailDestination(Url shareUrl, String id) {
        // Only id is null-checked; shareUrl may be null, meaning the screen was opened without a
        // share link.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.shareUrl = shareUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPatternDetailDestination)) {
            return false;
        }
        LogPatternDetailDestination logPatternDetailDestination = (LogPatternDetailDestination) obj;
        if (!Intrinsics.areEqual(this.id, logPatternDetailDestination.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.shareUrl, logPatternDetailDestination.shareUrl);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Url url = this.shareUrl;
        // A missing URL adds 0, so the hash is then just 31 times the id's hash. Otherwise the
        // URL's raw string is hashed, not the Url object.
        return hashCode + (url == null ? 0 : url.raw.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed through LogPatternId.toString_impl, not as the plain string.
        return "LogPatternDetailDestination(id=" + LogPatternId.toString_impl(this.id) + ", shareUrl=" + this.shareUrl + ")";
    }
}
