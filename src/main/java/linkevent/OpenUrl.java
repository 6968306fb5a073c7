package linkevent;

import com.datadog.url.Url;

/**
 * The event that opens a url.
 */
public final class OpenUrl {
    public final Url url;

    public OpenUrl(Url url) {
        this.url = url;
    }
}
