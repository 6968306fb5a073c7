package app.incident.detail;

import app.incident2.LoadedState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The view model's action on each loaded incident state, in the two-argument form its caller
 * builds: hands the state on to {@link IncidentRecentsSender}, which records the incident as a
 * recent entry. The trailing continuation of the constructor is not used.
 */
public final class IncidentStateAction implements Function2<Object, Continuation, Object> {
    public final IncidentViewModel viewModel;

    public IncidentStateAction(IncidentViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Continuation continuation) {
        return new IncidentRecentsSender(this.viewModel).invoke((LoadedState) state, continuation);
    }
}
