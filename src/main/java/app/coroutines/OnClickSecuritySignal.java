/*
 * Click event carrying a security signal's Url; equality compares the Url objects, and the hash
 * uses the Url's raw field.
 */
package app.coroutines;

import com.datadog.url.Url;

public final class OnClickSecuritySignal implements OnClickAction {
    public final Url url;

    public OnClickSecuritySignal(Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickSecuritySignal)) return false;
        OnClickSecuritySignal that = (OnClickSecuritySignal) other;
        return Dv.k.b(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // Hashing reads url.raw, so the url must be non-null before the event is hashed.
        return this.url.raw.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickSecuritySignal(url=").append(this.url).append(")").toString();
    }
}
