/*
 * Holds the TextView of a text body row together with a ServiceHolder payload, plus a shared
 * LayoutInflaterFactory.
 */
package app.textbody;

import app.nav.LayoutInflaterFactory;

import app.rowview.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

public final class TextBodyPayloadViewHolder {
    public static final LayoutInflaterFactory factory;
    public final ServiceHolder payload;
    public final TextView textView;

    static {
        // Static initializers run in source order, so factory is set before DEFAULT_FACTORY copies
        // it.
        factory = new LayoutInflaterFactory(2);
    }

    /** factory, under the name the view holder lambdas read. */
    public static final LayoutInflaterFactory DEFAULT_FACTORY = factory;

    public TextBodyPayloadViewHolder(TextView textView, ServiceHolder holder) {
        Intrinsics.checkNotNullParameter(textView, "view");
        this.textView = textView;
        this.payload = holder;
    }
}
