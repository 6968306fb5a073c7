package app.incident.state;

import app.json.adapters.ErrorParsers;

import app.ui.snackbar.LoadingState;

import ov.z_2;

import tv.a_2;

import sv.d_2;

import uv.i_2;

import Cv.e_2;

/**
 * Forwards every LoadingState it receives to owner.pager, using one fresh copy per value via q.
 */
public final class ServiceStateCollector extends i_2 implements e_2 {

    public final FacetStore owner;

    public Object result;

    public ServiceStateCollector(FacetStore issueStateCollector, d_2 continuation) {
        super(2, continuation);
        this.owner = issueStateCollector;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ServiceStateCollector mutableIssueStateCollector = (ServiceStateCollector) q((LoadingState) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        mutableIssueStateCollector.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        ServiceStateCollector mutableIssueStateCollector = new ServiceStateCollector(this.owner, continuation);
        mutableIssueStateCollector.result = obj;
        return mutableIssueStateCollector;
    }

    @Override
    public final Object t(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        // The state is passed through unchanged. Nothing here filters or merges states.
        this.owner.pager.emit((LoadingState) this.result);
        return z_2.a;
    }
}
