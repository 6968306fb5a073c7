/*
 * Function reference to the SyntheticStatusViewHolder constructor. SyntheticStatusDelegate passes
 * it to its base class so each inflated View is wrapped in a new holder.
 */
package monitor.synthetic;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SyntheticStatusViewFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared, stateless instance; arity 1 matches the single View parameter of the referenced
     * constructor.
     */
    public static final SyntheticStatusViewFactory INSTANCE = new SyntheticStatusViewFactory(1, SyntheticStatusViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public SyntheticStatusViewFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        k.g(p0, "p0");
        // Any failure to find a required child view surfaces here as the holder constructor's
        // NullPointerException.
        return new SyntheticStatusViewHolder(p0);
    }
}
