// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package eventmodel;

/**
 * The application an event belongs to, by its id.
 */
public final class Application {
    public final String id;

    public Application(String id) {
        this.id = id;
    }
}
