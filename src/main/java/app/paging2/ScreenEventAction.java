/*
 * Dispatches a fixed state to a StateStore each time b() runs. value 0 dispatches
 * LoadedState.INSTANCE, and any other value dispatches ErrorState2.INSTANCE. Both branches then
 * return z_2.a.
 */
package app.paging2;

import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;
import ov.z_2;

public final class ScreenEventAction implements Cv.a_2 {
    public final StateStore store;
    public final int value;

    public ScreenEventAction(StateStore store, int value) {
        super();
        this.value = value;
        this.store = store;
    }

    @Override
    public final Object b() {
        switch (value) {
            case 0: {
                store.dispatch(LoadedState.INSTANCE);
                return z_2.a;
            }
            default: {
                store.dispatch(ErrorState2.INSTANCE);
                return z_2.a;
            }
        }
    }
}
