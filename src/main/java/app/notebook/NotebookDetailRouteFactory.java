package app.notebook;

import com.datadog.url.Url;

/**
 * The notebook detail route under the name the favorites handler uses; it hands on to
 * NotebookDetailDestination.
 */
public final class NotebookDetailRouteFactory {
    private NotebookDetailRouteFactory() {
    }

    /** See NotebookDetailDestination.buildUrl. */
    public static Url buildUrl(NotebookDestination destination) {
        return NotebookDetailDestination.buildUrl(destination);
    }
}
