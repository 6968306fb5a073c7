/*
 * Suspend lambda that passes each SloExcerpt it receives to a WidgetActionHandler. invoke builds a
 * fresh copy bound to the excerpt through create and runs that copy's body at once. The body calls
 * the handler without suspending, so the handler has finished before invoke returns the Unit
 * value.
 */
package app.service.fetch;

import Qr.l4_2;

import app.lambda.WidgetActionHandler;

import com.datadog.slo.SloExcerpt;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SloExcerptHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create. The instance that invoke is called on keeps its own
     * value unchanged.
     */
    public Object excerpt;
    public final WidgetActionHandler handler;

    public SloExcerptHandlerLambda(WidgetActionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SloExcerptHandlerLambda lambda = (SloExcerptHandlerLambda) create((SloExcerpt) p1, (Continuation) p2);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same handler, so every excerpt goes to one WidgetActionHandler.
        final SloExcerptHandlerLambda lambda = new SloExcerptHandlerLambda(handler, completion);
        lambda.excerpt = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        SloExcerpt excerpt = (SloExcerpt) this.excerpt;
        handler.handle(excerpt);
        return z_2.a;
    }
}
