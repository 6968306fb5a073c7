/*
 * Suspend lambda that takes a Boolean, a Set and a continuation and returns the Boolean it was
 * given; each invoke builds a fresh instance that carries the flag and runs it at once.
 */
package app.monitor4;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BannerVisibilityLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;

    public BannerVisibilityLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
		boolean f = (Boolean)obj;
		Set s = (Set)obj2;
		Continuation f1 = (Continuation)obj3;

        BannerVisibilityLambda lambda = new BannerVisibilityLambda(3, f1);
        lambda.flag = f;

        return lambda.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons b = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c(obj);

        return this.flag;
    }
}
