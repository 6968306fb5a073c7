// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package rum;

/**
 * View of a long-task event; referrer and name are null when absent.
 */
public final class LongTaskView {
    public final String id;
    public final String referrer;
    public final String url;
    public final String name;

    public LongTaskView(String id, String referrer, String url, String name) {
        this.id = id;
        this.referrer = referrer;
        this.url = url;
        this.name = name;
    }
}
