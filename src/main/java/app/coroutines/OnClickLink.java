/*
 * Click event for a link whose Url may be null; equals compares the Url objects, and hashCode uses
 * the Url's raw field.
 */
package app.coroutines;

import com.datadog.url.Url;

public final class OnClickLink implements OnClickAction {
    /**
     * May be null; hashCode and toString both accept that case.
     */
    public final Url url;

    public OnClickLink(Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickLink)) return false;
        OnClickLink that = (OnClickLink) other;
        return Dv.k.b(this.url, that.url);
    }

    @Override
    public int hashCode() {
        Url url = this.url;
        return (url == null) ? 0 : url.raw.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OnClickLink(url=").append(this.url).append(")").toString();
    }
}
