package app.service.fetch;

import Qr.l4_2;

import app.lambda.WidgetActionHandler;

import com.datadog.slo.SloExcerpt;

import ov.z_2;

/**
 * Suspend lambda that passes each received SloExcerpt to the handler; it never suspends.
 */
public final class SloExcerptHandlerLambda extends uv.i_2 implements Cv.e_2 {
    public Object excerpt;
    public final WidgetActionHandler handler;

    public SloExcerptHandlerLambda(WidgetActionHandler handler, sv.d_2 continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        SloExcerptHandlerLambda lambda = (SloExcerptHandlerLambda) q((SloExcerpt) p1, (sv.d_2) p2);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        // A fresh instance per call keeps each excerpt separate.
        final SloExcerptHandlerLambda lambda = new SloExcerptHandlerLambda(handler, completion);
        lambda.excerpt = value;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        SloExcerpt excerpt = (SloExcerpt) this.excerpt;
        handler.handle(excerpt);
        return z_2.a;
    }
}
