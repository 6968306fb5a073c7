// Stand-in for the maker's observability SDK (an event data model, R8-named), written from its callers in this tree.
package P5;

/** {@link app.model.DdAction} under its R8 name: an action's position and target. */
public final class p_2 extends app.model.DdAction {
    public p_2(A_2 position, q_2 target) {
        super(position, target);
    }
}
