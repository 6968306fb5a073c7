/*
 * A value holder with final fields for one dashboard shortcut: an id, a title and a URL. Equality
 * checks the three fields in that order, and toString prints DashboardShortcut(id=…, title=…,
 * fullUrl=…).
 */
package app.dashboard8;

import Dv.k;

import com.datadog.url.Url;

import text.StringBuilders;

public final class DashboardShortcut {
    public final String shortcutId;
    public final String shortcutTitle;
    public final Url fullUrl;

    /**
     * Only id and title go through k.g; url is stored as given.
     */
    public DashboardShortcut(Url url, String id, String title) {
        k.g(id, "id");
        k.g(title, "title");

        this.shortcutId = id;
        this.shortcutTitle = title;
        this.fullUrl = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DashboardShortcut)) {
            return false;
        }

        DashboardShortcut shortcutRef = (DashboardShortcut) other;
        String refId = shortcutRef.shortcutId;

        if (!k.b(this.shortcutId, refId)) {
            return false;
        }


        if (!k.b(this.shortcutTitle, shortcutRef.shortcutTitle)) {
            return false;
        }

        if (!k.b(this.fullUrl, shortcutRef.fullUrl)) {
            return false;
        }

        return true;
    }

    /**
     * Takes the id hash times 31 and folds in the title with StringBuilders.hashCombine. It then
     * adds the hash of fullUrl.raw rather than of the Url object.
     */
    public final int hashCode() {
        String str = this.shortcutId;
        int i = str.hashCode() * 31;
        i = StringBuilders.hashCombine(i, 31, this.shortcutTitle);
        return this.fullUrl.raw.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardShortcut(id=");
        sb.append(this.shortcutId);

        sb.append(", title=");
        sb.append(this.shortcutTitle);

        sb.append(", fullUrl=");
        return StringBuilders.appendValue(sb, this.fullUrl, ")");
    }
}
