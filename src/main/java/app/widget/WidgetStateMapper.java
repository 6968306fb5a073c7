/*
 * Turns per-widget screen states into view states for home-screen widgets: a monitor saved-view
 * list, a single saved view with status counts, on-call pages, on-call shifts and SLO summaries.
 * One instance serves one widget id and one state type, chosen by kind at construction, and map
 * casts its argument to the type that kind expects. The list mappers share a pattern: an Intent to
 * a RemoteViews service keyed by widget id, a session PendingIntent for the widget's page, and a
 * second PendingIntent carrying a deep-link URL. The SLO mapper can also draw a history chart into
 * a Bitmap synchronously.
 */
package app.widget;

import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.images.BitmapUploadContinuation;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import collections.EmptyItems;
import collections.ListFactory;
import com.datadog.dashboard.Dashboard;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.list.MonitorSavedViewWidgetListService;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.oncall.widget.page.configured.OnCallSydaRenService;
import com.datadog.oncall.widget.shift.configured.OnCallShiftsWidgetService;
import com.datadog.saved.view.SavedView;
import com.datadog.saved.view.SavedViewId;
import com.datadog.slo.SloTarget;
import com.datadog.slo.detail.SloDetail;
import com.datadog.slo.history.SloHistory;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.time.SloTimeDisplayKt;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;
import app.core3.CameraOptions;
import app.core3.ComposeHelpers;
import app.core3.ContactSyncUtils;
import app.core3.ContentTriggerLimiter;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.WidgetIntentsKt;
import app.coroutines.jobs.CoroutineBuilders;
import app.dashboard3.DashboardDescriptor;
import app.dashboardroute.DashboardDescriptors;
import app.dashboard3.DashboardDetails;
import widget6.WidgetDestination;
import app.chart.render.ChartStyle;
import chart.frame.Frame;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.widget.RemoteViews;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.json.adapters.SoldeZo;
import app.coroutines3.Mapper;
import app.ui.compose.PageKeys;
import app.oncall.page.OnCallWidgetState;
import pages.widget.ConfiguredSydaRen;
import app.widget.configuration.ConfiguredAction;
import rounding.AxisBuilder;
import app.monitor.savedview2.SavedViewConstants;
import widget.screen.MonitorSavedViewWidgetScreenState;
import savedviewurl.UrlBuilder;
import widget2.ListWidgetViews;
import welbefen.widget.ListWidgetState;
import welbefen.widget.SingleViewState;
import notifications2.UserSession;
import oncall.shifts.widget.OnCallShiftsWidgetState;
import app.oncall.widget3.ConfiguredState;
import app.widget10.Configured;
import app.slo2.AldaVoState;
import app.widgetsize.SizeOption;
import app.service.fetch.SloDetailSpanLambda;
import app.service.fetch.SloTargetSpanLambda;
import aldavo.AldaVoViewState;
import app.ui.holder.SwitchHolder;
import app.bounds.TimelineParameters;
import kotlin.Pair;

/**
 * Implements Mapper so callers can pass states without knowing which widget it serves; a kind that
 * does not match the state's type fails with ClassCastException in map.
 */
public final class WidgetStateMapper implements Mapper {

    // Selects which widget state this instance maps in map(Object).
    public final int kind;
    public final Context context;
    public final int widgetId;

    /**
     * Every kind branch does the same thing: check context for null, then store context and widget
     * id. Kind is stored first and is not validated, so any int is accepted, and values the mapper
     * does not list fall through to the shifts mapper in map.
     */
    public WidgetStateMapper(Context context, int widgetId, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.widgetId = widgetId;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.widgetId = widgetId;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.widgetId = widgetId;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.widgetId = widgetId;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.widgetId = widgetId;
                return;
        }
    }

    @Override
    public final Object map(Object state) {
        // Kind 0 maps saved-view lists, 1 a single saved view, 2 on-call pages, 3 SLO, and any
        // other value on-call shifts; the cast throws if the state has a different type.
        switch (this.kind) {
            case 0:
                return mapMonitorSavedViewList((MonitorSavedViewWidgetScreenState) state);
            case 1:
                return mapMonitorWelbeFen((MonitorSavedViewWidgetScreenState) state);
            case 2:
                return mapOnCallPages((ConfiguredSydaRen) state);
            case 3:
                return mapSlo((widget.configure.Configured) state);
            default:
                return mapOnCallShifts((ConfiguredState) state);
        }
    }

    /**
     * Pairs the pages widget's loading, item, triggered and acknowledged data with three intents:
     * the service intent that feeds the list, a session intent for the pages screen, and a session
     * intent whose data is the on-call pages URL on the account's host.
     */
    public final ConfiguredAction mapOnCallPages(ConfiguredSydaRen state) {
        Intrinsics.checkNotNullParameter(state, "state");
        OnCallWidgetState widgetState = state.widgetState;
        int serviceId = OnCallSydaRenService.ID;
        Context context = this.context;
        int widgetId = this.widgetId;
        Intrinsics.checkNotNullParameter(context, "context");
        // The widget id extra tells the RemoteViews service which widget's rows to produce.
        Intent changeWidgetIntent = new Intent(context, OnCallSydaRenService.class);
        changeWidgetIntent.putExtra("appWidgetId", widgetId);
        // Android treats intents that differ only in extras as equal, so the intent's own URI
        // form, which encodes the widget id extra, is set as its data to keep each widget's
        // service binding distinct.
        changeWidgetIntent.setData(Uri.parse(changeWidgetIntent.toUri(1)));
        int i = this.widgetId;
        PageKeys pageKeys = PageKeys.OnCallPages;
        PendingIntent pendingTeamIntent = WidgetIntentsKt.createActivityPendingIntent(WidgetIntentsKt.createSessionIntent(i, state.userSession, pageKeys), context, i, ComposeHelpers.pendingIntentFlags());
        Intent intent = WidgetIntentsKt.createSessionIntent(i, state.userSession, pageKeys);
        Host host = state.userSession.account.host;
        String path = PathUtils.joinPath(ListFactory.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("pages")}));
        // The path joins the on-call and pages segments, and the query list is built empty, so the
        // URL carries no parameters.
        intent.setData(Uri.parse(new Url(16, host, Scheme.DEFAULT, path, SoldeZo.buildList(SoldeZo.createListBuilder())).raw));
        // The widget id is the request code for both PendingIntents, which keeps them apart from
        // other widgets' intents; this one also differs from the team intent by its URL data.
        PendingIntent intent1 = WidgetIntentsKt.createActivityPendingIntent(intent, context, i, 67108864);
        List list = widgetState.items;
        // A null items list counts as not empty, so isEmpty is true only for a list that exists
        // and has no entries: items [] gives true, null gives false.
        boolean isEmpty = list != null && list.isEmpty();
        // The list is told to refresh only once loading has finished.
        boolean notifyDataSetChanged = !widgetState.loading;
        app.widgetsize.WidgetSize size = widgetState.size;
        return new ConfiguredAction(size, context, intent1, widgetId, changeWidgetIntent, pendingTeamIntent, notifyDataSetChanged, isEmpty, widgetState.triggered, widgetState.acknowledged);
    }

    /**
     * Follows the same steps as the pages mapper for the shifts widget, with the shifts service,
     * the shifts page key and the shifts time selection in place of the triggered and acknowledged
     * data.
     */
    public final Configured mapOnCallShifts(ConfiguredState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        OnCallShiftsWidgetState widgetState = state.widgetState;
        int serviceId = OnCallShiftsWidgetService.STABILITY;
        Context context = this.context;
        int widgetId = this.widgetId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent changeWidgetIntent = new Intent(context, OnCallShiftsWidgetService.class);
        changeWidgetIntent.putExtra("appWidgetId", widgetId);
        changeWidgetIntent.setData(Uri.parse(changeWidgetIntent.toUri(1)));
        int i = this.widgetId;
        PageKeys pageKeys = PageKeys.OnCallShifts;
        PendingIntent pendingTeamIntent = WidgetIntentsKt.createActivityPendingIntent(WidgetIntentsKt.createSessionIntent(i, state.userSession, pageKeys), context, i, ComposeHelpers.pendingIntentFlags());
        Intent intent = WidgetIntentsKt.createSessionIntent(i, state.userSession, pageKeys);
        Host host = state.userSession.account.host;
        String userId = state.userSession.user.id;
        String path = PathUtils.joinPath(ListFactory.listOf(new PathElement[]{new PathElement("on-call"), new PathElement("shifts")}));
        ListBuilder queryBuilder = SoldeZo.createListBuilder();
        // The user id is URL-encoded before it becomes the user_id query value, so the link
        // targets the shifts of the session's own user.
        new QueryParameterCollector(queryBuilder).addParameter("user_id", NavUtils.urlEncode(userId));
        intent.setData(Uri.parse(new Url(16, host, Scheme.DEFAULT, path, SoldeZo.buildList(queryBuilder)).raw));
        PendingIntent intent1 = WidgetIntentsKt.createActivityPendingIntent(intent, context, i, 67108864);
        List list = widgetState.shifts;
        // Same null rule as the pages list: null shifts give false, an empty list gives true.
        boolean isEmpty = list != null && list.isEmpty();
        boolean disabled = widgetState.common.networkError;
        String organisationName = state.userSession.account.organization.name;
        // The refresh flag is the negation of common.loading.
        return new Configured(widgetState.size, context, intent1, widgetId, changeWidgetIntent, pendingTeamIntent, !widgetState.common.loading, isEmpty, widgetState.timeSelection);
    }

    /**
     * Builds the state for the saved-view list widget from a service intent, a session intent for
     * the saved-view page, a URL intent for the configured destination, and the upper-cased
     * organization name.
     */
    public final ListWidgetState mapMonitorSavedViewList(MonitorSavedViewWidgetScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int serviceId = MonitorSavedViewWidgetListService.ID;
        Context context = this.context;
        int widgetId = this.widgetId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent changeWidgetIntent = new Intent(context, MonitorSavedViewWidgetListService.class);
        changeWidgetIntent.putExtra("appWidgetId", widgetId);
        changeWidgetIntent.setData(Uri.parse(changeWidgetIntent.toUri(1)));
        int i = this.widgetId;
        PageKeys pageKeys = PageKeys.MonitorWelbeFen;
        PendingIntent pendingTeamIntent = WidgetIntentsKt.createActivityPendingIntent(WidgetIntentsKt.createSessionIntent(i, state.userSession, pageKeys), context, i, ComposeHelpers.pendingIntentFlags());
        // The destination carries the widget id, the user id and the configured saved views, and
        // becomes a URI through the shared destination key.
        WidgetDestination widgetDestination = new WidgetDestination(i, state.userSession.user.id, new MonitorSavedViewWidgetConfiguration(state.configuration.welbeFen), null);
        PendingIntent intent = WidgetIntentsKt.createUrlPendingIntent(i, context, SavedViewConstants.destinationKey.toUri(widgetDestination));
        // Locale.ROOT keeps the upper-casing the same on every device language, so an "i" never
        // turns into a dotted capital under a Turkish locale.
        String upperCase = state.userSession.account.organization.name.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Passed as the list's notifyDataSetChanged: the saved-view list reloads once a load has
        // finished.
        boolean disabled = !state.widgetState.common.loading;
        return new ListWidgetState(context, widgetId, changeWidgetIntent, pendingTeamIntent, intent, upperCase, disabled);
    }

    public final SingleViewState mapMonitorWelbeFen(MonitorSavedViewWidgetScreenState savedViewState) {
        Intrinsics.checkNotNullParameter(savedViewState, "state");
        // Only the first configured saved view is shown; its id keys both the status-count lookup
        // and the link built below.
        SavedView currentView = (SavedView) CollectionUtils.first(savedViewState.configuration.welbeFen);
        Map map = savedViewState.widgetState.statusCounts;
        String id = currentView.id;
        // A saved view with no entry in statusCounts gets null here, which is replaced below by an
        // empty collection, so the loop then adds no views.
        List list = (List) map.getOrDefault(new SavedViewId(id), null);
        int j = this.widgetId;
        PageKeys pageKeys = PageKeys.MonitorWelbeFen;
        // The session intent's data is the saved view's own URL, built from the session and the
        // view.
        PendingIntent pendingIntent = WidgetIntentsKt.createActivityPendingIntent(WidgetIntentsKt.createSessionIntent(j, savedViewState.userSession, pageKeys).setData(Uri.parse(UrlBuilder.build(savedViewState.userSession, currentView).raw)), this.context, j, 67108864);
        Iterable statusCounts = (Iterable) (list == null ? EmptyItems.INSTANCE : list);
        Context context = this.context;
        // Presized to the number of status pairs when the source is a collection, otherwise to 10.
        ArrayList statusList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(statusCounts, 10));
        // Each pair holds a monitor status and its count, and one small RemoteViews is made per
        // pair; for example, a pair of the first status with count 3 gets the text "3" and that
        // status's background.
        for (Pair item : (Iterable<Pair>) statusCounts) {
            RemoteViews statusView = ListWidgetViews.instance.createView(context);
            MonitorStatus status = (MonitorStatus) item.getFirst();
            int count = ((Number) item.getSecond()).intValue();
            Intrinsics.checkNotNullParameter(status, "status");
            statusView.setTextViewText(2131362186, String.valueOf(count));
            int background;
            // The background drawable is picked by enum position; positions 0 to 4 each map to one
            // drawable, and any further constant throws NoWhenBranchMatchedException.
            switch (status.ordinal()) {
                case 0:
                    background = 2131230930;
                    break;
                case 1:
                    background = 2131230927;
                    break;
                case 2:
                    background = 2131230924;
                    break;
                case 3:
                    background = 2131230923;
                    break;
                case 4:
                    background = 2131230928;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // RemoteViews changes a view only by naming a method to call when the views are
            // applied, so the background resource is passed through setBackgroundResource by name.
            statusView.setInt(2131362186, "setBackgroundResource", background);
            statusList.add(statusView);
        }
        return new SingleViewState(currentView.name, currentView.query, pendingIntent, statusList);
    }

    /**
     * Builds the SLO widget state: the name, a time-and-target line, primary and secondary texts,
     * an optional dashboard link and, for size option position 1 with history present, a rendered
     * history chart.
     */
    public final AldaVoViewState mapSlo(widget.configure.Configured configured) {
        Intrinsics.checkNotNullParameter(configured, "state");
        AldaVoState sloState = configured.widgetState;
        SloDetail sloDetail = configured.detail;
        String name = sloDetail.name;
        SloTime time = configured.configuration.time;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SloTimeDisplayKt.toDisplayString(time));
        spannableStringBuilder.append(", ");
        Context context = this.context;
        SloTarget target = sloDetail.target;
        // With no target the line ends after the separator: for time text T and a null target the
        // result is "T, ".
        spannableStringBuilder.append(target != null ? CameraOptions.of(new SloTargetSpanLambda(target, 0)).resolve(context) : "");
        SpannedString effectiveTimeText = new SpannedString(spannableStringBuilder);
        // The history flag and the chart both depend on history being non-null, so a missing
        // history gives the flag false and no chart.
        boolean showSloHistory = sloDetail.history != null;
        CharSequence primaryText = CameraOptions.of(new SloDetailSpanLambda(sloDetail, 0)).resolve(context);
        CharSequence secondaryText = CameraOptions.of(new SloDetailSpanLambda(sloDetail, 1)).resolve(context);
        Dashboard dashboard = configured.configuration.dashboard;
        PendingIntent dashboardIntent = null;
        // With no dashboard configured, the intent stays null and is passed on as null.
        if (dashboard != null) {
            DashboardDescriptor dashboardDescriptor = DashboardDescriptors.create(dashboard, null, null, null);
            Object dashboardDetails = DashboardDetails.dashSegment;
            UserSession userSession = configured.userSession;
            dashboardIntent = WidgetIntentsKt.createActivityPendingIntent(
                WidgetIntentsKt.createSessionIntent(this.widgetId, userSession, PageKeys.SLO)
                    .setData(Uri.parse(new DashboardDetails(userSession.account.host, Scheme.DEFAULT).toUrl(dashboardDescriptor).raw)),
                context,
                this.widgetId,
                67108864);
        }
        SloHistory sloHistory = sloDetail.history;
        SizeOption size = sloState.size;
        Bitmap bmpGraph = null;
        if (sloHistory != null) {
            int ordinal = size.ordinal();
            // Size position 0 leaves the bitmap null, position 1 draws the chart, and any other
            // position throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The height in dp is 70 per unit returned by estimateBatchCount for the maximum
                // height, minus 30; a result of 2 gives 2 × 70 − 30 = 110 dp, which is then
                // converted to pixels.
                float chartHeight = ContactSyncUtils.dpToPx(context, ContentTriggerLimiter.estimateBatchCount(configured.options.maxHeight) * 70 - 30);
                double axisLabelSize = context.getResources().getDimension(2131165358);
                float seriesLineSize = context.getResources().getDimension(2131165359);
                double timelineSpacing = context.getResources().getDimension(2131165357);
                // The frame is built from the chart height less 32 and the axis label size, and
                // its rounded width and height set the bitmap size.
                Frame frame = new Frame(chartHeight - 32.0, axisLabelSize);
                Bitmap chartBitmap = Bitmap.createBitmap(AxisBuilder.roundToInt(frame.width), AxisBuilder.roundToInt(frame.height), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(chartBitmap,
                    "createBitmap(...)");
                ChartStyle pipeline = new ChartStyle(context,
                    new TimelineParameters(0.0,
                        timelineSpacing,
                        seriesLineSize,
                        ContactSyncUtils.dpToPx(context, 1)));
                SwitchHolder chartPipeline = pipeline.pipeline;
                // The getClass calls throw NullPointerException if the pipeline or its flows are
                // null, before anything is written to them.
                chartPipeline.getClass();
                MutableStateFlow frameValue = (MutableStateFlow) chartPipeline.context;
                frameValue.getClass();
                // compareAndSet installs the frame only while the flow still holds null, so a
                // value already present is kept; the history is placed the same way below.
                frameValue.compareAndSet(null, frame);
                MutableStateFlow placeholder = pipeline.placeholder;
                placeholder.getClass();
                placeholder.compareAndSet(null, sloHistory);
                // runBlocking blocks the calling thread until drawing into chartBitmap finishes,
                // so the bitmap is complete before it is returned.
                CoroutineBuilders.runBlocking(new BitmapUploadContinuation(pipeline, chartBitmap, null));
                bmpGraph = chartBitmap;
            }
        }
        // bmpGraph is null unless history exists and the size is position 1, and the dashboard
        // intent is null unless a dashboard is configured.
        return new AldaVoViewState(size, name, effectiveTimeText, showSloHistory, primaryText, secondaryText, dashboardIntent, bmpGraph);
    }
}
