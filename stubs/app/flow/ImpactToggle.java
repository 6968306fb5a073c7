// Stand-in: the two impact switch ids of app.flow.CellId under the other name DispatchingLambda
// compares them by; each constant is the CellId of the same name.
package app.flow;

public final class ImpactToggle {
    public static final CellId ImpactActive = CellId.ImpactActive;
    public static final CellId CustomerImpacted = CellId.CustomerImpacted;

    private ImpactToggle() {
    }
}
