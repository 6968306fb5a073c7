package store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import monitors.mutescope.OnApplyScopes;
import selection.SelectionSubmitted;

/**
 * Written from its callers (it was missing): the action sink of the mute-scope picker, which
 * IncidentActionRunner's kind 9 (the picker's apply button) hands the submitted selection to.
 * Each action goes into the picker's action flow; the submitted selection goes on as the
 * OnApplyScopes action that the picker's screen effect reads (the same action under the name the
 * monitors' mute-scope package gives it).
 */
public final class ActionDispatcher implements Function1 {
    public final MutableSharedFlow actions;

    public ActionDispatcher(MutableSharedFlow actions) {
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object action) {
        if (action instanceof SelectionSubmitted) {
            this.actions.tryEmit(new OnApplyScopes(((SelectionSubmitted) action).selected));
        } else {
            this.actions.tryEmit(action);
        }
        return Unit.INSTANCE;
    }
}
