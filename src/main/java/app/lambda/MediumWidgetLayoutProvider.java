/*
 * Singleton LayoutProvider with one shared LayoutFactory built from a fixed id. provideView
 * returns whatever that factory's create gives for the Context passed in.
 */
package app.lambda;

import Dv.k;

import android.content.Context;
import android.widget.RemoteViews;

import layout.LayoutFactory;
import layout.LayoutProvider;

public final class MediumWidgetLayoutProvider implements LayoutProvider {
    public static final MediumWidgetLayoutProvider INSTANCE = new MediumWidgetLayoutProvider();
    public final LayoutFactory layoutFactory = new LayoutFactory(2131558593);

    @Override
    public final RemoteViews provideView(Context context) {
        k.g(context, "context");
        return layoutFactory.create(context);
    }
}
