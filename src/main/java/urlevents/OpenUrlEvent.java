package urlevents;

import com.datadog.url.Url;

/**
 * The event that opens a url.
 */
public final class OpenUrlEvent {
    public final Url url;

    public OpenUrlEvent(Url url) {
        this.url = url;
    }
}
