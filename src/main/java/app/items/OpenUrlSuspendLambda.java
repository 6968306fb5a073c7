package app.items;

import kotlin.NoWhenBranchMatchedException;

import app.notebook2.ShareClick;
import app.share.ValueWriter;
import ov.z_2;

public final class OpenUrlSuspendLambda extends uv.i_2 implements Cv.e_2 {
    public Object event;
    public final ValueWriter linkHandler;

    public OpenUrlSuspendLambda(ValueWriter valueWriter, sv.d_2 continuation) {
        super(2, continuation);
        this.linkHandler = valueWriter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call works on a fresh instance from q, so the stored event is never shared between
        // calls.
        OpenUrlSuspendLambda openUrlSuspendLambda = (OpenUrlSuspendLambda) q((ShareClick) obj, (sv.d_2) obj2);
        z_2 unit = z_2.a;
        openUrlSuspendLambda.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        OpenUrlSuspendLambda openUrlSuspendLambda = new OpenUrlSuspendLambda(this.linkHandler, continuation);
        openUrlSuspendLambda.event = obj;
        return openUrlSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        z_2 unit;
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        // A null event throws NoWhenBranchMatchedException; otherwise the click's url is handed to
        // shareUrl with null as the second argument, and the result is always z_2.a.
        ShareClick shareClick = (ShareClick) this.event;
        if (shareClick != null) {
            this.linkHandler.shareUrl(shareClick.url, null);
            unit = z_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
