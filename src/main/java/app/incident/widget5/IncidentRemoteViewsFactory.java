/*
 * Fills the rows of an Android collection widget listing incidents. The host calls
 * onDataSetChanged, which hands a WidgetDataLoader built around this factory to D_2.F. getCount,
 * getItemId and getViewAt then read the public uiState and urlSource fields, so rows show whatever
 * those two fields hold at the time of each call. getViewAt turns one incident into a row:
 * background colour, title, severity, an "IR-" label, an age, and a fill-in intent whose URI
 * points at the incident on the session's host.
 */
package app.incident.widget5;

import instants.InstantDurations;
import Uv.D_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.core3.ComposeHelpers2;
import app.core3.PathUtils;
import app.duration.SmartFormatter;
import app.incident.widget6.NorleVanState;
import app.user3.DataSource;
import app.widget7.Common;
import app.widget7.WidgetPrefsStore;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.scheme.Scheme;

import common.StringBuilders;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import notifications2.UserSession;

import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.x_2;

import app.widgetsize.WidgetSize;

public final class IncidentRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final int appWidgetId;
    public final DataSource configuration;
    public final WidgetPrefsStore repository;

    /**
     * Starts as the placeholder built in the constructor; getCount and getViewAt read its
     * incidents list and size on every call.
     */
    public NorleVanState uiState;
    /**
     * Stays null until something assigns it; while it is null, getViewAt returns rows with nothing
     * filled in.
     */
    public UserSession urlSource;

    public IncidentRemoteViewsFactory(
            Context context,
            int appWidgetId,
            DataSource configuration,
            WidgetPrefsStore repository
    ) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.configuration = configuration;
        this.repository = repository;

        // The starting state passes WidgetSize.Large, so getViewAt has a size to switch on before
        // any load has run.
        NorleVanState uiState = new NorleVanState(
                new Common(
                        false,
                        null,
                        false,
                        SystemClock.elapsedRealtime(),
                        true
                ),
                WidgetSize.Large,
                0,
                0,
                x_2.R
        );

        this.uiState = uiState;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDataSetChanged() {
        // The WidgetDataLoader is built with this factory, whose public uiState and urlSource
        // fields are what the row methods read.
        D_2.F(
                new WidgetDataLoader(
                        this,
                        null
                )
        );
    }

    @Override
    public final int getCount() {
        return uiState.incidents.size();
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from the public id string's hash, widened from int to long; a value whose
        // hashCode is 7 gives id 7. Because hasStableIds returns true, the same incident keeps the
        // same id across refreshes.
        Incident incident =
                (Incident)
                        o_2.O(
                                position,
                                uiState.incidents
                        );

        if (incident != null) {
            IncidentId.Public publicId = incident.publicId;
            if (publicId != null) {
                String value = publicId.value;
                if (value != null) {
                    return value.hashCode();
                }
            }
        }

        // Long.MIN_VALUE lies outside the range of an int widened to long, so rows without a
        // usable id never collide with a real one.
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final int getViewTypeCount() {
        // A single view type matches getViewAt, which inflates the same row layout number in both
        // of its branches.
        return 1;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final RemoteViews getLoadingView() {
        // The loading placeholder uses a layout number different from the one getViewAt inflates
        // for rows.
        return new RemoteViews(
                context.getPackageName(),
                2131558481
        );
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        RemoteViews remoteViews;

        Incident raw =
                (Incident)
                        o_2.O(
                                position,
                                uiState.incidents
                        );

        UserSession source = urlSource;

        // Without an incident that has a public id and a session there is no content or link to
        // show, so the row is left unfilled.
        if (raw == null || raw.publicId == null || source == null) {
            remoteViews =
                    new RemoteViews(
                            context.getPackageName(),
                            2131558480
                    );
        } else {
            remoteViews =
                    new RemoteViews(
                            context.getPackageName(),
                            2131558480
                    );

            Host host =
                    source.info.host;

            WidgetSize size =
                    uiState.size;

            SmartFormatter formatter =
                    SmartFormatter.INSTANCE;

            Instant.Companion.getClass();

            // elapsed is the span InstantDurations.between computes from a newly built Instant and
            // the incident's createdAt; SmartFormatter formats it later and the row shows it as
            // "<text> ago".
            long elapsed =
                    InstantDurations.between(new Instant(
                            It.b_2.n("instant(...)")
                    ), raw.createdAt);

            int createdAtVisibility;

            // Values follow Android's View constants: 8 is GONE and 0 is VISIBLE. Ordinal 0 hides
            // the created-at text and ordinals 1 and 2 show it; any further WidgetSize constant
            // throws NoWhenBranchMatchedException, so a new size needs a case here.
            switch (
                    size.ordinal()
                    ) {

                case 0:
                    createdAtVisibility = 8;
                    break;

                case 1:
                case 2:
                    createdAtVisibility = 0;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

            int impactNoteVisibility;

            // The impact note is hidden when the incident has no impact and shown otherwise; the
            // visibility is applied further down, after the id label.
            if (raw.impact == null) {
                impactNoteVisibility = 8;
            } else {
                impactNoteVisibility = 0;
            }

            remoteViews.setInt(
                    2131362097,
                    "setBackgroundColor",
                    ComposeHelpers2.toArgbColor(
                            IncidentStateDisplayKt.toColor(
                                    raw.state
                            ),
                            context
                    )
            );

            remoteViews.setTextViewText(
                    2131362094,
                    raw.title
            );

            remoteViews.setTextViewText(
                    2131362096,
                    IncidentSeverityKt.toValue(
                            raw.severity
                    )
            );

            PathElement[] elements =
                    new PathElement[2];

            IncidentId.Public publicId =
                    raw.publicId;

            // The label prefixes the public id value, so a value of 42 shows as "IR-42"; publicId
            // is non-null here because the first branch took the null case.
            remoteViews.setTextViewText(
                    2131362089,
                    "IR-" + publicId.value
            );

            remoteViews.setViewVisibility(
                    2131362095,
                    impactNoteVisibility
            );

            remoteViews.setTextViewText(
                    2131362093,
                    String.format(
                            "%s ago",
                            formatter.format(
                                    elapsed
                            )
                    )
            );

            remoteViews.setViewVisibility(
                    2131362093,
                    createdAtVisibility
            );

            // The fill-in intent carries only a data URI; Android merges it into the pending
            // intent template set on the collection when the row is tapped.
            Intent fillIntent =
                    new Intent();

            Scheme.Companion.getClass();

            String scheme =
                    Scheme.DEFAULT;

            // The path has two elements, "incidents" and then the public id, joined by
            // PathUtils.joinPath.
            elements[0] =
                    StringBuilders.createPathElement(
                            "incidents",
                            "incidents"
                    );

            String id =
                    publicId.value;

            elements[1] =
                    StringBuilders.createPathElement(
                            id,
                            id
                    );

            String path =
                    PathUtils.joinPath(
                            p_2.m(elements)
                    );

            // The URL combines the session host from urlSource, Scheme.DEFAULT and that path;
            // Uri.parse reads its raw string form.
            fillIntent.setData(
                    Uri.parse(
                            new Url(
                                    24,
                                    host,
                                    scheme,
                                    path,
                                    null
                            ).raw
                    )
            );

            remoteViews.setOnClickFillInIntent(
                    2131362092,
                    fillIntent
            );
        }

        return remoteViews;
    }

}
