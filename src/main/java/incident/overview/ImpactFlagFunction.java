/*
 * Forwards each boolean it receives to the holder flow of the shared WidgetScreen with tryEmit,
 * one fresh instance per value, without suspending.
 */
package incident.overview;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImpactFlagFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public final OverviewDependencies overviewState;

    public ImpactFlagFunction(OverviewDependencies overviewState, Continuation completion) {
        super(2, completion);
        this.overviewState = overviewState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null value passes this cast but throws NullPointerException when create unboxes it
        // into the primitive flag.
        Boolean flag = (Boolean) value;
        ImpactFlagFunction function = (ImpactFlagFunction) create(flag, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same OverviewDependencies; only flag differs per call.
        ImpactFlagFunction function = new ImpactFlagFunction(this.overviewState, continuation);
        function.flag = (Boolean) value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c($result);

        // shared.holder must be a MutableSharedFlow; the flag is boxed again for tryEmit, whose
        // result is dropped.
        boolean flag = this.flag;
        ((MutableSharedFlow) this.overviewState.shared.holder).tryEmit(flag);
        return ov.z_2.a;
    }
}
