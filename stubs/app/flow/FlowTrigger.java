// Stand-in: the cell ids of app.flow.CellId under the other name the flow mappers compare them by;
// each constant is the CellId of the same name.
package app.flow;

public final class FlowTrigger {
    public static final CellId Started = CellId.Started;
    public static final CellId Ended = CellId.Ended;
    public static final CellId ImpactActive = CellId.ImpactActive;
    public static final CellId CustomerImpacted = CellId.CustomerImpacted;

    private FlowTrigger() {
    }
}
