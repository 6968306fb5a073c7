package app.dashboard9;

import app.json.adapters.ErrorParsers;
import app.lambda.WidgetActionHandler;

import com.datadog.dashboard.widget.DashboardWidget;

/**
 * Body of a two-argument suspend lambda that hands each DashboardWidget to the updater.
 */
public final class WidgetUpdateContinuation extends uv.i_2 implements Cv.e_2
{
    public final WidgetActionHandler updater;
    public Object widget;

    public WidgetUpdateContinuation(WidgetActionHandler updater, sv.d_2 completion)
    {
        super(2, completion);
        this.updater = updater;
    }

    @Override
    public final Object k(Object obj, Object obj2)
    {
        // Builds a fresh copy bound to this widget and runs it at once with Unit.
        WidgetUpdateContinuation continuation = (WidgetUpdateContinuation) q(((DashboardWidget) obj), (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        continuation.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation)
    {
        // Each call gets its own copy, so calls never share the widget field.
        WidgetUpdateContinuation copy = new WidgetUpdateContinuation(((WidgetActionHandler) updater), continuation);
        copy.widget = obj;
        return copy;
    }

    @Override
    public final Object t(Object obj)
    {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the handler sees the widget.
        ErrorParsers.throwIfError(obj);
        DashboardWidget widget = (DashboardWidget) this.widget;
        ((WidgetActionHandler) updater).handle(widget);
        return ov.z_2.a;
    }
}
