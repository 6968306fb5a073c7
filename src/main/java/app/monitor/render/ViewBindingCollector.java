package app.monitor.render;

import app.config.UrlAction;
import app.core3.UiHelpersKt;
import app.json.adapters.ErrorParsers;

/**
 * Per-emission handler that opens each emitted UrlAction through the view holder's linkResolver.
 */
public final class ViewBindingCollector extends uv.i_2 implements Cv.e_2 {
    public Object item;
    public final SpanPresenter viewHolder;

    public ViewBindingCollector(SpanPresenter spanPresenter, sv.d_2 continuation) {
        super(2, continuation);
        this.viewHolder = spanPresenter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation works on a fresh instance carrying its own item, and the body runs to
        // completion without suspending.
        ViewBindingCollector collector = (ViewBindingCollector) q((UrlAction) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        ViewBindingCollector viewBindingCollector = new ViewBindingCollector(this.viewHolder, continuation);
        viewBindingCollector.item = obj;
        return viewBindingCollector;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the URL is opened.
        ErrorParsers.throwIfError(obj);
        UiHelpersKt.openUrl((UrlAction) this.item, this.viewHolder.linkResolver);
        return ov.z_2.a;
    }
}
