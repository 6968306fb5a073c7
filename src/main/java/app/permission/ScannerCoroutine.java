/*
 * Runs a camera permission request as a coroutine body, shaped as a two-argument lambda taking a
 * scope and a continuation.
 */
package app.permission;

import Qr.l4_2;

import kotlinx.coroutines.CoroutineScope;
import com.google.accompanist.permissions.PermissionState;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls controller.launchPermissionRequest() once and finishes without
 * suspending.
 */
public final class ScannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState controller;

    public ScannerCoroutine(PermissionState controller, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once with Unit. It returns Unit rather than a suspension marker, and does not keep the
        // scope argument.
        ScannerCoroutine scannerCoroutine = (ScannerCoroutine) create(
                (CoroutineScope) object, (Continuation) object2);
        Unit unit = z_2.a;
        scannerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScannerCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // coroutineSingletons is never returned, since the body has no point at which it suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(object);
        this.controller.launchPermissionRequest();
        return z_2.a;
    }
}
