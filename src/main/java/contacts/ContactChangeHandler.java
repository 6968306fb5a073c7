package contacts;

import app.json.adapters.CoroutineUtils;
import app.oncall.state.OnCallState;

import Cv.e_2;

import routing.AppRouter;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import sv.d_2;

import uv.i_2;

/**
 * Two-argument suspend lambda that navigates to the on-call screen for every OnCallState event.
 */
public final class ContactChangeHandler extends i_2 implements e_2 {
    public final AppRouter store;
    public Object event;
    
    public ContactChangeHandler(AppRouter appNavigator, d_2 continuation) {
        super(2, continuation);
        this.store = appNavigator;
    }
    
    @Override
    public final Object k(Object obj, Object completion) {
        // Binds the event to a fresh instance and runs it directly, so the result is always Unit.
        ContactChangeHandler ContactChangeHandler = (ContactChangeHandler) q((OnCallState) obj, (d_2) completion);
        z_2 unit = z_2.a;
        ContactChangeHandler.t(unit);
        return unit;
    }
    
    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        ContactChangeHandler ContactChangeHandler = new ContactChangeHandler(this.store, continuation);
        ContactChangeHandler.event = obj;
        return ContactChangeHandler;
    }
    
    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        // A null event fails this check and throws NoWhenBranchMatchedException.
        if (!(((OnCallState) this.event) instanceof OnCallState)) {
            throw new NoWhenBranchMatchedException();
        }
        this.store.navigateToOnCall(null);
        return z_2.a;
    }
}
