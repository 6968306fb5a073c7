/*
 * Pushes a boolean from a flow onto the visibility of the component in host.primary. invoke
 * unboxes the argument and passes it to create, which stores it in enabled on a fresh instance;
 * invokeSuspend then applies it without suspending.
 */
package incident.overview;

import app.core.ServiceHolder;
import app.json.adapters.ErrorParsers;
import app.ui.holder.ComponentHolder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ServiceHolder host;

    public FlagUpdater(ServiceHolder host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null argument throws a NullPointerException here when it is unboxed, before any
        // instance is created.
        boolean flag = ((Boolean) p1).booleanValue();
        ((FlagUpdater) create(Boolean.valueOf(flag), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlagUpdater updater = new FlagUpdater(this.host, completion);
        // The primitive copy means the running instance no longer depends on the boxed argument.
        updater.enabled = ((Boolean) value).booleanValue();
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // true shows the component and false hides it, applied directly with no transformation.
        boolean visible = this.enabled;
        ((ComponentHolder2) this.host.primary).setVisible(visible);
        return Unit.INSTANCE;
    }
}
