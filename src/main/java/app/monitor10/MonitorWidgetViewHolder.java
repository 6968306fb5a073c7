/*
 * Concrete monitor widget holder that passes its root layout and three text views straight to
 * MonitorWidgetBase, and exposes one shared LayoutViewFactory as both factory and Companion.
 */
package app.monitor10;

import incident.integrations.LayoutViewFactory;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MonitorWidgetViewHolder extends MonitorWidgetBase {
    public static final LayoutViewFactory factory;

    static {
        factory = new LayoutViewFactory(14);
    }

    /** The shared factory under the name its callers use. */
    public static final LayoutViewFactory Companion = factory;

    public MonitorWidgetViewHolder(ConstraintLayout view,
                                   TextView heading,
                                   TextView title,
                                   TextView description) {
        // The arguments map by position: heading becomes titleView, title becomes valueView, and
        // description becomes footerView.
        super(view, heading, title, description);
    }
}
