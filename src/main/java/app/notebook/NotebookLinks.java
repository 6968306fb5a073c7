package app.notebook;

import com.datadog.url.Url;

/**
 * The link to one notebook, under the name the notebook list's open handler calls: the url that
 * NotebookDetailDestination builds for the destination.
 */
public final class NotebookLinks {
    private NotebookLinks() {
    }

    /** The notebook detail url of destination. */
    public static Url urlFor(NotebookDestination destination) {
        return NotebookDetailDestination.buildUrl(destination);
    }
}
