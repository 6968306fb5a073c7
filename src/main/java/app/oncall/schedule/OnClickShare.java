package app.oncall.schedule;

import app.text.builders.StringBuilders;
import com.datadog.url.Url;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickShare implements OnClickEvent {
    public final Url shareUrl;

    public OnClickShare(Url url) {
        this.shareUrl = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickShare)) {
            return false;
        }
        OnClickShare that = (OnClickShare) other;
        if (!Intrinsics.areEqual(this.shareUrl, that.shareUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the URL's raw field rather than the Url itself, so shareUrl must be non-null here
        // even though equals accepts null.
        return this.shareUrl.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendSuffix(new StringBuilder("OnClickShare(shareUrl="), this.shareUrl, ")");
    }
}
