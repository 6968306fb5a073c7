package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of TeamListKt.loadAllTeamSections while it is suspended.
 */
public final class TeamFetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public TeamFetchAllContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the call continues from the saved state.
        return TeamListKt.loadAllTeamSections(null, null, null, this);
    }
}
