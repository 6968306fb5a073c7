package app.monitor4;

import java.util.Set;

/**
 * Yields the boolean input unchanged. The Set argument is cast but never used.
 */
public final class BannerVisibilityLambda extends uv.i_2 implements Cv.f_2 {
    public boolean flag;

    public BannerVisibilityLambda(int i, sv.d_2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
		boolean f = (Boolean)obj;
		Set s = (Set)obj2;
		sv.d_2 f1 = (sv.d_2)obj3;

        BannerVisibilityLambda lambda = new BannerVisibilityLambda(3, f1);
        lambda.flag = f;

        return lambda.t(ov.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 b = tv.a_2.COROUTINE_SUSPENDED;

        Qr.l4_2.c(obj);

        return this.flag;
    }
}
