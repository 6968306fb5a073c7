/*
 * Android ViewModel that wires a HomeStore into a Dispatcher. It exposes the bound UI state as its
 * flow and the dispatcher as its value.
 */
package app.home7;

import Dv.k;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import app.core3.GraphUtils;
import app.coroutines3.StateHolder;
import app.dispatch2.Dispatcher;
import app.home6.HomeEntryRepository;
import app.oncall.ui2.ScreenStateMapper;

public final class HomeViewModel extends ViewModel implements StateHolder {
    public final Dispatcher store;
    public final StateFlow state;

    public HomeViewModel(HomeEntryRepository homeEntryRepository, boolean z, boolean z2) {
        k.g(homeEntryRepository, "homeStorage");
        // The store and the dispatcher each get their own createLifecycleState(this) call. The two
        // flags go to HomeStore unchanged and in order.
        HomeStore homeStore = new HomeStore(homeEntryRepository, GraphUtils.createLifecycleState(this), z, z2);
        Dispatcher store = new Dispatcher(homeStore, GraphUtils.createLifecycleState(this));
        this.store = store;
        // store.result is cast to app.windows.StateHolder for ScreenStateMapper, so construction
        // fails with ClassCastException if it is not one.
        this.state = GraphUtils.bindUiState(store, new ScreenStateMapper((app.windows.StateHolder) store.result));
    }

    @Override
    public StateFlow getFlow() {
        return this.state;
    }

    public final Object getStore() {
        return this.store;
    }

    @Override
    public final Object getValue2() {
        return getStore();
    }
}
