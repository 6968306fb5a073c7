/*
 * Android view model that builds a ComponentHolder2 container from the edition and its own
 * lifecycle state. It then derives the UI state flow from that container through a
 * ScreenStateMapper. The mapper receives an ActionTask and two ActionHandler callbacks, of kinds 0
 * and 1, all bound to this model.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.actions.ActionTask;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines3.StateHolder;

import app.core3.GraphUtils;

import app.detail.coroutines.ScreenStateMapper;

import app.widgetconfig.state.WidgetConfigurationContext;

import app.ui.holder.ComponentHolder2;

import app.widgetconfig.SectionsProvider;

import incident.overview.IncidentOverviewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends AndroidViewModel implements StateHolder {
    public final ComponentHolder2 container;
    public final StateFlow state;

    public LoginViewModel(Application application, IncidentOverviewModel edition, SectionsProvider widgetProvider) {
        super(application);
        Intrinsics.checkNotNullParameter(edition, "edition");
        // container is assigned before the handlers and bindUiState are set up, because the
        // ActionHandler callbacks emit into container.secondary.
        this.container = new ComponentHolder2(edition, GraphUtils.createLifecycleState(this));
        WidgetConfigurationContext serviceBundle = new WidgetConfigurationContext(new ActionTask(10, this), new ActionHandler(this, 0), new ActionHandler(this, 1));
        this.state = GraphUtils.bindUiState(this.container, new ScreenStateMapper(serviceBundle, widgetProvider));
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return this.container;
    }
}
