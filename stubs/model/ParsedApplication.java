// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Application of an event, by id.
 */
public final class ParsedApplication {
    public final String id;

    public ParsedApplication(String id) {
        this.id = id;
    }
}
