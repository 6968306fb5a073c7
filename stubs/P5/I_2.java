// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Application of an event.
 */
public final class I_2 {
    public final String id;

    public I_2(String id) {
        this.id = id;
    }
}
