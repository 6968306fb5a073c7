package shift;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core3.GraphUtils;
import app.coroutines3.StateHolder;
import app.dispatch2.Dispatcher;
import app.oncall.ui2.ScreenStateMapper;
import app.servicecatalog.state.Loaded;
import app.servicecatalog.state.ServiceCatalogMetadataScreenInteraction;

import avatar.AvatarStateMapper;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its callers (it was missing): the view model of the service catalogue metadata screen.
 * It shows the catalogue's loaded state that the service detail saved before opening the metadata:
 * the store holds that state and sends link clicks to its event channel, which the screen's
 * ComposeScreens.AppNavigationHost collects; the mapper turns the state into the metadata UI.
 */
public final class ShiftDetailViewModel extends AndroidViewModel implements StateHolder {
    public final Dispatcher stateHolder;
    public final StateFlow uiState;

    public ShiftDetailViewModel(Application application, Loaded state) {
        super(application);
        Dv.k.g(state, "state");
        Dispatcher store = new Dispatcher(state, GraphUtils.createLifecycleState(this));
        this.stateHolder = store;
        this.uiState = GraphUtils.bindUiState(store, new ScreenStateMapper(new AvatarStateMapper(), (ServiceCatalogMetadataScreenInteraction) store.result));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    @Override
    public final Object getValue2() {
        return this.stateHolder;
    }
}
