package app.team;

import app.coroutine3.CoroutineParameters;
import app.coroutines.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.json.adapters.ErrorParsers;
import com.datadog.team.Team;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;

/**
 * One-argument suspend block that starts TeamCreatedEvent for the captured team, in the captured
 * scope, on the context's dispatcher.
 */
public final class TeamMembersLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final TeamDependencies dependencies;
    public final CoroutineParameters context;
    public final CoroutineScope scope;
    public final Team team;

    public TeamMembersLoadCoroutine(CoroutineScope coroutineScope, CoroutineParameters coroutineParameters, TeamDependencies teamDependencies, Team team, Continuation continuation) {
        super(1, continuation);
        this.scope = coroutineScope;
        this.context = coroutineParameters;
        this.dependencies = teamDependencies;
        this.team = team;
    }

    /** The form the team details loader (TeamDetailsLoader) builds it in, before it has a completion. */
    public TeamMembersLoadCoroutine(CoroutineScope coroutineScope, CoroutineParameters coroutineParameters, TeamDependencies teamDependencies, Team team) {
        this(coroutineScope, coroutineParameters, teamDependencies, team, null);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same scope, context, dependencies and
        // team.
        return new TeamMembersLoadCoroutine(this.scope, this.context, this.dependencies, this.team, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TeamMembersLoadCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is launched.
        ErrorParsers.throwIfError(obj);
        // Returns the started Deferred at once, without waiting for the event work to finish; the team
        // details loader awaits its result.
        return CoroutineBuilders.async(this.scope, this.context.dispatcher, null, new TeamCreatedEvent(this.dependencies, this.team, null), 2);
    }
}
