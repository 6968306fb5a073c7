package navigation;

import com.datadog.url.Url;

/**
 * The navigation event to the url a status page's short link points to.
 */
public final class ShortLinkDestinationUrl {
    public final Url url;

    public ShortLinkDestinationUrl(Url url) {
        this.url = url;
    }
}
