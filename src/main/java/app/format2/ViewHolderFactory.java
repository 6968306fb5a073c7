/*
 * Function reference to the MonitorThresholdViewHolder constructor. invoke casts its argument to a
 * View and returns a new holder, which throws if the view lacks a required child.
 * VIEW_HOLDER_CONSTRUCTOR is the shared instance that ThresholdCellRenderer uses.
 */
package app.format2;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory VIEW_HOLDER_CONSTRUCTOR = new ViewHolderFactory(1, MonitorThresholdViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Dv.k.g(p0, "p0");
        return new MonitorThresholdViewHolder(p0);
    }

    public ViewHolderFactory(int i, Class owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }
}
