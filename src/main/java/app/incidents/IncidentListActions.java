/*
 * Zero-argument click action whose kind, fixed at construction, selects what it does with the
 * incident view model. Kind 0 launches IncidentStartLambda on the view model's coroutine
 * parameters and then sends LoadedState to the team search loader's action channel. Kinds 1 and 2
 * emit the add-widget and search click events, and any other kind emits the create click. Each
 * branch returns VoidValue.
 */
package app.incidents;

import app.core3.ScopeLauncher;
import app.coroutines3.UrlStateStore;
import app.coroutines3.LoadedState;
import kotlin.jvm.functions.Function0;
import app.values.VoidValue;

import com.datadog.incident.IncidentViewModel;

public final class IncidentListActions implements ClickAction {
    public final int kind;
    public final IncidentViewModel viewModel;

    public IncidentListActions(IncidentViewModel incidentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = incidentViewModel;
    }

    @Override
    public final Object invoke() {
        // There is no range check: kinds outside 0 to 2, negatives included, all reach the
        // create-click branch.
        switch (kind) {
            case 0:
                {
                    IncidentViewModel incidentViewModel = this.viewModel;
                    ScopeLauncher.launch(incidentViewModel.coroutineParameters, new IncidentStartLambda(incidentViewModel, null));
                    UrlStateStore store = incidentViewModel.teamSearchViewModel.getLoader();
                    LoadedState loadedState = LoadedState.INSTANCE;
                    store.actions.send(loadedState);
                    return VoidValue.INSTANCE;
                }
            case 1:
                {
                    this.viewModel.component.dataSource.tryEmit(IncidentAddWidgetClick.INSTANCE);
                    return VoidValue.INSTANCE;
                }
            case 2:
                {
                    this.viewModel.component.dataSource.tryEmit(IncidentSearchClick.INSTANCE);
                    return VoidValue.INSTANCE;
                }
            default:
                {
                    this.viewModel.component.dataSource.tryEmit(IncidentCreateClick.INSTANCE);
                    return VoidValue.INSTANCE;
                }
        }
    }
}
