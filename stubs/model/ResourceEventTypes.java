// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.json.adapters.StatusMapper.parseResourceEventSession).
package model;

/**
 * The session type wire names, under the name the parser named above uses; each
 * hands on to its table in {@link model.EnumNames}
 * (given nowhere in the tree, held there).
 */
public final class ResourceEventTypes {
    private ResourceEventTypes() {
    }

    /** Session type name (ids 1..3). */
    public static String name(int type) {
        return EnumNames.nameIn(EnumNames.SESSION_TYPE, type);
    }
}
