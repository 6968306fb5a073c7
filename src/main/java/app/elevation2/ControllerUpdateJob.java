package app.elevation2;

import Cv.e_2;

import uv.i_2;

import sv.d_2;

import ov.z_2;

import app.json.adapters.ErrorParsers;

import app.ui.list.ListElevation;

import tv.a_2;

/**
 * Applies each ListElevation to the host. The level goes to the controller and shadowVisible goes
 * to the raised flag.
 */
public final class ControllerUpdateJob extends i_2 implements e_2 {
    public final ElevationHost $this_apply;
    public Object result;

    public ControllerUpdateJob(ElevationHost elevationHost, d_2 continuation) {
        super(2, continuation);
        this.$this_apply = elevationHost;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        return ((ControllerUpdateJob) q((ListElevation) value, (d_2) continuation)).t(z_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        ControllerUpdateJob controllerUpdateJob = new ControllerUpdateJob(this.$this_apply, continuation);
        // Each emission gets its own job instance holding the received ListElevation.
        controllerUpdateJob.result = value;
        return controllerUpdateJob;
    }

    @Override
    public final Object t(Object resumeResult) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(resumeResult);
        ListElevation listElevation = (ListElevation) this.result;
        ElevationHost host = this.$this_apply;
        // The level is set before the raised flag. An unchanged level starts no animation.
        host.getController().setLevel(listElevation.level);
        host.setRaised(listElevation.shadowVisible);
        return z_2.a;
    }
}
