/*
 * Zero-argument callback that emits RefreshAction into the given shared flow and then returns
 * z_2.a.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.paging2.RefreshAction;
import ov.z_2;

public final class UnitAction implements Cv.a_2 {
    public final int index;
    public final MutableSharedFlow callback;

    public UnitAction(MutableSharedFlow callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Every index, whether 0, 1, 2 or any other value, takes a branch with the same
        // RefreshAction emission and return value.
        switch (this.index) {
            case 0:
                // tryEmit does not suspend, so b can run outside a coroutine. Its boolean result
                // is not checked here.
                this.callback.tryEmit(RefreshAction.Instance);
                return z_2.a;
            case 1:
                this.callback.tryEmit(RefreshAction.Instance);
                return z_2.a;
            case 2:
                this.callback.tryEmit(RefreshAction.Instance);
                return z_2.a;
            default:
                this.callback.tryEmit(RefreshAction.Instance);
                return z_2.a;
        }
    }
}
