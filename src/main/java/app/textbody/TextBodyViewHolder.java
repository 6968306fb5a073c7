/*
 * Wraps the TextView of a text body row; its static viewFactory is the one
 * TextBodyCellDelegate.INSTANCE is built with.
 */
package app.textbody;

import incident.integrations.LayoutViewFactory;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

public final class TextBodyViewHolder {
    public static final LayoutViewFactory viewFactory;
    public final TextView textView;

    static {
        viewFactory = new LayoutViewFactory(8);
    }

    public TextBodyViewHolder(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "view");
        this.textView = textView;
    }
}
