package app.notebook;

import com.datadog.url.Url;

/**
 * The notebook list route under the name the search effect handler uses; it hands on to
 * NotebookListDestination.
 */
public final class NotebooksRoute {
    private NotebooksRoute() {
    }

    /** See NotebookListDestination.buildUrl. */
    public static Url buildUrl(NotebooksDestination destination) {
        return NotebookListDestination.buildUrl(destination);
    }
}
