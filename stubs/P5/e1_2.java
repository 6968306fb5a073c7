// Stand-in for the maker's observability SDK (its event data model's wire names, R8-merged), written from its callers in this tree.
package P5;

import model.EnumNames;

/**
 * More of the event model's wire names under their R8 names; each hands on to its table in
 * {@link EnumNames} (given nowhere in the tree, held there).
 */
public final class e1_2 {
    private e1_2() {
    }

    /** Page state name (ids 1..5). */
    public static String d(int state) {
        return EnumNames.nameIn(EnumNames.PAGE_STATE, state);
    }

    /**
     * Event source name (ids 1..8): the same names as the container source's (the error event
     * parser reads the event's "source" through ContainerSource's names).
     */
    public static String h(int source) {
        return EnumNames.nameIn(EnumNames.CONTAINER_SOURCE, source);
    }
}
