/*
 * A suspend lambda taking three arguments plus a continuation. It combines a pair of time range
 * and groups with a regular monitor id into a Payload, and ignores its first argument.
 */
package app.monitor5;

import Qr.l4_2;

import com.datadog.monitor.MonitorId;

import java.util.Set;

import ov.z_2;

import time.range.TimeRange;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class PayloadCreator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public MonitorId.Regular L$0;
    public Pair L$1;

    public PayloadCreator(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Pair pair = (Pair) o1;
        MonitorId.Regular regular = (MonitorId.Regular) o2;
        Continuation continuation = (Continuation) o3;
        // Each call builds its own instance to hold the pair and id, then runs the body
        // immediately. The body never suspends, so the Payload is returned directly.
        PayloadCreator payloadCreator = new PayloadCreator(4, continuation);
        payloadCreator.L$1 = pair;
        payloadCreator.L$0 = regular;
        return payloadCreator.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        Pair pair = this.L$1;
        MonitorId.Regular regular = this.L$0;
        // The pair must hold a TimeRange first and a Set second, or these casts throw
        // ClassCastException.
        return new Payload(regular, (TimeRange) pair.getFirst(), (Set) pair.getSecond());
    }
}
