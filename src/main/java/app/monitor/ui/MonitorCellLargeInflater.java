/*
 * Function reference to the MonitorWidgetViewHolder constructor that takes a View. Invoked with a
 * cell's root view, it finds the value, footer and title text views by id and builds the holder,
 * or throws an exception naming the first id it could not find.
 */
package app.monitor.ui;

import app.monitor10.MonitorWidgetViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorCellLargeInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a one-argument reference to the holder's constructor.
     */
    public static final MonitorCellLargeInflater INSTANCE = new MonitorCellLargeInflater(1, MonitorWidgetViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public MonitorCellLargeInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        Object companion = MonitorWidgetViewHolder.Companion;
        // i2 always holds the id currently being looked up, so the message below names the first
        // missing view.
        int i2 = R.id.value_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.value_view);
        if (textView != null) {
            i2 = R.id.footer_view;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.footer_view);
            if (textView2 != null) {
                i2 = R.id.title_view;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
                if (textView3 != null) {
                    // The root must be a ConstraintLayout; the constructor takes footer, title and
                    // then value, not lookup order.
                    return new MonitorWidgetViewHolder((ConstraintLayout) view, textView2, textView3, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
