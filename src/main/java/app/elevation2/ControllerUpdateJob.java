/*
 * Coroutine body that copies one ListElevation onto an ElevationHost. The item's level goes to the
 * host controller's setLevel, and its shadowVisible flag goes to the host's setRaised.
 */
package app.elevation2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import ov.z_2;

import app.json.adapters.ErrorParsers;

import app.ui.list.ListElevation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ControllerUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElevationHost $this_apply;
    public Object result;

    public ControllerUpdateJob(ElevationHost elevationHost, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = elevationHost;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a fresh copy made by create, so a later value never overwrites the
        // result field of an instance already running.
        return ((ControllerUpdateJob) create((ListElevation) value, (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ControllerUpdateJob controllerUpdateJob = new ControllerUpdateJob(this.$this_apply, continuation);
        // The value is kept in result until invokeSuspend reads it back. invoke has already cast
        // it to ListElevation, so any other type fails there.
        controllerUpdateJob.result = value;
        return controllerUpdateJob;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ErrorParsers.throwIfError before the host is touched.
        ErrorParsers.throwIfError(resumeResult);
        ListElevation listElevation = (ListElevation) this.result;
        ElevationHost host = this.$this_apply;
        // The level is applied before the raised flag, so setRaised runs after the controller has
        // been handed its new target.
        host.getController().setLevel(listElevation.level);
        host.setRaised(listElevation.shadowVisible);
        return z_2.a;
    }
}
