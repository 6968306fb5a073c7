// Stand-in for the maker's observability SDK (its event data model's wire names), written from its callers in this tree
// (app.core3.ActionEventSupport.parseActionEvent, app.json.adapters.GraphqlJsonParser.parseGraphql).
package events;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wire names of two int-coded event values (R8 turned the enums into ids 1..n): the action
 * event's action type and the GraphQL operation type. The names are given nowhere in the tree:
 * each table starts empty and whoever knows the names puts them there (as model.EnumNames and
 * permissionfilter.AllowedPermissions hold theirs). An id without a held name throws
 * NoSuchElementException, the parsers' own failure for a name that matches no value.
 */
public final class ContainerSource {
    /** Action type names, ids 1..7. */
    public static final Map<Integer, String> ACTION_TYPE = new ConcurrentHashMap<>();
    /** GraphQL operation type names, ids 1..3. */
    public static final Map<Integer, String> OPERATION_TYPE = new ConcurrentHashMap<>();

    private ContainerSource() {
    }

    /** The held action type name of {@code type}. */
    public static String nameOf(int type) {
        return nameIn(ACTION_TYPE, type);
    }

    /** The held GraphQL operation type name of {@code type}. */
    public static String toJsonString(int type) {
        return nameIn(OPERATION_TYPE, type);
    }

    private static String nameIn(Map<Integer, String> table, int id) {
        String name = table.get(id);
        if (name == null) {
            throw new NoSuchElementException("No wire name held for id " + id);
        }
        return name;
    }
}
