package app.incident.factory;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import app.core3.CameraOptions;
import app.format2.IncidentSpannableAction;
import app.incident.widget6.NorleVanState;
import app.json.adapters.NorleVanIntents;
import app.status.ui.Facets;

import com.datadog.app.R;
import com.datadog.incident.state.IncidentState;

import incident.widget.screen.NorleVanScreenState;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its caller (it was missing): the incidents widget's state at its small size
 * (app.status.ui.StateMapper kind 0 hands it size ordinal 0; the larger sizes get
 * NorleVanStateMapper's list). The small widget shows its facets, one row each - the Active and the
 * Stable incident summaries that the list's header shows - in incidents_widget_container
 * (incident.widget.WidgetUiRenderer), and a tap opens the Incidents page of the widget's session,
 * as the list's header does.
 */
public final class NorleVanFactory {
    public final Context context;
    public final int widgetId;

    public NorleVanFactory(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
    }

    public final Facets buildWidgetState(NorleVanScreenState state) {
        // The list's header tap: the session's link to its site's incidents, under the widget's query.
        PendingIntent openIncidents = NorleVanIntents.createIncidentsPendingIntent(this.context, this.widgetId, state.userSession,
                state.configuration);
        NorleVanState widgetState = state.widgetState;
        CharSequence active = CameraOptions.textFor(
                new IncidentSpannableAction(widgetState.activeCount, IncidentState.Active.INSTANCE, 3)).resolve(this.context);
        CharSequence stable = CameraOptions.textFor(
                new IncidentSpannableAction(widgetState.stableCount, IncidentState.Stable.INSTANCE, 3)).resolve(this.context);
        List facets = new ArrayList(2);
        facets.add(facetRow(active));
        facets.add(facetRow(stable));
        return new Facets(openIncidents, facets);
    }

    /** One facet row showing text. */
    private RemoteViews facetRow(CharSequence text) {
        RemoteViews row = new RemoteViews(this.context.getPackageName(), R.layout.incidents_widget_facet);
        row.setTextViewText(R.id.incidents_widget_facet_text, text);
        return row;
    }
}
