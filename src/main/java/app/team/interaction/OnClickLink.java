/*
 * Event carrying the Url of a clicked link. ClickTextAction builds it only after the Url
 * constructor succeeds, so url is non-null there.
 */
package app.team.interaction;

import com.datadog.url.Url;

public final class OnClickLink implements TeamScreenEvent {
    public final Url url;

    public OnClickLink(Url url) {
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickLink)) {
            return false;
        }
        OnClickLink other = (OnClickLink) o;
        Url url = this.url;
        Url url1 = other.url;
        if (!Dv.k.b(url, url1)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the Url's raw field rather than the Url object, while equals compares whole Url
        // objects.
        return this.url.raw.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickLink(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
