/*
 * Suspend lambda that takes a user session. invoke makes a fresh copy holding the session, and its
 * body pushes that session into the store's scopeFlow through tryEmit, which does not suspend, so
 * each call completes at once.
 */
package app.zalleLix;

import app.json.adapters.CoroutineUtils;
import app.session2.SessionContext;
import notifications2.UserSession;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes each received user session to the store's session flow.
 */
public final class SessionCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionContext store;
    public Object session;

    public SessionCollectorCoroutine(SessionContext store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps each session in its own object; the return value of
        // invokeSuspend is ignored and Unit is returned.
        SessionCollectorCoroutine create = (SessionCollectorCoroutine) create((UserSession) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same store, so every session reaches one flow.
        final SessionCollectorCoroutine InstanceCreator = new SessionCollectorCoroutine(store, continuation);
        InstanceCreator.session = obj;
        return InstanceCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(result);
        UserSession userSession = (UserSession) this.session;
        SessionContext store = this.store;
        // A null session stops here with a NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        ((MutableSharedFlow) store.scopeFlow).tryEmit(userSession);
        return Unit.INSTANCE;
    }
}
