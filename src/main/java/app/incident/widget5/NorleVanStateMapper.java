/*
 * Maps the incident widget's screen state to a ListWidgetState for the widget id given at
 * construction. buildWidgetState builds the intent for NorleVanListService, a header tap intent
 * opening the incidents page for the session, a second pending intent from
 * NorleVanIntents.createIncidentsPendingIntent, two count summaries and an empty flag. map is the
 * Mapper entry point; it casts its argument and calls buildWidgetState.
 */
package app.incident.widget5;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines3.Mapper;
import app.core3.CameraOptions;
import app.core3.ComposeHelpers;
import app.core3.WidgetIntentsKt;
import app.format2.IncidentSpannableAction;
import app.incident.widget6.NorleVanState;
import app.json.adapters.NorleVanIntents;
import app.status.ui.ListWidgetState;
import app.ui.compose.PageKeys;

import com.datadog.incident.state.IncidentState;
import com.datadog.incident.widget.list.NorleVanListService;

import incident.widget.screen.NorleVanScreenState;

import notifications2.UserSession;

/**
 * Turns an NorleVanScreenState into the list widget state for one fixed widget id.
 */
public final class NorleVanStateMapper implements Mapper {
    public final Context context;
    public final int widgetId;

    public NorleVanStateMapper(Context context, int widgetId) {

        this.context = context;
        this.widgetId = widgetId;

    }

    public final ListWidgetState buildWidgetState(NorleVanScreenState state) {

        int stable = NorleVanListService.ZERO;
        Context context = this.context;

        Intent serviceIntent =
                new Intent(
                        context,
                        NorleVanListService.class
                );

        int widgetId = this.widgetId;

        // The extra tells the service which widget it serves. Intent.filterEquals ignores extras,
        // so without the data URI set below, the service intents of different widgets would
        // compare equal and Android could bind them to one RemoteViewsFactory.
        serviceIntent.putExtra(
                "appWidgetId",
                widgetId
        );

        // Makes the intent unique per widget id.
        serviceIntent.setData(
                Uri.parse(
                        serviceIntent.toUri(1)
                )
        );

        PageKeys page = PageKeys.Incidents;
        UserSession userSession = state.userSession;

        // Both header actions are built from this widget id and the state's user session.
        PendingIntent headerTapAction =
                WidgetIntentsKt.createActivityPendingIntent(
                        WidgetIntentsKt.createSessionIntent(
                                widgetId,
                                userSession,
                                page
                        ),
                        context,
                        widgetId,
                        ComposeHelpers.pendingIntentFlags()
                );

        PendingIntent headerRefreshAction =
                NorleVanIntents.createIncidentsPendingIntent(
                        context,
                        widgetId,
                        userSession,
                        state.configuration
                );

        NorleVanState widgetState = state.widgetState;

        // Each summary turns a count from the widget state into text tied to an incident state:
        // Active for activeCount and Stable for stableCount. Each is resolved against the context.
        CharSequence activeIncidentsSummary =
                CameraOptions.textFor(
                                new IncidentSpannableAction(
                                        widgetState.activeCount,
                                        IncidentState.Active.INSTANCE,
                                        3
                                )
                        )
                        .resolve(context);

        CharSequence resolvedIncidentsSummary =
                CameraOptions.textFor(
                                new IncidentSpannableAction(
                                        widgetState.stableCount,
                                        IncidentState.Stable.INSTANCE,
                                        3
                                )
                        )
                        .resolve(context);

        // isEmpty is the negation of common.ready, so it is true for any state whose common part
        // is not ready.
        boolean isEmpty =
                !widgetState
                        .common.ready;

        return new ListWidgetState(
                context,
                widgetId,
                serviceIntent,
                headerRefreshAction,
                headerTapAction,
                activeIncidentsSummary,
                resolvedIncidentsSummary,
                isEmpty
        );
    }

    @Override
    public final Object map(Object obj) {
        // An argument of any other type fails here with ClassCastException before any intent is
        // built.
        NorleVanScreenState state =
                (NorleVanScreenState) obj;

        return this.buildWidgetState(state);
    }

}
