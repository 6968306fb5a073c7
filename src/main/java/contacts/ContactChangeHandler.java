/*
 * Reacts to an OnCallState event by calling navigateToOnCall(null) on the AppRouter held in store.
 * Each invoke builds a fresh copy through create, which binds the event to that copy, and then
 * runs invokeSuspend on it at once. Because of this, the handler can serve many events without one
 * event's state reaching another.
 */
package contacts;

import app.json.adapters.CoroutineUtils;
import app.oncall.state.OnCallState;

import kotlin.jvm.functions.Function2;

import routing.AppRouter;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter store;
    public Object event;
    
    public ContactChangeHandler(AppRouter appNavigator, Continuation continuation) {
        super(2, continuation);
        this.store = appNavigator;
    }
    
    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke ignores whatever invokeSuspend returns and always hands back the Unit value from
        // z_2.a.
        ContactChangeHandler ContactChangeHandler = (ContactChangeHandler) create((OnCallState) obj, (Continuation) completion);
        Unit unit = z_2.a;
        ContactChangeHandler.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactChangeHandler ContactChangeHandler = new ContactChangeHandler(this.store, continuation);
        ContactChangeHandler.event = obj;
        return ContactChangeHandler;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // The cast runs before the instanceof check, so a null event gets past the cast and then
        // throws NoWhenBranchMatchedException.
        if (!(((OnCallState) this.event) instanceof OnCallState)) {
            throw new NoWhenBranchMatchedException();
        }
        this.store.navigateToOnCall(null);
        return z_2.a;
    }
}
