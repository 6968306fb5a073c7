/*
 * Wraps a URL as a share click event. It equals another ShareClick when k.b accepts both URLs, and
 * it is hashed from the URL's raw value.
 */
package app.onclick;

import Dv.k;

import com.datadog.url.Url;

public final class ShareClick implements OnClick {

    public final Url url;

    public ShareClick(Url url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClick)) {
            return false;
        }
        return k.b(this.url, ((ShareClick) obj).url);
    }

    public int hashCode() {
        // A null url or a null raw throws NullPointerException here.
        return this.url.raw.hashCode();
    }

    public String toString() {
        return "OnClickShare(url=" + this.url + ')';
    }
}
