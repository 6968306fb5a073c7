package app.compose.ui;

import app.timerange2.TimeRangePickerDestination;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

/**
 * Written from its callers (it was missing): the one-argument functions that screens and
 * view models build over one captured value (mappers, list content, click and value-change
 * handlers). kind selects the function; kinds whose body the callers don't show throw until it is
 * known.
 */
public final class StateMappingFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public StateMappingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The saved-views widget picker's list (WelbeFenStore's results, over its load's states): the
                // loaded views beside the store's selection (WelbeFenEditStates).
                return WelbeFenEditStates.welbeFenEditStates((kotlinx.coroutines.flow.Flow) value, (WelbeFenStore) this.captured);
            case 1: {
                // The saved-views widget picker's row actions (WelbeFenWidgetViewModel's session, over the list
                // search state), as the Home picker's (CoreFunctionalityFunction 1): add an unselected view, hand a
                // selected one back, and move within the selection, on the store's selection holder.
                search.ListSearchStateHolder holder = (search.ListSearchStateHolder) value;
                app.markdown.parser.MultiHolder selection = ((WelbeFenWidgetViewModel) this.captured).welbeFenState.paginator;
                return new app.widget.actions.WidgetActions(new app.widget.actions.WidgetIdCallback(holder.state, selection, 0),
                        new app.widget.actions.WidgetIdCallback(holder.state, selection, 1),
                        new app.outage.StateMapper(holder.state, 12, selection));
            }
            case 2: {
                // The page detail list's refreshing flag (OnCallPageDetailController): the core state
                // loading, as the lists' default isLoading reads it, or a status update or an
                // escalation of the captured page detail state under way.
                app.coroutines.OnCallPageDetailScreenState detail = (app.coroutines.OnCallPageDetailScreenState) this.captured;
                return (Boolean) app.corelist.CoreListDefaults.isLoading.invoke(value)
                        || detail.updatePageState instanceof app.coroutines3.LoadedState
                        || detail.escalatePageState instanceof app.coroutines3.LoadedState;
            }
            case 4: {
                // The signed-in user's client's default request (ClientRegistry.createClient): the
                // session's host, as the token client and the session requests set it.
                ((io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) value).getUrl().setHost(((notifications2.UserSession) this.captured).info.host.value);
                return Unit.INSTANCE;
            }
            case 8: {
                // The schedule's user legend row (OnCallComponents.renderUserLegend's LazyRow content): one
                // item a user cell, drawn as the legend's cells are (OnCallItemRenderer kind 1).
                oncall.ui.OnCallUserLegend legend = (oncall.ui.OnCallUserLegend) this.captured;
                java.util.List users = legend.users;
                ((androidx.compose.foundation.lazy.LazyListScope) value).items(users.size(), null, (Function1) index -> null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true,
                                new app.oncall.OnCallItemRenderer(users, legend, 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                // The monitor events list's rows (EventsViewModel's items): each event of the loaded
                // pages, in page order, as a cell with its title and trigger date (as the event detail
                // writes it) whose click opens the event (the screen interaction's onClickEvent).
                app.events.ui.EventsViewModel mapper = (app.events.ui.EventsViewModel) this.captured;
                java.time.format.DateTimeFormatter dates = app.format.DateFormats.FullDateAndTime.formatter();
                java.util.List rows = new java.util.ArrayList();
                for (Object item : app.core3.FilterTreeUtils.flattenFacets2((app.ui.snackbar.CorePagingAggregate) value)) {
                    com.datadog.monitor.event.MonitorEvent event = (com.datadog.monitor.event.MonitorEvent) item;
                    String date = event.triggeredDate == null ? null : dates.format(java.time.LocalDateTime.ofInstant(
                            java.time.Instant.ofEpochMilli(event.triggeredDate.toEpochMilliseconds()), java.time.ZoneId.systemDefault()));
                    // Mask 3516: one line each, the default colour, no graphic, icon or module, enabled.
                    rows.add(new app.druids.ui.DruidsField(event.id, event.title, 0, 0, null, null, date, null, null,
                            mapper.interaction.onClickEvent, false, false, 3516));
                }
                return rows;
            }
            case 10:
                // The pages list's onClickPage (OutageGraphPresenter's page list): the clicked page's id goes to the
                // list's events, whose effect (OnCallPagesEffectHandler) opens the page's detail.
                ((kotlinx.coroutines.flow.MutableSharedFlow) ((app.oncall.outage.OutageGraphPresenter) this.captured).stateFlow)
                        .tryEmit(new app.callpage.state.OnClickPage((String) value));
                return Unit.INSTANCE;
            case 11:
                // The duration picker's field (SearchBarKt.FilterChips): the edited text goes to the picker's
                // value callback (TimeDurationPickerCallback kind 0), whose value the field shows again.
                return ((Function1) this.captured).invoke(((androidx.compose.ui.text.input.TextFieldValue) value).getText());
            case 12: {
                // The widget configuration screen's list (ConfigurationContent): the organisation section, then the
                // configuration section, each with its fields.
                app.widgetconfig.WidgetConfigurationUI ui = (app.widgetconfig.WidgetConfigurationUI) this.captured;
                app.widgetconfig.WidgetSectionsKt.addSections(ui.organisation, (androidx.compose.foundation.lazy.LazyListScope) value);
                app.widgetconfig.WidgetSectionsKt.addSections(ui.configuration, (androidx.compose.foundation.lazy.LazyListScope) value);
                return Unit.INSTANCE;
            }
            case 19:
                // The monitor detail's group cell (MonitorCellAdapter kind 1): its row's views, tinted by the sizer.
                return new app.monitor4.MonitorItemViewHolder((android.view.View) value, (app.elevation.ViewElevationSizer) this.captured);
            case 26: {
                // The pages list's rows (PagesScreenPresenter's list): each page of the loaded pages, in page order,
                // as a row with its title, creation time, status pill and urgency, whose click goes to the screen
                // interaction's onClickPage.
                app.oncall.ui2.PagesScreenPresenter presenter = (app.oncall.ui2.PagesScreenPresenter) this.captured;
                java.util.List rows = new java.util.ArrayList();
                java.util.Set ids = new java.util.HashSet();
                for (Object loaded : ((app.ui.snackbar.CorePagingAggregate) value).pages) {
                    if (loaded instanceof app.list2.OnCallPagesLoaded) {
                        for (Object item : ((app.list2.OnCallPagesLoaded) loaded).pages) {
                            com.datadog.oncall.page.OnCallPage page = (com.datadog.oncall.page.OnCallPage) item;
                            // A page that a later page of the newest-first list holds again (pages came in
                            // between) keeps its first row, as the rows' keys are the pages' ids.
                            if (ids.add(page.id)) rows.add(new app.timestamps.PageItem(page.id, page.title,
                                    dateformat.DateFormatter.format(page.createdAt, app.format.DateFormats.FullDateAndTime),
                                    app.core3.StatusStyles.pillFor(page.status, false), page.urgency,
                                    presenter.pagesScreenInteraction.onClickPage));
                        }
                    }
                }
                return rows;
            }
            case 27: {
                // The time range picker's query: the inverse of TimeRangePickerDeepLinkHandler.convert.
                QueryParameterSink sink = (QueryParameterSink) value;
                TimeRangePickerDestination destination = (TimeRangePickerDestination) this.captured;
                TimeRangeQueries.writeQuery(sink, TimeRangeKind.FromTStoTS, destination.initialTimeRange);
                String pickerType;
                switch (destination.timeRangePickerType) {
                    case All:
                        pickerType = "all";
                        break;
                    case Backwards:
                        pickerType = "backward";
                        break;
                    case Forwards:
                        pickerType = "forward";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((QueryParameterCollector) sink).addParameter("picker_type", pickerType);
                return Unit.INSTANCE;
            }
            case 22: {
                // The SLO time selection's list (SloTimeSelectionContent's LazyColumn): one item a row of the
                // selection's list, drawn as the SLO time selection rows are (ListItemRenderer 5).
                kotlinx.collections.immutable.ImmutableList rows = ((slo.ui.SloTimeSelectionUI) this.captured).list.content;
                ((androidx.compose.foundation.lazy.LazyListScope) value).items(rows.size(), null, index -> null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new app.monitor.ListItemRenderer(rows, 5)));
                return Unit.INSTANCE;
            }
            case 28: {
                // The SLO time selection screen's onClickTime: the clicked row's time (its selection id, the time's
                // key) goes to the screen's events.
                ((kotlinx.coroutines.flow.MutableSharedFlow) this.captured).tryEmit(new app.slo.selection.OnClickTime(com.datadog.slo.time.SloTimeKt.parseSloTime((String) value)));
                return Unit.INSTANCE;
            }
            case 29: {
                // The service graph's Retry (ServiceGraphScreenInteraction.onRetry, through ActionHandler kind 23):
                // the failed load's time event goes to the timeline's error events, which ask its range again.
                ((app.flow2.TimelineState) this.captured).errorFlow.tryEmit(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** invoke under the name ActionHandler calls. */
    public final Object l(Object value) {
        return invoke(value);
    }
}
