/*
 * Suspend lambda bound to a DashboardStateHolder; it takes a LoadingState and applies it to the
 * holder's primary CorePager. invoke builds a fresh instance through create, which stores the
 * state in L$0, and then runs its body at once. The body hands L$0 to setLoading.
 */
package app.pattern.serialization;

import app.json.adapters.ErrorParsers;
import app.logs.explorer.DashboardStateHolder;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DashboardStateHolder this$0;

    public StoreDispatchCoroutine(DashboardStateHolder dashboardStateHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LoadingState or the cast throws; each call gets its own
        // instance, so this object's L$0 is not changed.
        StoreDispatchCoroutine storeDispatchCoroutine = (StoreDispatchCoroutine) create((LoadingState) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        // The body's return value is dropped, and the Unit held in ov.z_2.a is returned instead.
        storeDispatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreDispatchCoroutine storeDispatchCoroutine = new StoreDispatchCoroutine(this.this$0, continuation);
        storeDispatchCoroutine.L$0 = obj;
        return storeDispatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj, the value this body is resumed with, goes to ErrorParsers.throwIfError before the
        // pager is touched.
        ErrorParsers.throwIfError(obj);
        // The cast relies on create having received a LoadingState, and the next line needs
        // primary to be a CorePager.
        LoadingState loadingState = (LoadingState) this.L$0;
        ((CorePager) this.this$0.primary).setLoading(loadingState);
        return ov.z_2.a;
    }
}
