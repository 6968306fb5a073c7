/*
 * Coroutine body that converts each SwitchRequest into an OrganisationEvent and pushes it into the
 * shared flow held by the SwitchHolder. A request with no user session becomes OnLaunchLogin with
 * its switch target. A request that has a session becomes OnOrganisationSwitch.
 * OrganisationEventHandler then acts on those events. As in that handler, the first instance is a
 * template, and each call copies its dependency into a new instance that holds the request.
 */
package app.organisation;

import app.json.adapters.CoroutineUtils;
import app.organisations.SwitchRequest;
import app.ui.holder.SwitchHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public final SwitchHolder deps;

    public SessionEventEmitter(SwitchHolder switchHolder, Continuation continuation) {
        super(2, continuation);
        this.deps = switchHolder;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once for the given request. The body never suspends, so Unit is always
        // returned.
        SessionEventEmitter sessionEventEmitter = (SessionEventEmitter) create((SwitchRequest) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sessionEventEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the SwitchHolder is copied. The request is stored per instance, so concurrent calls
        // do not overwrite each other's input.
        SessionEventEmitter sessionEventEmitter = new SessionEventEmitter(this.deps, continuation);
        sessionEventEmitter.input = obj;
        return sessionEventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        SwitchRequest switchRequest = (SwitchRequest) this.input;
        // Without a session the user has to log in first; otherwise switch directly
        if (switchRequest.userSession == null) {
            ((MutableSharedFlow) this.deps.handle).tryEmit(new OnLaunchLogin(switchRequest.switchTarget));
        } else {
            ((MutableSharedFlow) this.deps.handle).tryEmit(new OnOrganisationSwitch(switchRequest.userSession));
        }
        // The Boolean from tryEmit is not checked, so the result is Unit even when the flow could
        // not take the event without suspending.
        return Unit.INSTANCE;
    }
}
