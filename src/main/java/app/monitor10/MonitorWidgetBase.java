/*
 * Base holder for a monitor widget's views. It keeps the root layout with its title, value and
 * footer text views, takes the Context from that layout, and builds a Wrapper with DataType.Short
 * for subclasses to use.
 */
package app.monitor10;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.duration.DataType;

public abstract class MonitorWidgetBase {
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView valueView;
    public final Context context;
    public final TextView footerView;
    public final Wrapper toaster;
    /** The root view (the layout), under the name its callers read. */
    public final ConstraintLayout root;

    public MonitorWidgetBase(ConstraintLayout layout,
                             TextView titleView,
                             TextView valueView,
                             TextView footerView) {
        this.layout = layout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.footerView = footerView;
        // root and layout refer to the same object.
        this.root = layout;
        // The Context is read from the layout, so a null layout fails here during construction.
        this.context = this.layout.getContext();
        this.toaster = new Wrapper(DataType.Short);
    }
}
