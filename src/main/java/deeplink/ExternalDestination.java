/*
 * Value type for a destination opened as an external URL; ChannelActionCoroutine hands its url to
 * CustomTabsLauncher.open.
 */
package deeplink;

import com.datadog.url.Url;

import text.StringBuilders;

public final class ExternalDestination implements NavigationDestination {
    public final Url url;

    public ExternalDestination(Url url) {
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalDestination)) {
            return false;
        }
        ExternalDestination other = (ExternalDestination) o;
        if (!Dv.k.b(url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Equality goes through Dv.k.b on url while the hash uses url.raw. Urls that k.b treats as
     * equal therefore need the same raw text to keep the hash contract.
     */
    public int hashCode() {
        return url.raw.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("External(url=");
        return StringBuilders.finish(sb, url, ")");
    }
}
