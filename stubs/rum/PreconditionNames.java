// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package rum;

/** The session precondition's wire names, held in model.EnumNames (given nowhere in the tree). */
public final class PreconditionNames {
    private PreconditionNames() {
    }

    public static String nameOf(int precondition) {
        return model.SessionPrecondition.toJsonValue(precondition);
    }
}
