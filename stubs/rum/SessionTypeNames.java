// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.json.adapters.FacetFilters.parseLongTaskSession).
package rum;

/**
 * The session type wire names, under the name the parser named above uses; each
 * hands on to its table in {@link model.EnumNames}
 * (given nowhere in the tree, held there).
 */
public final class SessionTypeNames {
    private SessionTypeNames() {
    }

    /** Session type name (ids 1..3). */
    public static String nameOf(int type) {
        return model.EnumNames.nameIn(model.EnumNames.SESSION_TYPE, type);
    }
}
