package app.team;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of TeamListKt.loadTeams while it is suspended.
 */
public final class TeamDeleteContinuation extends ContinuationImpl {
    public Object extra;
    public Object result;
    public int state;

    public TeamDeleteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; the call continues from the saved state.
        return TeamListKt.loadTeams(null, null, null, this);
    }
}
