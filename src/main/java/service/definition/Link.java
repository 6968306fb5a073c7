/*
 * Named link value that holds a name, a link type and a URL. equals compares all three fields in
 * that order, and hashCode folds them in the same order.
 */
package service.definition;

import checks.Checks;

import com.datadog.url.Url;

public final class Link {
    public final String name;
    public final LinkType type;
    public final Url url;

    public Link(String str, LinkType linkType, Url url) {
        // Only name is null-checked; the type and URL are stored as given.
        Checks.requireNonNullMessage(str, "name");
        this.name = str;
        this.type = linkType;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        if (!Checks.areEqual(this.name, link.name)) {
            return false;
        }
        if (!Checks.areEqual(this.type, link.type)) {
            return false;
        }
        if (!Checks.areEqual(this.url, link.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((name hash × 31) + type hash) × 31, plus the hash of the URL's raw text rather
        // than the hash of the Url object itself.
        return this.url.raw.hashCode() + ((this.type.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Link(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", url=");
        Object obj = this.url;
        stringBuilder.append(obj);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
