/*
 * Supplies the rows of an Android collection widget that lists on-call shifts for one widget id.
 * The host calls onDataSetChanged, which hands this factory to SessionLoadCoroutine through
 * CoroutineBuilders.runBlocking; getCount, getItemId and getViewAt then read the shift list in
 * state and the session field. Each filled row gets a status label built by comparing the shift's
 * start and end dates with today and tomorrow, a background colour chosen per schedule and theme,
 * and a click fill-in intent pointing at the shift's detail route on the session host.
 */
package app.oncall.widget;

import graphics.color.ColorName;
import graphics.color.ColorRole;
import graphics.color.ColorSource;

import app.color.PaletteColorPicker;

import splitting.Body;

import app.core3.ComposeHelpers2;
import app.core3.DurationUtils;
import app.core3.TimeFormatUtils;

import app.coroutines.jobs.CoroutineBuilders;

import app.widget7.Common;
import app.widget7.WidgetPrefsStore;

import app.user3.DataSource;

import app.widgetsize.WidgetSize;

import app.colors.DruidsColorSystem;

import app.format.DateFormats;

import app.time.Binder2;

import kotlin.time.DurationUnit;

import app.text.IntRangeUtils;

import app.oncall10.OnCallShiftDetailDestination;
import app.oncall10.OnCallShiftDetailRoute;

import oncall.shifts.widget.OnCallShiftsWidgetState;

import notifications2.UserSession;

import serial.internal.CollectionUtils;

import time.range.TimeRange;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public final class OnCallWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Cast to PaletteColorPicker in getViewAt, so any other ColorSource implementation fails there
     * with ClassCastException.
     */
    public final ColorSource colorSource;
    public final Context context;
    public final DataSource dataSource;
    public final WidgetPrefsStore prefsStore;
    public final int widgetId;
    /**
     * Read by every row callback; the constructor is the only place in this class that assigns it.
     */
    public OnCallShiftsWidgetState state;
    public UserSession session;

    public OnCallWidgetFactory(Context context, int widgetId, DataSource dataSource, WidgetPrefsStore widgetPrefsStore, ColorSource colorSource) {
        this.context = context;
        this.widgetId = widgetId;
        this.dataSource = dataSource;
        this.prefsStore = widgetPrefsStore;
        this.colorSource = colorSource;
        // State before any load: Large size, a Common stamped with the current elapsed-realtime
        // clock, and the last two constructor arguments null.
        this.state = new OnCallShiftsWidgetState(new Common(false, null, false, SystemClock.elapsedRealtime(), true), WidgetSize.Large, null, null);
    }

    @Override
    public final int getCount() {
        int i;
        OnCallShiftsWidgetState onCallShiftsWidgetState = this.state;
        // Rows are capped by widget size. With 5 shifts, Large shows 3 and any other size shows 2;
        // with 1 shift both show 1; a null list gives 0.
        if (onCallShiftsWidgetState.size == WidgetSize.Large) {
            i = 3;
        } else {
            i = 2;
        }
        List list = onCallShiftsWidgetState.shifts;
        return Math.min(list != null ? list.size() : 0, i);
    }

    @Override
    public final long getItemId(int i) {
        OnCallShift onCallShift;
        String str;
        List list = this.state.shifts;
        // Ids come from the shift id's String hash widened to long. Long.MIN_VALUE marks a missing
        // shift or id, and no int hash can reach that value, so it never collides with a real row.
        return (list == null || (onCallShift = (OnCallShift) CollectionUtils.getOrNull(i, list)) == null || (str = onCallShift.id) == null) ? Long.MIN_VALUE : str.hashCode();
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Shown by the host while getViewAt is still building a row.
        return new RemoteViews(this.context.getPackageName(), R.layout.widget_spinner);
    }

    @Override
    public final RemoteViews getViewAt(int i) {
        OnCallShift onCallShift;
        RemoteViews name;
        List list = this.state.shifts;
        if (list != null) {
            onCallShift = (OnCallShift) CollectionUtils.getOrNull(i, list);
        } else {
            onCallShift = null;
        }
        UserSession userSession = this.session;
        Context context = this.context;
        // Without a shift or a session, the row layout is left unfilled.
        if (onCallShift == null || userSession == null) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_shift_timeline);
            name = remoteViews;
        } else {
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.widget_shift_timeline);
            Host host = userSession.config.host;
            Dv.k.g(host, "host");
            // MonthDay strings are used only to compare calendar days; the 12-hour strings are
            // used for the start and end times in the label.
            DateTimeFormatter dateTimeFormatterA = DateFormats.MonthDay.formatter();
            DateTimeFormatter dateTimeFormatterA2 = DateFormats.CondensedHoursMinutes12.formatter();
            DurationUnit timeUnit2 = DurationUnit.DAYS;
            java.time.Instant instantN = Binder2.now("instant(...)");
            Instant instant = new Instant(instantN);
            String instantSystemZone = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA, instant);
            TimeRange timeRange = onCallShift.timeRange;
            Instant instant2 = timeRange.start;
            String instantSystemZone2 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA, timeRange.start);
            Instant instant3 = timeRange.end;
            String instantSystemZone3 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA, instant3);
            // zE means the shift ends today, zE2 means it starts today, and zE3 means it starts
            // tomorrow (today's date plus one day).
            boolean zE = instantSystemZone.equals(instantSystemZone3);
            boolean zE2 = instantSystemZone.equals(instantSystemZone2);
            boolean zE3 = instantSystemZone2.equals(TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA, instants.InstantDurations.plus(instant, DurationUtils.toDuration(1, timeUnit2))));
            // Whole-day shift: ends on the day after it starts and starts at midnight
            boolean z = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA, instants.InstantDurations.plus(instant2, DurationUtils.toDuration(1, timeUnit2))).equals(instantSystemZone3) && TimeFormatUtils.toLocalDateTimeSystemZone(instant2).getHour() == 0;
            String instantSystemZone4 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA2, instant2);
            String instantSystemZone5 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatterA2, instant3);
            String ON_CALL_SCHEDULE;
            // Branches are checked in order, and the first match wins. Example: at 10:00 a shift
            // from 09:00 to 17:00 the same day is in progress but not whole-day, so the second
            // branch gives "ON CALL UNTIL " followed by the 17:00 time.
            if (zE && z && instant2.compareTo(instant) <= 0 && instant.compareTo(instant3) < 0) {
                ON_CALL_SCHEDULE = "ON CALL ALL DAY";
            } else if (instant2.compareTo(instant) <= 0 && instant.compareTo(instant3) < 0) {
                ON_CALL_SCHEDULE = "ON CALL UNTIL ".concat(instantSystemZone5);
            } else if (zE2 && zE && !z) {
                ON_CALL_SCHEDULE = IntRangeUtils.concat("Today, ", instantSystemZone4, " \u2013 ", instantSystemZone5);
            } else if (zE3 && instantSystemZone2.equals(instantSystemZone3) && !z) {
                ON_CALL_SCHEDULE = IntRangeUtils.concat("Tomorrow, ", instantSystemZone4, " \u2013 ", instantSystemZone5);
            } else if (zE && z) {
                ON_CALL_SCHEDULE = instantSystemZone2.concat(", All day");
            } else if (zE2 && z) {
                ON_CALL_SCHEDULE = "Today, All day";
            } else {
                // Fallback: the start date, then the start and end times.
                ON_CALL_SCHEDULE = instantSystemZone2 + ", " + instantSystemZone4 + " \u2013 " + instantSystemZone5;
            }
            int iP;
            // Labels for a running shift ("ON CALL ...") are drawn in orange, and every other
            // label uses the theme's on-surface colour.
            boolean startsWithOnCall = Body.startsWith(ON_CALL_SCHEDULE, "ON CALL", false);
            if (startsWithOnCall) {
                iP = ComposeHelpers2.resolveColor(ColorName.Orange, context);
            } else {
                if (startsWithOnCall) {
                    throw new NoWhenBranchMatchedException();
                }
                iP = ComposeHelpers2.resolveColor(ColorRole.OnSurface, context);
            }
            // Colours are keyed by schedule id, so all shifts of one schedule share a background.
            DruidsColorSystem druidsColorSystemA = ((PaletteColorPicker) this.colorSource).colorsFor(onCallShift.scheduleId);
            Dv.k.g(druidsColorSystemA, "<this>");
            // The dark or light variant is chosen from the current theme of the context.
            int iD = ComposeHelpers2.resolveColor(ComposeHelpers2.isDarkTheme(context) ? druidsColorSystemA.dark : druidsColorSystemA.light, context);
            Intent intent = new Intent();
            // The URI is built for the signed-in session's host with the default scheme.
            intent.setData(Uri.parse(new OnCallShiftDetailRoute(host, Scheme.defaultScheme).build(new OnCallShiftDetailDestination(onCallShift)).raw));
            remoteViews2.setInt(R.id.status_row_container, "setBackgroundColor", iD);
            remoteViews2.setTextColor(R.id.status_text, iP);
            remoteViews2.setTextViewText(R.id.status_text, ON_CALL_SCHEDULE);
            remoteViews2.setTextViewText(R.id.schedule_name, onCallShift.scheduleName);
            // Only data is set on this intent; Android merges it into the collection's template
            // PendingIntent when the row is tapped.
            remoteViews2.setOnClickFillInIntent(R.id.widget_shift_container, intent);
            name = remoteViews2;
        }
        return name;
    }

    @Override
    public final int getViewTypeCount() {
        // All rows, including unfilled ones, inflate widget_shift_timeline, so a single view type
        // is enough.
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        // Valid because getItemId derives ids from shift ids and not from positions.
        return true;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDataSetChanged() {
        // Blocks this callback while SessionLoadCoroutine runs, and the coroutine receives this
        // factory.
        CoroutineBuilders.runBlocking(new SessionLoadCoroutine(this, null));
    }

    @Override
    public final void onDestroy() {
    }
}
