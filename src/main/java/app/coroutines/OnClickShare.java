/*
 * Click event carrying a share link; equality compares the Url objects, and the hash uses only the
 * Url's raw field.
 */
package app.coroutines;

import com.datadog.url.Url;

public final class OnClickShare implements OnClickAction {
    public final Url shareUrl;

    public OnClickShare(Url shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickShare)) return false;
        OnClickShare that = (OnClickShare) other;
        return Dv.k.b(this.shareUrl, that.shareUrl);
    }

    @Override
    public int hashCode() {
        // Hashing reads shareUrl.raw, so shareUrl must be non-null before the event is hashed.
        return this.shareUrl.raw.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickShare(shareUrl=").append(this.shareUrl).append(")").toString();
    }
}
