/*
 * Suspend lambda that passes one DashboardWidget to a WidgetActionHandler. invoke makes a fresh
 * copy bound to the widget through create and runs its body at once with a Unit value, so invoke
 * never sets the original instance's widget field. The body finishes in one step without
 * suspending.
 */
package app.dashboard9;

import app.json.adapters.ErrorParsers;
import app.lambda.WidgetActionHandler;

import com.datadog.dashboard.widget.DashboardWidget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final WidgetActionHandler updater;
    public Object widget;

    public WidgetUpdateContinuation(WidgetActionHandler updater, Continuation completion)
    {
        super(2, completion);
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // The argument must be a DashboardWidget, or the cast throws ClassCastException.
        WidgetUpdateContinuation continuation = (WidgetUpdateContinuation) create(((DashboardWidget) obj), (Continuation) obj2);
        Unit unit = ov.z_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        WidgetUpdateContinuation copy = new WidgetUpdateContinuation(((WidgetActionHandler) updater), continuation);
        copy.widget = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        DashboardWidget widget = (DashboardWidget) this.widget;
        ((WidgetActionHandler) updater).handle(widget);
        return ov.z_2.a;
    }
}
