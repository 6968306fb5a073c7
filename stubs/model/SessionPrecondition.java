// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * A session's precondition, an int id (1..7; 0 when absent). Its wire names are held in
 * {@link EnumNames#SESSION_PRECONDITION} (given nowhere in the tree).
 */
public final class SessionPrecondition {
    private SessionPrecondition() {
    }

    /** The wire name of precondition {@code id}; NoSuchElementException while none is held. */
    public static String toJsonValue(int id) {
        return EnumNames.nameIn(EnumNames.SESSION_PRECONDITION, id);
    }
}
