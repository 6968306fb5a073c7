package common;

/**
 * Static helpers under the name their callers use; each hands on to ComposeHelpers3.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static app.home.TimeOrderedEntry toTimelineItem(app.items.Notebook notebook, app.origin.Origin origin) {
        return app.core3.ComposeHelpers3.toTimelineItem(notebook, origin);
    }
}
