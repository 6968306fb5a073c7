// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * View of a resource event: id and url always, referrer and name null when absent.
 */
public final class ResourceEventView {
    public final String id;
    public final String referrer;
    public final String url;
    public final String name;

    public ResourceEventView(String id, String referrer, String url, String name) {
        this.id = id;
        this.referrer = referrer;
        this.url = url;
        this.name = name;
    }
}
