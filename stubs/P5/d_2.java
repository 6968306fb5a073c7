// Stand-in for the maker's observability SDK (its event data model's wire names, R8-merged), written from its callers in this tree.
package P5;

import model.EnumNames;

/**
 * The event model's wire names under their R8 names, one method per int-coded value; each
 * hands on to its table in {@link EnumNames} (given nowhere in the tree, held there).
 */
public final class d_2 {
    private d_2() {
    }

    /** Connectivity status name (ids 1..3). */
    public static String A(int status) {
        return EnumNames.statusName(status);
    }

    /** Connectivity effective type name (ids 1..4). */
    public static String y(int effectiveType) {
        return EnumNames.effectiveTypeName(effectiveType);
    }

    /** Session precondition name (ids 1..7). */
    public static String z(int precondition) {
        return EnumNames.nameIn(EnumNames.SESSION_PRECONDITION, precondition);
    }

    /** Container source name (ids 1..8). */
    public static String b(int source) {
        return EnumNames.nameIn(EnumNames.CONTAINER_SOURCE, source);
    }

    /** Device type name (ids 1..7). */
    public static String x(int deviceType) {
        return EnumNames.nameIn(EnumNames.DEVICE_TYPE, deviceType);
    }

    /** Device type name (ids 1..7), as {@link #x}. */
    public static String C(int deviceType) {
        return x(deviceType);
    }

    /** Device type name (ids 1..7), as {@link #x}. */
    public static String s(int deviceType) {
        return x(deviceType);
    }
}
