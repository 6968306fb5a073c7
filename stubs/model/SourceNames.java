// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.json.adapters.ContainerAndFacetsParser.parseContainer).
package model;

/**
 * The container source wire names, under the name the parser named above uses; each
 * hands on to its table in {@link model.EnumNames}
 * (given nowhere in the tree, held there).
 */
public final class SourceNames {
    private SourceNames() {
    }

    /** Container source name (ids 1..8). */
    public static String jsonValue(int source) {
        return EnumNames.nameIn(EnumNames.CONTAINER_SOURCE, source);
    }
}
