package app.incident5;

/**
 * Each run posts the same constant into the repository's state, whatever value triggered it.
 */
public final class TimelineRefreshAction extends uv.i_2 implements Cv.e_2 {
    public final TimelineParameters parameters;

    public TimelineRefreshAction(TimelineParameters timelineParameters, sv.d_2 continuation) {
        super(2, continuation);
        this.parameters = timelineParameters;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        return new TimelineRefreshAction(this.parameters, continuation);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        Xv.v0_2 state = this.parameters.timeline.state;
        ov.z_2 unit = ov.z_2.a;
        state.n(unit);
        return unit;
    }

    /**
     * Builds a fresh instance through q for each call and runs t directly, so one invocation never
     * shares state with another.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        TimelineRefreshAction timelineRefreshAction = (TimelineRefreshAction) q((ov.z_2) obj, (sv.d_2) obj2);
        ov.z_2 unit = ov.z_2.a;
        timelineRefreshAction.t(unit);
        return unit;
    }
}
