/*
 * Screen event that carries the URL a share tap acts on, with value equality over that URL.
 */
package oncall.escalation;

import Dv.k;

import com.datadog.url.Url;

import text.StringBuilders;

public final class OnClickShare implements ScreenEvent {
    public final Url shareUrl;

    public OnClickShare(Url shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickShare)) {
            return false;
        }
        OnClickShare onClickShare = (OnClickShare) obj;
        return k.b(this.shareUrl, onClickShare.shareUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is taken from the URL's raw field, so a null shareUrl makes this throw
        // NullPointerException.
        return this.shareUrl.raw.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickShare(shareUrl="), this.shareUrl, ")");
    }
}
