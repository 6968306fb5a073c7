/*
 * Holds a link shown in timeline text: a URL and an optional label that appendLinkItem shows in
 * place of the raw URL when the label is not null.
 */
package app.incident.fieldvalue;

import com.datadog.url.Url;

public final class LinkItem extends TimelineItem {
    public final Url url;
    public final String label;

    public LinkItem(Url url, String str) {
        this.url = url;
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkItem)) {
            return false;
        }
        LinkItem linkItem = (LinkItem) obj;
        if (!Dv.k.b(this.url, linkItem.url) || !Dv.k.b(this.label, linkItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the raw URL string's hash times 31 plus the label's hash, or plus 0 for a
        // null label, so with no label it is just raw.hashCode() * 31.
        int urlHash = this.url.raw.hashCode() * 31;
        String str = this.label;
        return urlHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Link(url=" + this.url + ", name=" + this.label + ")";
    }
}
