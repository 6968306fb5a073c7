/*
 * Draws a schedule widget into RemoteViews from a PatternContent state. A Configure state only
 * wires the provider view to a configure click and a message. A Configured state wires the
 * background click, the list adapter and its item click template, then shows either the list or a
 * no-shifts message, and can ask AppWidgetManager to reload the list data. Any other state throws
 * NoWhenBranchMatchedException. getLayout and getFactory return the same static layout object.
 */
package widget4;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import app.core3.DurationUtils;
import app.incident.wire.IncidentResponseMapper;
import app.ui.compose.WidgetRenderer;
import app.widget10.Configure;
import app.widget10.Configured;
import app.widget10.PatternContent;
import app.widget4.WidgetConfigureUI;

import clock.Binder2;

import com.datadog.time.selection.TimeSelection;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import time.range.TimeRange;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public final class ScheduleWidgetUpdater implements WidgetRenderer {
    public static final ScheduleWidgetUpdater INSTANCE = new ScheduleWidgetUpdater();
    public static final IncidentResponseMapper layout = new IncidentResponseMapper(28);

    @Override
    public final Function1 getLayout() {
        return layout;
    }

    @Override
    public final void render(RemoteViews remoteViews, Object obj) {
        PatternContent widgetUiState = (PatternContent) obj;
        k.g(remoteViews, "<this>");
        k.g(widgetUiState, "ui");
        // The configure branch returns early, so none of the list settings below touch an
        // unconfigured widget.
        if (widgetUiState instanceof Configure) {
            WidgetConfigureUI widgetConfigureUI = ((Configure) widgetUiState).configuration;
            k.g(widgetConfigureUI, "ui");
            remoteViews.setOnClickPendingIntent(R.id.provider, widgetConfigureUI.clickConfigure);
            remoteViews.setTextViewText(R.id.provider, widgetConfigureUI.message);
            return;
        }
        if (!(widgetUiState instanceof Configured)) {
            throw new NoWhenBranchMatchedException();
        }
        Configured configured = (Configured) widgetUiState;
        remoteViews.setOnClickPendingIntent(android.R.id.background, configured.clickInfo);
        remoteViews.setRemoteAdapter(R.id.content_panel, configured.remoteAdapter);
        // Items of the content_panel list share this click template, so each item supplies only
        // its own fill-in data.
        remoteViews.setPendingIntentTemplate(R.id.content_panel, configured.clickShiftIntentTemplate);
        Long l = null;
        if (configured.hasNoShifts) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so with no shifts the list is
            // hidden and the carousel text is shown; the else branch swaps them back.
            remoteViews.setViewVisibility(R.id.content_panel, 8);
            remoteViews.setViewVisibility(R.id.carousel, 0);
            String str = null;
            TimeSelection timeSelection = configured.timeSelection;
            // With no time selection, str stays null and the carousel text is set to null.
            if (timeSelection != null) {
                TimeSelection.Fixed fixed = timeSelection instanceof TimeSelection.Fixed ? (TimeSelection.Fixed) timeSelection : null;
                TimeRange timeRange = fixed != null ? fixed.timeRange : null;
                Instant instant;
                // Only a Fixed selection whose range has an end yields a value. l then becomes
                // that end in epoch milliseconds minus the epoch milliseconds of the Instant built
                // from Binder2.parse.
                Long epochMilliseconds = (timeRange == null || (instant = timeRange.end) == null) ? null : Long.valueOf(instant.toEpochMilliseconds());
                if (epochMilliseconds != null) {
                    long longValue = epochMilliseconds.longValue();
                    Instant.Companion companion = Instant.Companion;
                    l = Long.valueOf(longValue - new Instant(Binder2.parse("instant(...)")).toEpochMilliseconds());
                }
                if (l != null) {
                    long longValue2 = l.longValue();
                    int i = Nv.a_2.U;
                    // The bounds are tried in order, 7, 14, then 31 days, each passed through
                    // Nv.a_2.g. The first bound that l does not exceed picks the message. A value
                    // above all three, or a missing l, gives the plain message.
                    str = longValue2 <= Nv.a_2.g(DurationUtils.toDuration(7, DurationUnit.DAYS)) ? "No upcoming shifts for 1 week" : longValue2 <= Nv.a_2.g(DurationUtils.toDuration(14, DurationUnit.DAYS)) ? "No upcoming shifts for 2 weeks" : longValue2 <= Nv.a_2.g(DurationUtils.toDuration(31, DurationUnit.DAYS)) ? "No upcoming shifts for 1 month" : "No upcoming shifts";
                } else {
                    str = "No upcoming shifts";
                }
            }
            remoteViews.setTextViewText(R.id.carousel, str);
        } else {
            remoteViews.setViewVisibility(R.id.content_panel, 0);
            remoteViews.setViewVisibility(R.id.carousel, 8);
        }
        // A reload is requested only when the state asks for it, which makes the adapter behind
        // content_panel fetch its items again.
        if (configured.notifyDataSetChanged) {
            AppWidgetManager.getInstance(configured.context).notifyAppWidgetViewDataChanged(configured.widgetId, R.id.content_panel);
        }
    }

    /** The layout, under the name WidgetRenderer gives it. */
    @Override
    public final Function1 getFactory() {
        return layout;
    }
}
