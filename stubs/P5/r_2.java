// Stand-in for the maker's observability SDK (an event data model, R8-named), written from its callers in this tree.
package P5;

/** A session of an event's internal data under its R8 name: plan and precondition id. */
public final class r_2 extends model.DdSession {
    public r_2(z_2 plan, int sessionPrecondition) {
        super(plan, sessionPrecondition);
    }
}
