// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree.
package model;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wire names of the event model's int-coded values (R8 turned the enums into ids 1..n; 0
 * means absent), one table each. The names are given nowhere in the tree: each table starts
 * empty and whoever knows the names puts them there (as permissionfilter.AllowedPermissions and
 * app.permissions.PermissionNames hold theirs). An id without a held name throws
 * NoSuchElementException, the parsers' own failure for a name that matches no value.
 */
public final class EnumNames {
    /** Connectivity status names, ids 1..3. */
    public static final Map<Integer, String> STATUS = new ConcurrentHashMap<>();
    /** Connectivity effective type names, ids 1..4. */
    public static final Map<Integer, String> EFFECTIVE_TYPE = new ConcurrentHashMap<>();
    /** Session precondition names, ids 1..7. */
    public static final Map<Integer, String> SESSION_PRECONDITION = new ConcurrentHashMap<>();
    /** Device type names, ids 1..7. */
    public static final Map<Integer, String> DEVICE_TYPE = new ConcurrentHashMap<>();
    /** Container source names, ids 1..8. */
    public static final Map<Integer, String> CONTAINER_SOURCE = new ConcurrentHashMap<>();
    /** Page state names, ids 1..5. */
    public static final Map<Integer, String> PAGE_STATE = new ConcurrentHashMap<>();
    /** Session type names, ids 1..3. */
    public static final Map<Integer, String> SESSION_TYPE = new ConcurrentHashMap<>();
    /** Provider type names, ids 1..14. */
    public static final Map<Integer, String> PROVIDER_TYPE = new ConcurrentHashMap<>();

    private EnumNames() {
    }

    /** The held name of {@code id} in {@code table}; NoSuchElementException while none is held. */
    public static String nameIn(Map<Integer, String> table, int id) {
        String name = table.get(id);
        if (name == null) {
            throw new NoSuchElementException("No wire name held for id " + id);
        }
        return name;
    }

    public static String statusName(int status) {
        return nameIn(STATUS, status);
    }

    public static String effectiveTypeName(int effectiveType) {
        return nameIn(EFFECTIVE_TYPE, effectiveType);
    }
}
