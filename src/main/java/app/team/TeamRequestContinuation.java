package app.team;

import app.organisations.TeamSearchViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import serial.internal.EmptyItemList;

/**
 * Holds the state of the static TeamSearchViewModel.loadTeams while it is suspended. items keeps
 * the empty user-team list (EmptyList) across a suspension.
 */
public final class TeamRequestContinuation extends ContinuationImpl {
    public EmptyItemList items;
    public Object result;
    public int state;
    public final TeamSearchViewModel viewModel;

    public TeamRequestContinuation(TeamSearchViewModel teamSearchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = teamSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the call continues from the state saved here.
        return TeamSearchViewModel.loadTeams(this.viewModel, null, null, this);
    }
}
