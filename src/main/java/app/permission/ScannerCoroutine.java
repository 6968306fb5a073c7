package app.permission;

import Qr.l4_2;

import Uv.A_2;

import ov.z_2;

/**
 * Coroutine body that calls controller.c() once and finishes without suspending.
 */
public final class ScannerCoroutine extends uv.i_2 implements Cv.e_2 {
    public final fr.e_2 controller;

    public ScannerCoroutine(fr.e_2 controller, sv.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object k(Object object, Object object2) {
        // Each invocation runs on a fresh copy made by q, so this instance is never run itself.
        ScannerCoroutine scannerCoroutine = (ScannerCoroutine) q(
                (A_2) object, (sv.d_2) object2);
        z_2 unit = z_2.a;
        scannerCoroutine.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object object, sv.d_2 continuation) {
        return new ScannerCoroutine(this.controller, continuation);
    }

    @Override
    public final Object t(Object object) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(object);
        this.controller.c();
        return z_2.a;
    }
}
