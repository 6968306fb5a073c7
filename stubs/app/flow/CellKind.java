// Stand-in: the cell ids of app.flow.CellId under the other name ItemListMapper reads them by; each
// constant is the CellId of the same name.
package app.flow;

public final class CellKind {
    public static final CellId Title = CellId.Title;
    public static final CellId CustomerImpacted = CellId.CustomerImpacted;
    public static final CellId ImpactActive = CellId.ImpactActive;
    public static final CellId Started = CellId.Started;
    public static final CellId Ended = CellId.Ended;
    public static final CellId SectionSummary = CellId.SectionSummary;
    public static final CellId SectionDuration = CellId.SectionDuration;
    public static final CellId SectionScope = CellId.SectionScope;
    public static final CellId Divider = CellId.Divider;

    private CellKind() {
    }
}
