/*
 * Keeps the state of TeamSearchViewModel.loadTeamsWithQuery across a suspension and calls that
 * method again on the same view model when resumed.
 */
package app.team;

import app.organisations.TeamSearchViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamFlowContinuation extends ContinuationImpl {
    public Object extra;
    public Object result;
    /**
     * Label of the suspension point. invokeSuspend sets its sign bit to mark a resume.
     */
    public int state;
    public final TeamSearchViewModel viewModel;

    public TeamFlowContinuation(TeamSearchViewModel teamSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = teamSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // This continuation is passed back so the method can restore its saved state.
        return this.viewModel.loadTeamsWithQuery(null, null, this);
    }
}
