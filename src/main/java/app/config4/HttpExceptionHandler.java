package app.config4;

import Qr.l4_2;

import Xv.v0_2;

import com.datadog.http.exception.HttpException;

import ov.z_2;

/**
 * Coroutine body run for each HttpException. It ignores the exception itself and sends a signal on
 * the repository's zoneChannel to trigger a fresh zone load.
 */
public final class HttpExceptionHandler
extends uv.i_2
implements Cv.e_2 {
    public final ZoneStatusRepository repository;

    public HttpExceptionHandler(ZoneStatusRepository zoneStatusRepository, sv.d_2 continuation) {
        this.repository = zoneStatusRepository;
        super(2, continuation);
    }

    @Override
    public final Object k(Object exception, Object continuation) {
        HttpExceptionHandler handler = (HttpExceptionHandler)this.q((HttpException)exception, (sv.d_2)continuation);
        z_2 unit = z_2.a;
        handler.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object object, sv.d_2 continuation) {
        // Each run gets a fresh instance bound to the new continuation. The exception value is not
        // kept.
        return new HttpExceptionHandler(this.repository, continuation);
    }

    @Override
    public final Object t(Object object) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(object);
        v0_2 zoneChannel = this.repository.zoneChannel;
        z_2 unit = z_2.a;
        // The value sent is Unit, so the signal itself carries no information.
        zoneChannel.n(unit);
        return unit;
    }
}
