/*
 * Click event carrying the page and an optional share link; equality covers both, and the hash
 * combines the page's hash with the link's raw value.
 */
package app.coroutines;

import com.datadog.oncall.page.OnCallPage;
import com.datadog.url.Url;

public final class OnClickDeclareIncident implements OnClickAction {

    public final OnCallPage page;
    public final Url shareUrl;

    public OnClickDeclareIncident(OnCallPage page, Url shareUrl) {
        Dv.k.g(page, "page");
        this.page = page;
        // shareUrl may be null: hashCode adds 0 for it and toString prints null.
        this.shareUrl = shareUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickDeclareIncident)) {
            return false;
        }
        OnClickDeclareIncident that = (OnClickDeclareIncident) other;
        if (!Dv.k.b(this.page, that.page)) return false;
        return Dv.k.b(shareUrl, that.shareUrl);
    }

    @Override
    public int hashCode() {
        // Example: a page hash of 2 and a raw hash of 5 give 2*31 + 5 = 67. A null shareUrl
        // adds 0.
        int h = page.hashCode() * 31;
        // Hashes shareUrl.raw, not the Url object itself.
        return (shareUrl == null ? 0 : shareUrl.raw.hashCode()) + h;
    }

    @Override
    public String toString() {
        return "OnClickDeclareIncident(page=" + this.page + ", shareUrl=" + this.shareUrl + ")";
    }
}
