/*
 * Android view model that wraps the given OnCallPageApi in a ServiceHolder and exposes a UI state
 * flow derived from it. The constructor builds coroutine parameters from this view model and
 * creates the holder with them. It then binds the holder to a ScreenStateMapper built over the
 * holder's quinary member. getFlow hands out the resulting flow and getValue2 hands out the
 * holder.
 */
package app.list2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.core3.GraphUtils;

import app.oncall12.OnCallPageDestination;

import app.coroutines3.StateHolder;

import kotlinx.coroutines.flow.StateFlow;

import app.callpage.state.OnCallPageScreenInteraction;

import app.oncall.ui2.ScreenStateMapper;

import runtime.Intrinsics;

import app.coroutine3.CoroutineParameters;

import app.core.ServiceHolder;

public final class FacetBarViewModel extends AndroidViewModel implements StateHolder {
    public final ServiceHolder presenter;
    public final StateFlow state;

    public FacetBarViewModel(Application application, OnCallPageApi provider, OnCallPageDestination destination) {
        super(application);
        Intrinsics.requireNonNullMessage(provider, "provider");
        Intrinsics.requireNonNullMessage(destination, "destination");
        // Built before the holder, because the holder's constructor takes these parameters.
        CoroutineParameters coroutineParameters = GraphUtils.createLifecycleState(this);
        ServiceHolder service = new ServiceHolder(provider, coroutineParameters);
        this.presenter = service;
        // The cast requires service.quinary to be an OnCallPageScreenInteraction; otherwise
        // construction fails with ClassCastException.
        this.state = GraphUtils.bindUiState(service, new ScreenStateMapper(((OnCallPageScreenInteraction)service.quinary)));
    }

    @Override  // app.coroutines3.StateHolder
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override  // app.coroutines3.StateHolder
    public final Object getValue2() {
        return this.presenter;
    }
}
