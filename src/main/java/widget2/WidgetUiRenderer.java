/*
 * Fills a widget's RemoteViews from a UI state object and handles two shapes. One is a list state
 * with an adapter-backed collection; the other is a single saved-view state with a name, a query
 * and status views. Any other state type throws NoWhenBranchMatchedException, so a new kind of
 * state needs its own branch here.
 */
package widget2;

import app.dashboard2.MappingLambda;

import app.ui.compose.WidgetRenderer;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import state.ItemParcelCreator;
import welbefen.widget.ListWidgetState;
import welbefen.widget.SingleViewState;
import kotlin.jvm.functions.Function1;

public final class WidgetUiRenderer implements WidgetRenderer {
    public static final WidgetUiRenderer instance = new WidgetUiRenderer();
    public static final MappingLambda emptyViewFactory = new MappingLambda(14);

    @Override // rendering.WidgetRenderer
    public final Function1 getFactory() {
        return emptyViewFactory;
    }

    @Override // rendering.WidgetRenderer
    public final void render(RemoteViews remoteViews, Object obj) {
        ItemParcelCreator itemParcelCreator = (ItemParcelCreator) obj;
        Dv.k.g(remoteViews, "<this>");
        Dv.k.g(itemParcelCreator, "ui");
        // For the list state, the empty view is the same text view that opens configuration when
        // tapped, so an empty list shows a tappable prompt.
        if (itemParcelCreator instanceof ListWidgetState) {
            ListWidgetState listWidgetState = (ListWidgetState) itemParcelCreator;
            remoteViews.setEmptyView(2131362182, 2131362183);
            remoteViews.setTextViewText(2131362183, "No Saved Views for this widget.\nTap to configure.\n");
            remoteViews.setTextViewText(2131362187, listWidgetState.title);
            remoteViews.setRemoteAdapter(2131362182, listWidgetState.remoteAdapter);
            remoteViews.setOnClickPendingIntent(2131362183, listWidgetState.clickConfigure);
            // Clicks on collection items are filled in from this template rather than set on each
            // item.
            remoteViews.setPendingIntentTemplate(2131362182, listWidgetState.clickListTemplate);
            // The collection is told to reload only when the state asks for it; otherwise the
            // adapter keeps its current data.
            if (listWidgetState.notifyDataSetChanged) {
                Context context = listWidgetState.context;
                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(listWidgetState.widgetId, 2131362182);
                return;
            }
            return;
        }
        if (!(itemParcelCreator instanceof SingleViewState)) {
            throw new NoWhenBranchMatchedException();
        }
        SingleViewState singleViewState = (SingleViewState) itemParcelCreator;
        remoteViews.setTextViewText(2131362184, singleViewState.name);
        String str = singleViewState.query;
        boolean noQuery = Mv.q_2.E(str);
        remoteViews.setTextViewText(2131362185, str);
        // 0 is VISIBLE and 4 is INVISIBLE, so a hidden query still keeps its space in the layout.
        remoteViews.setViewVisibility(2131362185, !noQuery ? 0 : 4);
        remoteViews.setOnClickPendingIntent(android.R.id.background, singleViewState.clickSavedView);
        // Clearing first stops repeated renders from stacking up status views; the views are then
        // added in the order the list iterates.
        remoteViews.removeAllViews(2131362181);
        Iterator it = singleViewState.statuses.iterator();
        while (it.hasNext()) {
            remoteViews.addView(2131362181, (RemoteViews) it.next());
        }
    }
}
