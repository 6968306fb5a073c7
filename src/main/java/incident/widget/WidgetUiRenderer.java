/*
 * Draws an incident widget's state into RemoteViews. A Facets state fills the container with
 * prebuilt child views and gives it one click intent. A ListWidgetState binds a remote list
 * adapter, click intents and two count texts, and when flagged it asks AppWidgetManager to reload
 * the list data. Any other state type throws. getUpdater and getFactory both return the one shared
 * updater.
 */
package incident.widget;

import kotlin.jvm.functions.Function1;
import Dv.k;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.qrlogin.LambdaDispatch;

import app.ui.compose.WidgetRenderer;

import app.status.ui.Facets;
import app.status.ui.ListWidgetState;
import app.status.ui.WidgetModel;

public final class WidgetUiRenderer implements WidgetRenderer {
    public static final WidgetUiRenderer instance = new WidgetUiRenderer();
    /**
     * A single updater instance is shared by every caller of getUpdater and getFactory.
     */
    public static final LambdaDispatch updater = new LambdaDispatch(21);

    @Override
    public final Function1 getUpdater() {
        return updater;
    }

    @Override
    public final void render(RemoteViews remoteViews, Object ui) {
        WidgetModel uiState = (WidgetModel) ui;
        k.g(remoteViews, "<this>");
        k.g(uiState, "ui");
        if (uiState instanceof Facets) {
            Facets container = (Facets) uiState;
            remoteViews.setOnClickPendingIntent((int) R.id.incidents_widget_container,
                    container.clickContainer);
            // Removing the children before adding makes each render replace the facets instead of
            // appending to the ones already shown.
            remoteViews.removeAllViews(R.id.incidents_widget_container);
            // Facets are added in iteration order, and an empty list leaves the container empty.
            Iterator iterator = container.facets.iterator();
            while (iterator.hasNext()) {
                remoteViews.addView(R.id.incidents_widget_container, (RemoteViews) iterator.next());
            }
        } else {
            if (!(uiState instanceof ListWidgetState)) {
                // Only the two known state types are handled; any other type ends here.
                throw new NoWhenBranchMatchedException();
            }
            ListWidgetState widgetState = (ListWidgetState) uiState;
            remoteViews.setOnClickPendingIntent(2131362090, widgetState.clickInfo);
            // The list rows come from the remote adapter intent. Clicks on rows are completed from
            // clickListTemplate by the fill-in intents each row supplies.
            remoteViews.setRemoteAdapter((int) R.id.legacyListView, widgetState.remoteAdapter);
            remoteViews.setPendingIntentTemplate((int) R.id.legacyListView, widgetState.clickListTemplate);
            remoteViews.setTextViewText((int) R.id.legacyActiveCount, widgetState.activeCount);
            remoteViews.setTextViewText((int) R.id.legacyStableCount, widgetState.stableCount);
            // The list data is reloaded only when the state asks for it. When the flag is set,
            // this widget id's list is told its data changed, so the adapter fetches the rows
            // again.
            if (widgetState.notifyDataSetChanged) {
                int listViewId = R.id.legacyListView;
                AppWidgetManager manager = AppWidgetManager.getInstance(widgetState.context);
                manager.notifyAppWidgetViewDataChanged(widgetState.widgetId, listViewId);
            }
        }
    }

    /** The updater, under the name WidgetRenderer gives it. */
    @Override
    public final Function1 getFactory() {
        return updater;
    }
}
