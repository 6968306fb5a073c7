/*
 * Named link value that pairs a Url with an optional display name; two links are equal only when
 * both the url and the name match.
 */
package app.incident.fieldvalue;

import com.datadog.url.Url;

public final class Link {
    public final Url url;
    public final String name;

    public Link(Url url, String str) {
        this.url = url;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link)obj;
        if (!Dv.k.b(this.url, link.url)) {
            return false;
        }
        if (!Dv.k.b(this.name, link.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the url's raw string rather than the Url object. A null name adds 0, so Link(u,
        // null) hashes to u.raw.hashCode() * 31.
        int hashcode = this.url.raw.hashCode() * 31;
        String str = this.name;
        return hashcode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Link(url=" + this.url + ", name=" + this.name + ")";
    }
}
