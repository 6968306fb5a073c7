// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.json.adapters.ErrorEventParser and ProviderTracker).
package app.model;

/**
 * The event source and provider type wire names, under the name the parser named above uses; each
 * hands on to its table in {@link model.EnumNames}
 * (given nowhere in the tree, held there).
 */
public final class ContainerSource {
    private ContainerSource() {
    }

    /** Event source name (ids 1..8): the container source names. */
    public static String sourceName(int source) {
        return model.EnumNames.nameIn(model.EnumNames.CONTAINER_SOURCE, source);
    }

    /** Provider type name (ids 1..14). */
    public static String providerTypeName(int type) {
        return model.EnumNames.nameIn(model.EnumNames.PROVIDER_TYPE, type);
    }
}
