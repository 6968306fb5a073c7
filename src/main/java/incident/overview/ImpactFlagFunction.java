package incident.overview;

import Xv.v0_2;

/**
 * Forwards each boolean flag to the shared screen's holder.
 */
public final class ImpactFlagFunction extends uv.i_2 implements Cv.e_2 {
    public boolean flag;

    public final OverviewDependencies overviewState;

    public ImpactFlagFunction(OverviewDependencies overviewState, sv.d_2 completion) {
        this.overviewState = overviewState;
        super(2, completion);
    }

    @Override
    public final Object k(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        ImpactFlagFunction function = (ImpactFlagFunction) q(flag, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        function.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 continuation) {
        ImpactFlagFunction function = new ImpactFlagFunction(this.overviewState, continuation);
        // Unboxing throws NullPointerException on a null value, so upstream must emit only
        // non-null Booleans.
        function.flag = (Boolean) value;
        return function;
    }

    @Override
    public final Object t(Object $result) {
        tv.a_2 object = tv.a_2.COROUTINE_SUSPENDED;

        Qr.l4_2.c($result);

        boolean flag = this.flag;
        ((v0_2) this.overviewState.shared.holder).n(flag);
        return ov.z_2.a;
    }
}
