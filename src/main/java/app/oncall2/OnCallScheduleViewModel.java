/*
 * View model that builds an OnCallFeature for the given user and exposes its feature scope, plus a
 * UI state flow, through StateHolder.
 */
package app.oncall2;

import app.core3.GraphUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.session2.DatadogContext;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallScheduleViewModel extends AndroidViewModel implements StateHolder {
    public final DatadogContext state;
    public final StateFlow stateFlow;

    public OnCallScheduleViewModel(OnCallDependencies dependencies, Application application, String userId) {
        super(application);
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The feature gets a lifecycle state created from this view model. The flow is then bound
        // from the feature's scope and repository, so state must be assigned first.
        OnCallFeature feature = new OnCallFeature(application, dependencies, userId, GraphUtils.createLifecycleState(this));
        this.state = feature.featureScope;
        this.stateFlow = GraphUtils.bindUiState(this.state, feature.repository);
    }

    @Override
    public final Object getValue2() {
        return this.state;
    }

    @Override
    public final StateFlow getFlow() {
        return this.stateFlow;
    }
}
