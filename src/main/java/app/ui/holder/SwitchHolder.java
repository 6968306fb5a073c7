package app.ui.holder;

import android.app.Application;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.api.SuspendDispatcher;

import app.bounds.ModeSwitchingFlow;
import app.bounds.TimelineParameters;
import app.config4.NetworkClient;
import app.core3.FacetSupport;
import app.organisation.SessionEventEmitter;
import app.organisations.TeamSearchViewModel;
import dashboard.widget.scaffold.ListSearchProvider;
import search.ListSearchScreenViewModel;
import kotlinx.coroutines.flow.FlowKt;
import app.coroutine3.CoroutineParameters;
import app.elevation2.ElevationController;
import app.elevation2.ElevationHost;
import app.home3.StateActionRunner;
import app.list.ItemDelegate;
import app.retry.RetryDelegate;
import app.selection.ui.SelectableAdapterDelegate;
import app.paging2.ScreenState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

import delegates.DelegateAdapter;

import incident.timeline.TaskDispatcher;

import java.util.Arrays;

import screen.state.ScreenStateHolder;

import ui.noresult.NoResultCellAdapter;

/**
 * Written from its callers (it was missing): the holder that the screens build in several forms,
 * each keeping what its callers read back. The toolbar forms keep the window, the toolbar (handle)
 * and its context, and show or hide the raised shadow; the view form (bind) keeps the root view in
 * context; the chart form keeps the runner and the two inset flows over it (store, pipeline); the
 * screen forms keep their dependencies and scope. kind tells the forms apart; members whose body
 * the callers don't show throw until it is known.
 */
public final class SwitchHolder implements ElevationHost, ScreenState {
    public final int kind;
    public Object context;
    public Object handle;
    public Object store;
    public Object payload;
    public Object runner;
    public Object adapter;
    public Object window;
    public Object flow;
    public Object pipeline;
    public Object mode;
    public Object itemView;
    public CoroutineScope scope;
    public CoroutineParameters theme;
    public Object[] dependencies;
    public boolean raised;
    public kotlinx.coroutines.flow.MutableStateFlow enabledFlag;

    /** A holder whose fields the caller sets. */
    public SwitchHolder(int kind) {
        this.kind = kind;
    }

    /** The toolbar of a screen with a window: handle is the toolbar, context its context. */
    public SwitchHolder(Window window, View toolbar, CoroutineScope scope) {
        this(0);
        this.window = window;
        this.handle = toolbar;
        this.context = toolbar.getContext();
        this.scope = scope;
    }

    /**
     * The toolbar alone: context is the toolbar itself. Its menu's clicks (the item ids, as ToolbarMenuBinder sends
     * them) are shared in scope; store gives the ascending sort item's, payload the descending one's.
     */
    public SwitchHolder(View toolbar, CoroutineScope scope) {
        this(1);
        this.context = toolbar;
        this.handle = toolbar;
        this.scope = scope;
        kotlinx.coroutines.flow.SharedFlow clicks = FlowKt.shareIn(FlowKt.callbackFlow((producer, continuation) ->
                new app.incident.detail.ToolbarMenuBinder(this).invoke((kotlinx.coroutines.channels.ProducerScope) producer,
                        (kotlin.coroutines.Continuation) continuation)), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
        this.store = new app.incident.detail.PresenterFlowCollector(clicks, this, 0);
        this.payload = new app.incident.detail.PresenterFlowCollector(clicks, this, 1);
    }

    /** The chart pipeline: the inset flows over the runner's state, both with the timeline's parameters. */
    public SwitchHolder(TimelineParameters parameters, Flow handle, StateActionRunner runner) {
        this(2);
        this.handle = handle;
        this.runner = runner;
        this.flow = runner;
        this.store = new ModeSwitchingFlow(runner.upstream, parameters, 0);
        this.pipeline = new ModeSwitchingFlow(runner.upstream, parameters, 1);
    }

    /**
     * The field screen (an incident field's choice list; TalviNiaChoiceFragment): its selected
     * choice ids (dataSource) and the retry cell's delegate (appDependencies), in the view's scope.
     * context and handle are the channel of the tapped choices (ChoiceSelectCoroutine posts there
     * through the choice cells' dispatcher, the fragment collects handle), store the retry cell's
     * clicks (each reloads the choices) and itemView the list's adapter over the cells the screen
     * submits: choices, the title header, no result and retry.
     */
    public SwitchHolder(CoroutineScope scope, Object dataSource, Object appDependencies) {
        this(3);
        this.scope = scope;
        this.dependencies = new Object[]{dataSource, appDependencies};
        MutableSharedFlow choices = FacetSupport.createDropOldestChannel();
        this.context = choices;
        this.handle = choices;
        RetryDelegate retry = (RetryDelegate) appDependencies;
        this.store = retry.retries;
        // The choice cells' dispatcher only carries this holder to ChoiceSelectCoroutine.
        SelectableAdapterDelegate choiceCells = new SelectableAdapterDelegate((LifecycleCoroutineScope) scope, (SuspendDispatcher) dataSource, new TaskDispatcher(3, this));
        this.itemView = new DelegateAdapter(Arrays.asList(choiceCells, new ItemDelegate(1), NoResultCellAdapter.INSTANCE, retry));
    }

    /**
     * A screen model over its search model and outage client, in the given scope: the organisation
     * switch screen's (OrganisationViewModel, over the organisations form of TeamSearchViewModel).
     * store is the organisation list's search (a ListSearchScreenViewModel over the search model, as
     * CallaTixViewModel lists its teams; a tapped row picks that organisation, TaskDispatcher kind 1)
     * and mode its screen state; handle gets one organisation event for each switch request of the
     * search model's switch flow (SessionEventEmitter), which the screen's event side collects.
     */
    public SwitchHolder(Object searchModel, Object outage, CoroutineParameters theme) {
        this(4);
        this.theme = theme;
        this.dependencies = new Object[]{searchModel, outage};
        ListSearchScreenViewModel list = new ListSearchScreenViewModel((ListSearchProvider) searchModel, (NetworkClient) outage, null, new TaskDispatcher(1, searchModel), null, null, theme, 244);
        this.store = list;
        this.mode = list.getMode();
        // handle must stand before the switch flow is collected: SessionEventEmitter emits into it.
        this.handle = FacetSupport.createDropOldestChannel();
        FlowKt.launchIn(FlowKt.onEach((Flow) ((TeamSearchViewModel) searchModel).getSecondary(), new SessionEventEmitter(this, null)), theme.scope);
    }

    /** A screen model over its clients and destination, in the given scope. */
    public SwitchHolder(Object outage, Object api, Object searchApi, Object destination, CoroutineParameters theme) {
        this(5);
        this.theme = theme;
        this.dependencies = new Object[]{outage, api, searchApi, destination};
    }

    /**
     * A view model's holder over the application, in the given scope (the incident list's): enabledFlag
     * is whether the list shows the incident notifications cell (screens.ScreenStateHolder's incidents
     * form reads it as IncidentsScreenState.isNotificationVisible); off until the check sets it.
     */
    public SwitchHolder(Application application, CoroutineParameters theme) {
        this(6);
        this.context = application;
        this.theme = theme;
        this.enabledFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** The settings form: the dispatcher, the two click handlers and the on-call settings. */
    public SwitchHolder(Object dispatcher, Object clickHandler, Object settingsClickHandler, Object settings, int kind) {
        this.kind = kind;
        this.handle = dispatcher;
        this.dependencies = new Object[]{dispatcher, clickHandler, settingsClickHandler, settings};
    }

    /**
     * The monitor group cells' source: the collect adapter, the mapper (the time selection's ranges), the
     * cells' flows (pipeline) and the groups' view model, which the group actions (ApplyActionContinuation)
     * read as payload.
     */
    public SwitchHolder(Object adapter, Object mapper, Object payload, Object groupsViewModel) {
        this(7);
        this.adapter = adapter;
        this.runner = mapper;
        this.pipeline = payload;
        this.payload = groupsViewModel;
        this.store = groupsViewModel;
    }

    /**
     * The service graph form (ServiceDetailViewModel's), in the scope's parameters: the graph's timeline over the
     * graph fetcher, the detail's arguments (adapterPayload) and the time controller's selection; the services'
     * colours over the metadata client (uploader); handle is the chart over the timeline's series, its hidden
     * series and the selected range, and payload the graph's screen state (screens.ScreenStateHolder variant 8).
     */
    public SwitchHolder(CoroutineParameters theme, Object timeController, Object fetcher, Object uploader, Object adapterPayload,
            Object firstAction, Object secondAction) {
        this(8);
        this.theme = theme;
        this.adapter = adapterPayload;
        this.dependencies = new Object[]{timeController, fetcher, uploader, adapterPayload, firstAction, secondAction};
        kotlinx.coroutines.flow.MutableStateFlow selection = ((app.poller.TimeRangeControllerImpl) timeController).selectionFlow;
        app.timewindows.TimeWindowsParameters now = () -> new kotlinx.datetime.Instant(java.time.Instant.now());
        app.flow2.TimelineState timeline = new app.flow2.TimelineState((app.flow2.ServiceGraphFetcher) fetcher, now, null, selection,
                (app.flow.operators.FlowOperatorAdapter) adapterPayload, theme);
        this.runner = timeline;
        TaggedHolder status = new TaggedHolder((app.metadata.ClientHolder) uploader, theme.scope);
        this.store = status;
        Flow series = FlowKt.mapNotNull(timeline.seriesData, (data, continuation) ->
                data == null ? null : ((app.flow2.SeriesData) data).timeSeries);
        app.chart4.ChartInputs inputs = new app.chart4.ChartInputs(new app.servicedetail.DetailFlowCollector(selection, 2), series,
                timeline.hiddenSeries, FlowKt.flowOf(java.util.List.of()), FlowKt.flowOf(java.util.List.of()));
        app.chart4.ChartViewModel chart = new app.chart4.ChartViewModel(inputs, theme.scope, new app.rowview.ServiceHolder(19));
        this.handle = chart;
        this.payload = new screens.ScreenStateHolder(timeline, chart, status, theme.scope);
    }

    /** The view form: context is the root view. */
    public static SwitchHolder bind(View root) {
        SwitchHolder holder = new SwitchHolder(9);
        holder.context = root;
        holder.handle = root;
        return holder;
    }

    @Override
    public ElevationController getController() {
        return (ElevationController) this.payload;
    }

    /** Shows the toolbar's shadow when raised, by its background outline; hides it otherwise. */
    @Override
    public void setRaised(boolean raised) {
        this.raised = raised;
        ((View) this.handle).setOutlineProvider(raised ? ViewOutlineProvider.BACKGROUND : null);
    }

    /** setRaised under the name the sheets call. */
    public void setShadowVisible(boolean visible) {
        setRaised(visible);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public ScreenStateHolder getMode() {
        return (ScreenStateHolder) this.mode;
    }

    @Override
    public CoroutineParameters getTheme() {
        return this.theme;
    }

    /**
     * A group row attached to the list (kind 7): what the row shows is set when it is bound (bindMenuItem);
     * its callers show nothing more to do at attach.
     */
    public void bindViewState(Object view) {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((app.monitor4.MonitorItemViewHolder) view).getClass();
    }

    /**
     * Binds one monitor group row (kind 7), in the bind's scope: the group's name; its check box shows
     * whether the group is selected and can be ticked only while the group can be selected (the row's
     * listener is held off while the state is set, so only the user's ticks count); a tick pins the group,
     * an untick unpins it (ApplyActionContinuation, on the groups' view model); each range of the time
     * selection goes with the group to the row's chart (UpdateTimeRangeContinuation); and the row's tooltip
     * bubble follows the cells' flows (pipeline): it fades in while the tooltip is on
     * (ToggleToastContinuation), shows this group's value at the tooltip's instant (RenderStatusContinuation
     * on the group's entry of the tooltip values) and slides along the row to the tooltip's position
     * (SlideGuidanceContinuation over the row's width and the tooltip's translation).
     */
    public void bindMenuItem(CoroutineScope scope, Object view, Object item, java.util.List payloads) {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        app.monitor4.MonitorItemViewHolder row = (app.monitor4.MonitorItemViewHolder) view;
        app.flow.mapping.MonitorGroupCellItem cell = (app.flow.mapping.MonitorGroupCellItem) item;
        String groupName = cell.monitorGroup.name;
        row.binding.groupNameView.setText(groupName);
        android.widget.CheckBox checkBox = row.binding.view;
        Object selection = cell.selection;
        row.enabled = false;
        checkBox.setChecked(selection instanceof app.monitor4.Selected);
        checkBox.setEnabled(selection instanceof app.monitor4.Selected || selection instanceof groups.Selectable);
        row.enabled = true;
        Flow groupActions = FlowKt.map(row.stateFlow, (checked, continuation) ->
                ((Boolean) checked).booleanValue() ? app.monitor4.PinAction.INSTANCE : app.monitor4.UnpinAction.INSTANCE);
        app.coroutines2.FlowUtils.collectIn(new app.coroutines2.CombinedFlow(groupActions,
                new app.flow.mapping.ApplyActionContinuation(this, groupName, null)), scope);
        app.coroutines2.FlowUtils.collectIn(new app.coroutines2.CombinedFlow((Flow) this.runner,
                new app.flow.mapping.UpdateTimeRangeContinuation(row, cell, null)), scope);
        AdapterHolder cells = (AdapterHolder) this.pipeline;
        app.coroutines2.FlowUtils.collectIn(new app.coroutines2.CombinedFlow((Flow) cells.third,
                new app.flow.mapping.ToggleToastContinuation(row, null)), scope);
        Flow groupTooltip = FlowKt.mapNotNull((Flow) cells.first, (values, continuation) -> ((java.util.Map) values).get(groupName));
        app.coroutines2.FlowUtils.collectIn(new app.coroutines2.CombinedFlow(groupTooltip,
                new app.flow.mapping.RenderStatusContinuation(row, null)), scope);
        Flow rowWidth = FlowKt.map(row.layoutFlow, (change, continuation) ->
                Float.valueOf(((app.binding.LayoutChange) change).view.getWidth()));
        app.coroutines2.FlowUtils.collectIn(FlowKt.combine(rowWidth, (Flow) cells.second,
                new app.flow.mapping.SlideGuidanceContinuation(row, null)), scope);
    }

    /**
     * The notification settings form (kind 21): the screen's UI state for its state. The top bar goes up
     * through the dispatcher; each row's id is the setting key that the settings click handler turns into
     * its action (a switch's change is a click on its row). The on-call parts (high urgency notifications,
     * phone and SMS) are there only with the on-call settings.
     */
    public Object createPushState(Object state) {
        if (this.kind != 21) {
            throw new IllegalStateException("kind " + this.kind);
        }
        notifications3.NotificationScreenState screen = (notifications3.NotificationScreenState) state;
        kotlin.jvm.functions.Function1 click = (kotlin.jvm.functions.Function1) this.dependencies[2];
        app.account2.OnCallSettings settings = (app.account2.OnCallSettings) this.dependencies[3];
        app.search3.TopBarState topBar = new app.search3.TopBarState(
                new app.navigation7.NavigationUpItem((kotlin.jvm.functions.Function0) this.dependencies[0], icons.ColorPalette.DEFAULT),
                new app.header.HeaderParams("Notifications", app.header.ChipSize.Medium), app.search3.ComponentSize.Small,
                null, null, false, null, 120);
        // The push notifications row, then the row that opens the Configure screen (its rules).
        java.util.List<app.druids.ui.DruidsField> push = java.util.List.of(settingsRow("PushNotifications", "Push Notifications",
                screen.notificationState == notifications.ToggleState.Enabled, click),
                new app.druids.ui.DruidsField("Configure", "Configure", 0, 0, null, null, null, null, null, click, false, false, 3516));
        app.druids.ui.DruidsField volume = settingsRow("OverrideSystemVolume", "Override System Volume",
                screen.isOverrideSystemVolumeEnabled, click);
        app.druids.ui.DruidsField highUrgency = null;
        app.notifications3.PhoneAndSmsState phoneAndSms = null;
        if (settings != null) {
            highUrgency = new app.druids.ui.DruidsField("Sound", "High Urgency Notifications", 0, 0, null, null,
                    settings.highUrgencySoundTitle, null, null, click, false, false, 3516);
            app.druids.ui.DruidsField automaticSync = settingsRow("EnableAutomaticContactSync", "Automatic Contact Sync",
                    screen.automaticContactSyncEnabled, click);
            app.druids.ui.DruidsField syncCard = new app.druids.ui.DruidsField("PhoneAndSms", "Sync Contact Card", 0, 0, null, null,
                    screen.lastContactSyncTime == null ? null : screen.lastContactSyncTime.toString(), null, null, click, false, false, 3516);
            phoneAndSms = new app.notifications3.PhoneAndSmsState(
                    new app.druids.section.DruidsSection("Phone & SMS", null, null, 6), automaticSync, syncCard);
        }
        return new app.notifications3.NotificationUiState(topBar, push, volume, highUrgency, phoneAndSms);
    }

    /** A settings row with a switch: the row's click and the switch's change both click the row's key. */
    private static app.druids.ui.DruidsField settingsRow(String key, String title, boolean checked,
            kotlin.jvm.functions.Function1 click) {
        app.druids.ui.SwitchItem toggle = new app.druids.ui.SwitchItem(changed -> click.invoke(key), checked);
        return new app.druids.ui.DruidsField(key, title, 0, 0, null, null, null, null, toggle, click, false, false, 3260);
    }

    public Object fetch(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind " + this.kind);
    }

    public static Object areIncidentNotificationsVisible(SwitchHolder holder, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("kind " + holder.kind);
    }
}
