// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Internal data of an action ("_dd.action"): its position and target, each null when absent.
 * P5.p_2 (the parser's R8 name) extends it.
 */
public class DdAction {
    public final P5.A_2 position;
    public final P5.q_2 target;

    public DdAction(P5.A_2 position, P5.q_2 target) {
        this.position = position;
        this.target = target;
    }
}
