/*
 * Zero-argument action for the services screen whose caseIndex picks one of two state changes.
 * Case 0 updates the pager with true and pushes ErrorState2 to the list header stream and the time
 * header. Any other value updates with false and pushes LoadedState to the repository results as
 * well.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.incident.state.StateAction;

import selection.StateUpdates;

import app.coroutines3.ErrorState2;
import app.coroutines3.LoadedState;

import ov.z_2;

public final class SetFlagAction implements Function0 {
    public final int caseIndex;
    public final ServicesScreenModel screenModel;
    public final StateAction action;

    public SetFlagAction(ServicesScreenModel viewModel, StateAction action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            StateUpdates.update(this.screenModel.listHeader.pager, this.action, 0, true);
            this.screenModel.listHeader.getEventStream().dispatch(ErrorState2.INSTANCE);
            this.screenModel.timeHeader.accept(ErrorState2.INSTANCE);
            return z_2.a;
        }
        // UiLambda case 0 builds this path with caseIndex 1, and any index other than 0 lands
        // here.
        StateUpdates.update(this.screenModel.listHeader.pager, this.action, 0, false);
        // The list's env comes from the facet bar: a retry asks the bar's facets again too.
        this.screenModel.repository.results.dispatch(LoadedState.INSTANCE);
        this.screenModel.listHeader.getEventStream().dispatch(LoadedState.INSTANCE);
        this.screenModel.timeHeader.accept(LoadedState.INSTANCE);
        return z_2.a;
    }
}
