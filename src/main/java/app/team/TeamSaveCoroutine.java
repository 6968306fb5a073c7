/*
 * Two-argument suspend block that receives a Team and navigates to it through the captured
 * AppRouter. create makes a fresh instance bound to the same router and stores the team in data.
 * invoke builds that instance, runs its body once, and returns Unit.
 */
package app.team;

import app.json.adapters.ErrorParsers;
import com.datadog.team.Team;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import routing.AppRouter;

public final class TeamSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Team given to create, read back by invokeSuspend.
     */
    public Object data;
    public final AppRouter repository;

    public TeamSaveCoroutine(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.repository = appRouter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeamSaveCoroutine teamSaveCoroutine = new TeamSaveCoroutine(this.repository, continuation);
        teamSaveCoroutine.data = obj;
        return teamSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TeamSaveCoroutine teamSaveCoroutine = (TeamSaveCoroutine) create((Team) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, so its result is dropped and Unit is returned
        // directly.
        teamSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Navigation happens on each call. The cast throws if data is not a Team.
        this.repository.navigateToTeam((Team) this.data);
        return Unit.INSTANCE;
    }
}
