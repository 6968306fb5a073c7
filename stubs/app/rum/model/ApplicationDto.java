// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.rum.model;

/**
 * Application of an event, by id.
 */
public final class ApplicationDto {
    public final String id;

    public ApplicationDto(String id) {
        this.id = id;
    }
}
