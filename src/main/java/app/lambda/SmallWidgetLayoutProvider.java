/*
 * Built the same way as MediumWidgetLayoutProvider but with a different fixed id. INSTANCE hands
 * out RemoteViews from its single LayoutFactory for any Context passed in.
 */
package app.lambda;

import Dv.k;

import android.content.Context;
import android.widget.RemoteViews;

import layout.LayoutFactory;
import layout.LayoutProvider;

public final class SmallWidgetLayoutProvider implements LayoutProvider {
    public static final SmallWidgetLayoutProvider INSTANCE = new SmallWidgetLayoutProvider();
    public final LayoutFactory layoutFactory = new LayoutFactory(2131558592);

    @Override
    public final RemoteViews provideView(Context context) {
        k.g(context, "context");
        return layoutFactory.create(context);
    }
}
