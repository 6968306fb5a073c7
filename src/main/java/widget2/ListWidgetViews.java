/*
 * A single shared factory that builds RemoteViews from one fixed layout resource through a
 * LayoutSource, the same way ItemWidgetViews does with another id.
 */
package widget2;

import android.content.Context;
import android.widget.RemoteViews;

import remote.LayoutSource;
import remote.ViewsFactory;

public final class ListWidgetViews implements ViewsFactory {
    /**
     * Shared instance; the class keeps no state beyond its LayoutSource.
     */
    public static final ListWidgetViews instance = new ListWidgetViews();
    public final LayoutSource layoutSource = new LayoutSource(2131558523);

    @Override // remote.ViewsFactory
    public final RemoteViews createView(Context context) {
        Dv.k.g(context, "context");
        return this.layoutSource.createView(context);
    }
}
