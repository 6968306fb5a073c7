/*
 * Coroutine block that turns each HTTP exception it is handed into a Unit signal on the owning
 * ZoneStatusRepository's zoneChannel, the channel that repository builds its zoneState from.
 * invoke makes a fresh instance through create and runs invokeSuspend on it at once, so each
 * exception gets its own block bound to the same repository. The exception itself is never read;
 * only its arrival matters.
 */
package app.config4;

import Qr.l4_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.http.exception.HttpException;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HttpExceptionHandler
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ZoneStatusRepository repository;

    public HttpExceptionHandler(ZoneStatusRepository zoneStatusRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = zoneStatusRepository;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // The cast to HttpException throws ClassCastException for any other argument type, even
        // though create then ignores the value.
        HttpExceptionHandler handler = (HttpExceptionHandler)this.create((HttpException)exception, (Continuation)continuation);
        Unit unit = z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new HttpExceptionHandler(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(object);
        MutableSharedFlow zoneChannel = this.repository.zoneChannel;
        Unit unit = z_2.a;
        // tryEmit never suspends, so the block finishes in this one step without reaching a
        // suspension point.
        zoneChannel.tryEmit(unit);
        return unit;
    }
}
