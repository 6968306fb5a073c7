package go;

import app.service5.ServiceCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click action; the kind picks the body. Kind 18 (ServiceCellKt's remembered click handler)
 * passes the service cell's id to its onClick; kind 20 is the body provider of a saved response.
 */
public final class a_2 implements Function0 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                // The saved response body (app.facets.SuspendBlock kind 14, a tu.d_2): a new channel over it on each read.
                return ((Function0) target).invoke();
            default:
                ServiceCell cell = (ServiceCell) target;
                cell.onClick.invoke(cell.id);
                return Unit.INSTANCE;
        }
    }
}
