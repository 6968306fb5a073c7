// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package events;

/**
 * View of an error event.
 */
public final class ErrorEventView {
    public final String id;
    public final String referrer;
    public final String url;
    public final String name;
    public final Boolean inForeground;

    public ErrorEventView(String id, String referrer, String url, String name, Boolean inForeground) {
        this.id = id;
        this.referrer = referrer;
        this.url = url;
        this.name = name;
        this.inForeground = inForeground;
    }
}
