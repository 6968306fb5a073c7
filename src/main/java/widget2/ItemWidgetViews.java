/*
 * A single shared factory that builds RemoteViews from one fixed layout resource by delegating to
 * a LayoutSource.
 */
package widget2;

import android.content.Context;
import android.widget.RemoteViews;

import remote.LayoutSource;
import remote.ViewsFactory;

public final class ItemWidgetViews implements ViewsFactory {
    public static final ItemWidgetViews instance = new ItemWidgetViews();
    /**
     * The layout id is fixed per factory; ListWidgetViews differs only in this id.
     */
    public final LayoutSource layoutSource = new LayoutSource(2131558524);

    @Override // remote.ViewsFactory
    public final RemoteViews createView(Context context) {
        Dv.k.g(context, "context");
        return this.layoutSource.createView(context);
    }
}
