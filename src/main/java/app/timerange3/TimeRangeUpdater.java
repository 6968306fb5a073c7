package app.timerange3;

import app.json.adapters.ErrorParsers;

import sv.d_2;

import time.range.TimeRange;

import ov.j;
import ov.z_2;

import tv.a_2;

import uv.i_2;

import Cv.e_2;

public final class TimeRangeUpdater extends i_2 implements e_2 {
    public Object scope;
    public final TimeRangeController owner;

    public TimeRangeUpdater(TimeRangeController timeRangeController, d_2 continuation) {
        super(2, continuation);
        this.owner = timeRangeController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TimeRangeUpdater timeRangeUpdater = (TimeRangeUpdater) q((j) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        timeRangeUpdater.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        // Each invocation gets a fresh instance bound to the same owner, with the received item
        // kept in scope for t.
        TimeRangeUpdater lambda = new TimeRangeUpdater(this.owner, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object t(Object $result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // An error result is thrown before the owner's range is touched.
        ErrorParsers.throwIfError($result);
        // Casts R of the received item to TimeRange and makes it the owner's current range; any
        // other type fails the cast.
        this.owner.timeRange = (TimeRange) ((j) this.scope).R;
        return z_2.a;
    }
}
