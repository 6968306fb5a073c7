package app.compose.ui;

import app.url.NavUtils;
import app.logs.destination.LogsDestination;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

import timeselection.TimeSelectionKey;

/**
 * Written from its callers (it was missing): the one-argument functions that screens and view
 * models build over two captured values (query builders, click and value handlers, list content).
 * kind selects the function; the logs form (two values, no kind) writes a logs destination's query.
 * Kinds whose body the callers don't show throw until it is known.
 */
public final class DispatchLambda implements Function1 {
    /** The kind of the logs query form. */
    public static final int LOGS_QUERY = -1;
    /** The kind of the SLO list's cell click: first is the screen's events, second the list's CoreScreenState flow. */
    public static final int SLO_CLICK = 40;
    /**
     * The kind of the login screen's datacenter pick: first is the picked datacenter's state, second
     * whether the datacenter sheet is open; the picked datacenter is set and the sheet closes.
     */
    public static final int DATACENTER_PICK = 41;
    /**
     * The kind of the login destination's query: first is the UserLoginDestination, second its
     * encoded referrer.
     */
    public static final int LOGIN_QUERY = 10;

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The logs query form: the visualisation's name ("stream", "pattern" or null) and the destination. */
    public DispatchLambda(Object visualisation, Object destination) {
        this(visualisation, LOGS_QUERY, destination);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case LOGS_QUERY: {
                // The inverse of LogsDestinationHandler.convert: query, sort and index are
                // URL-encoded, the wildcard index is left out, and the time selection goes with a
                // time range only.
                QueryParameterSink sink = (QueryParameterSink) value;
                QueryParameterCollector collector = (QueryParameterCollector) sink;
                LogsDestination destination = (LogsDestination) this.second;
                if (destination.query != null) {
                    collector.addParameter("query", NavUtils.urlEncode(destination.query));
                }
                if (destination.sort != null) {
                    collector.addParameter("stream_sort", NavUtils.urlEncode(destination.sort));
                }
                FacetValue index = destination.index;
                if (index instanceof FacetValue.Regular && !index.equals(FacetValueCompanion.WILDCARD)) {
                    collector.addParameter("index", NavUtils.urlEncode(((FacetValue.Regular) index).raw));
                }
                if (this.first != null) {
                    collector.addParameter("viz", (String) this.first);
                }
                TimeRange timeRange = destination.timeRange;
                TimeRangeQueries.writeQuery(sink, TimeRangeKind.StartEnd, timeRange);
                if (timeRange != null) {
                    TimeSelectionUrlKt.writeTimeSelectionParams(sink, destination.timeSelectionType, TimeSelectionKey.Live);
                }
                return Unit.INSTANCE;
            }
            case SLO_CLICK: {
                // The SLO list's click on a cell (its SLO id): the SLO it shows in the list's
                // current state goes to the screen's events as OnClickSlo. An id the loaded list
                // doesn't hold sends nothing.
                Object data = ((screen.state.CoreScreenState) ((kotlinx.coroutines.flow.StateFlow) this.second).getValue()).data;
                if (data instanceof app.service.fetch.SlosStateLoaded) {
                    Object slo = ((app.service.fetch.SlosStateLoaded) data).slosById.get(value);
                    if (slo != null) {
                        ((kotlinx.coroutines.flow.MutableSharedFlow) this.first).tryEmit(new slos.screen.OnClickSlo((app.service.fetch.Slo) slo));
                    }
                }
                return Unit.INSTANCE;
            }
            case DATACENTER_PICK: {
                ((kotlinx.coroutines.flow.MutableStateFlow) this.first).setValue(value);
                ((kotlinx.coroutines.flow.MutableStateFlow) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case LOGIN_QUERY: {
                // The inverse of LoginDestinationFactory.fromUrl: organisation id, nonce and next
                // destination are URL-encoded, host and referrer go as they are.
                QueryParameterCollector collector = (QueryParameterCollector) value;
                app.login2.UserLoginDestination destination = (app.login2.UserLoginDestination) this.first;
                if (destination.organisationId != null) {
                    collector.addParameter(app.login2.LoginDestinationFactory.organisationIdKey, NavUtils.urlEncode(destination.organisationId));
                }
                if (destination.oAuthNonce != null) {
                    collector.addParameter(app.login2.LoginDestinationFactory.nonceKey, NavUtils.urlEncode(destination.oAuthNonce));
                }
                if (destination.nextDestinationUrl != null) {
                    collector.addParameter(app.login2.LoginDestinationFactory.nextKey, NavUtils.urlEncode(destination.nextDestinationUrl.raw));
                }
                collector.addParameter(app.login2.LoginDestinationFactory.webHostKey, destination.host.value);
                collector.addParameter(app.login2.LoginDestinationFactory.referrerKey, (String) this.second);
                collector.addParameter(app.login2.LoginDestinationFactory.authenticationErrorKey, String.valueOf(destination.authenticationError));
                return Unit.INSTANCE;
            }
            case 2: {
                // The page detail's cells (OnCallPageDetailController.map): first is the controller, second the
                // screen state, value the loaded page. The header (urgency as the pages list labels it, title,
                // creation time, status pill), the page's actions as its status allows them (acknowledge a
                // triggered page; escalate and resolve an open one; declare an incident), then its description.
                app.oncall.OnCallPageDetailController controller = (app.oncall.OnCallPageDetailController) this.first;
                com.datadog.oncall.page.OnCallPage page = ((app.oncall13.OnCallPageDetailLoaded) value).page;
                app.coroutines.OnCallPageDetailScreenInteraction actions = controller.detailsInteraction;
                app.servicedetail.ui.Urgency urgency = page.urgency == null ? null : new app.servicedetail.ui.Urgency(
                        page.urgency.value.toUpperCase(java.util.Locale.ROOT).concat(" URGENCY"),
                        page.urgency.ordinal() == 0 ? graphics.color.ColorName.Red : graphics.color.ColorName.Orange);
                java.util.List cells = new java.util.ArrayList();
                cells.add(new app.servicedetail.ui.Header("page_header", urgency, page.title,
                        dateformat.DateFormatter.format(page.createdAt, app.format.DateFormats.FullDateAndTime),
                        app.core3.StatusStyles.pillFor(page.status, controller.compact)));
                boolean open = page.status != com.datadog.oncall.page.OnCallPageStatus.RESOLVED;
                app.colors.DruidsColorSystem primary = new app.colors.DruidsColorSystem(graphics.color.ColorRole.Primary, graphics.color.ColorRole.Primary);
                app.colors.DruidsColorSystem surface = new app.colors.DruidsColorSystem(graphics.color.ColorRole.Surface, graphics.color.ColorRole.Surface);
                app.colors.DruidsColorSystem outline = new app.colors.DruidsColorSystem(graphics.color.ColorRole.Outline, graphics.color.ColorRole.Outline);
                cells.add(new app.servicedetail.ui.PageDetailsButtons(
                        page.status == com.datadog.oncall.page.OnCallPageStatus.TRIGGERED
                                ? new app.servicedetail.ui.Button2("Acknowledge", primary, surface, primary, actions.onAcknowledgeClicked) : null,
                        open ? new app.servicedetail.ui.Button2("Escalate", surface, primary, outline, actions.onEscalateClicked) : null,
                        open ? new app.servicedetail.ui.Button2("Resolve", surface, primary, outline, actions.onResolveClicked) : null,
                        new app.servicedetail.ui.Button2("Declare Incident", surface, primary, outline, actions.onDeclareIncidentClicked)));
                cells.add(page.description == null || page.description.isEmpty()
                        ? new app.servicedetail.ui.NoDescription("page_description")
                        : new app.servicedetail.ui.AsciiTextDescription("page_description", page.description));
                // Then its timeline: the events in their order under their day (the Timeline map: day, then the
                // day's cells); a user's successive notifications fold into one notified-user cell.
                app.oncall13.OnCallPageDetailLoaded loaded = (app.oncall13.OnCallPageDetailLoaded) value;
                if (loaded.pageTimeline != null && !loaded.pageTimeline.cells.isEmpty()) {
                    java.time.format.DateTimeFormatter time = app.format.DateFormats.HourMinutesAmPm.formatter();
                    java.util.Map<String, java.util.List> days = new java.util.LinkedHashMap<>();
                    java.util.ArrayList notifications = new java.util.ArrayList();
                    java.util.List events = new java.util.ArrayList(loaded.pageTimeline.cells);
                    events.add(null);
                    for (Object event : events) {
                        app.oncall.pageevent.PageNotification notification = event instanceof app.oncall.pageevent.PageNotification
                                ? (app.oncall.pageevent.PageNotification) event : null;
                        if (!notifications.isEmpty() && (notification == null || !java.util.Objects.equals(notification.user,
                                ((app.oncall.pageevent.PageNotification) notifications.get(0)).user))) {
                            app.oncall.pageevent.PageNotification first = (app.oncall.pageevent.PageNotification) notifications.get(0);
                            days.computeIfAbsent(app.core3.TimeFormatUtils.formatInstantSystemZone(app.format.DateFormats.MonthDayYear.formatter(),
                                    first.createdAt), day -> new java.util.ArrayList()).add(controller.buildUserNotifiedPage(
                                    new java.util.ArrayList(notifications), first.id, time, loaded.triggeredSource));
                            notifications.clear();
                        }
                        if (notification != null) {
                            notifications.add(notification);
                        } else if (event != null) {
                            app.oncall.pageevent.PageEvent pageEvent = (app.oncall.pageevent.PageEvent) event;
                            days.computeIfAbsent(app.core3.TimeFormatUtils.formatInstantSystemZone(app.format.DateFormats.MonthDayYear.formatter(),
                                    pageEvent.getCreatedAt()), day -> new java.util.ArrayList()).add(controller.toTimelineItem(pageEvent, time, loaded.triggeredSource));
                        }
                    }
                    cells.add(new app.servicedetail.ui.Timeline("page_timeline", page.key, days));
                }
                return cells;
            }
            case 3:
            case 8:
                // The values search of the selected facet: first is the view model that builds it,
                // second the API client it searches with (kind 8: the dashboards list's providers).
                return ((FacetValuesSource) this.first).facetValuesSource(value, this.second);
            case 4:
                // The embedded web page's dispose effect (WebViewComposables.CookieWebView, DisposableEffect keyed
                // on Unit): first is the composition's context, second the reference to its WebView. When the page
                // leaves the composition, the WebView it holds then (if any) stops loading.
                return new app.webview.DisposableAction(this.second, 0,
                        (jvm.StopHandler) action -> ((android.webkit.WebView) action.getWebView()).stopLoading());
            case 6: {
                // A DruidsTextField's value change (DruidsTextFieldKt): first is the field, second its remembered
                // selection; the typed value's selection is kept and its text goes to the field's onTextChanged.
                androidx.compose.ui.text.input.TextFieldValue typed = (androidx.compose.ui.text.input.TextFieldValue) value;
                ((androidx.compose.runtime.MutableState) this.second).setValue(q1.TextRangeBox.box(v1.TextFieldValues.selection(typed)));
                ((Function1) (Object) ((app.textfield.DruidsTextField) this.first).onTextChanged).invoke(typed.getText());
                return Unit.INSTANCE;
            }
            case 7:
                // The dashboard detail's saved views: first is the detail's store, whose states
                // become the saved-view list (a default view first, FlowTransformCollector kind 10),
                // second the facet parser that writes their queries.
                return new TransformingFlow(((app.coroutines3.UrlStateStore) this.first).state, this.second, 9);
            case 13: {
                // The notification list (PageScreensKt.PageContent): first is the screen's UiState, second the
                // screen's action callback; one item per entry of its notifications, each drawn by ItemsLambda.
                notifications.UiState state = (notifications.UiState) this.first;
                ((androidx.compose.foundation.lazy.LazyListScope) value).items(state.notifications.size(), null,
                        (kotlin.jvm.functions.Function1) index -> null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1409513210, true,
                                new app.callpage.ui.ItemsLambda(state, (kotlin.jvm.functions.Function1) this.second)));
                return Unit.INSTANCE;
            }
            case 15:
                // The monitor detail graph cell's holder (MonitorCellAdapter kind 0's view factory): first is
                // the chart's styles, second the detail time holder that the graph's zoom listener takes. The chart's
                // dimensions go to its client, as the Compose chart's mapDimensionsEffect gives them (24, 24, 16, 24 dp).
                float density = ((android.view.View) value).getResources().getDisplayMetrics().density;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((chart.render.ChartStyles) this.first).dataSource.client.getSerializer())
                        .setValue(new app.chart4.ChartDimensions(density * 24, density * 24, density * 16, density * 24));
                return new app.monitor3.DetailScreen((android.view.View) value, (app.ui.holder.TaggedHolder) this.second);
            case 17:
                // The small graph's element list (GroupListKt.GroupList): first is the graph, second the derived
                // count of its visible graphs; an item an element, keyed by its group's id (the key the list scrolls
                // to, SyncMissingLambda), each its group's details in that many lines (ComposeContentLambda kind 7).
                for (Object element : ((app.graph.group.SmallElementsGraph) this.first).elements) {
                    ((androidx.compose.foundation.lazy.LazyListScope) value).item(((app.graph.group.GraphWithCommon) element).getCommon().id, null,
                            (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1356474513, true, new ComposeContentLambda(element, 7, this.second)));
                }
                return Unit.INSTANCE;
            case 19:
                // The time pin's switch (TimePinComposables.TimePinToggle): first is its TimePinUi, second the
                // switch's checked state; a change shows at once and goes to the ui's onToggleTimePin.
                ((androidx.compose.runtime.MutableState) this.second).setValue(value);
                ((app.time.pin.TimePinUi) this.first).onToggleTimePin.invoke(value);
                return Unit.INSTANCE;
            case 20: {
                // The widget sheet's Share (dashboard detail's WidgetOptionSheet): first is the pending widget's URL
                // state, second the screen's action channel; the pending URL, once set, goes out as a share.
                com.datadog.url.Url url = (com.datadog.url.Url) ((kotlinx.coroutines.flow.MutableStateFlow) this.first).getValue();
                if (url != null) {
                    Wv.SendChannels.trySend((kotlinx.coroutines.channels.SendChannel) this.second, new app.dashboard4.ShareAction(url));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The time range picker's isDateSelectable (TimePickerViewModel, through TimeRangePickerState): first
                // is the picker's direction, second its view model. Looking backwards, as its save (outage
                // StateMapper kind 3) bounds the range by the picker's time, only days up to that time can be
                // picked; any day otherwise.
                long utcMillis = ((Long) value).longValue();
                if (this.first == app.daterange.TimeRangePickerType.Backwards) {
                    return utcMillis <= ((app.picker.time.TimePickerViewModel) this.second).time.toEpochMilliseconds();
                }
                return Boolean.TRUE;
            }
            case 24:
                // The list content over the given top bar builder: first is the view model that
                // builds it, second its error formatter.
                return ((ListContentSource) this.first).listContent(value, this.second);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
