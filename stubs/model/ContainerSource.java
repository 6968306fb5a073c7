// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree.
package model;

/**
 * The event model's wire names under the name the connectivity and container parsers use; each
 * hands on to its table in {@link EnumNames} (given nowhere in the tree, held there).
 */
public final class ContainerSource {
    private ContainerSource() {
    }

    /** Connectivity status name (ids 1..3). */
    public static String statusName(int status) {
        return EnumNames.statusName(status);
    }

    /** Connectivity effective type name (ids 1..4). */
    public static String effectiveTypeName(int effectiveType) {
        return EnumNames.effectiveTypeName(effectiveType);
    }

    /** Container source name (ids 1..8). */
    public static String toSourceName(int source) {
        return EnumNames.nameIn(EnumNames.CONTAINER_SOURCE, source);
    }
}
