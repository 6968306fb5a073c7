/*
 * Coroutine body run for a share click. Each invoke copies the lambda with the ShareClick event
 * and passes the event's url to linkHandler.shareUrl.
 */
package app.items;

import kotlin.NoWhenBranchMatchedException;

import app.notebook2.ShareClick;
import app.share.ValueWriter;
import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenUrlSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final ValueWriter linkHandler;

    public OpenUrlSuspendLambda(ValueWriter valueWriter, Continuation continuation) {
        super(2, continuation);
        this.linkHandler = valueWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each event its own instance, leaving this instance's event field untouched.
        // An argument of any other type fails this cast.
        OpenUrlSuspendLambda openUrlSuspendLambda = (OpenUrlSuspendLambda) create((ShareClick) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        openUrlSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenUrlSuspendLambda openUrlSuspendLambda = new OpenUrlSuspendLambda(this.linkHandler, continuation);
        openUrlSuspendLambda.event = obj;
        return openUrlSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        ShareClick shareClick = (ShareClick) this.event;
        if (shareClick != null) {
            // The second argument to shareUrl is always null here.
            this.linkHandler.shareUrl(shareClick.url, null);
            unit = z_2.a;
        } else {
            unit = null;
        }
        // A null event leaves unit null and ends in NoWhenBranchMatchedException.
        if (unit == null) {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
