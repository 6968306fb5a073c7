/*
 * Builds and wires the state behind the on-call schedule detail screen from a navigation
 * destination. The constructor picks a starting instant and a calendar unit, then creates a time
 * range controller and a selected-day flow. The controller's applied time feeds the schedule
 * details loader, while escalation policies load separately. Both loaders, the outage state, the
 * graph and the selected day are combined in a ScreenStateHolder, whose state the click callbacks
 * read. Construction ends by asking both loaders to load and launching a collector that keeps the
 * selected day in step with each applied time range.
 */
package app.oncall.schedule;

import app.calendar.TimeCalendarInteraction;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import screens.ScreenStateHolder;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.core3.AssetTlsHelpers;
import app.core3.CharsetUtils;
import app.core3.DurationUtils;
import app.core3.EventHelpers;
import app.core3.FacetSupport;
import app.core3.ScopeLauncher;
import app.core3.StateFlowFactory;
import app.core3.TimeFormatUtils;
import app.core3.TimeUtils2;
import app.dashboard2.DashboardComponentFactory;
import app.viewstate.ViewState;
import app.graph10.GraphParameters;
import graph2.GraphSpriteCallback;
import app.lambda.SwitchLambda;
import app.monitor2.DashboardSyncLambda;
import app.oncall.escalation.EscalationPolicyLambda;
import app.oncall.interaction.OnCallScheduleGraphInteraction;
import app.oncall2.OnCallService;
import app.oncall3.ScheduleDetailDestination;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import bits.FunctionRefAdapter;
import app.screen.state.ScreenModel;
import app.servicedetail.DetailFlowCollector;
import app.servicedetail.IdLookupHandler;
import directory.OnCallDirectory;
import app.time.clock.ClockHelpers;
import app.time.convert.EpochConverter;
import app.time.pin.NoOpTimeSelectionCallbacks;
import app.time.units.Duration2;
import app.time.units.TimeUnit2;
import app.ui.holder.ComponentHolder;
import com.datadog.time.TimeFunctionality$InitialValues;
import app.poller.InitialValuesCompanion;
import com.datadog.time.selection.FixedCompanion;
import instants.InstantDurations;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.host.Host;
import datadog.timeselection.CalendarUnit;
import datadog.timeselection.TimeRangeShifter;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class OnCallScheduleDetailViewModel implements ScreenState {
    public final CoroutineParameters coroutineParameters;
    /**
     * Given to the share factory and to the three id lookup handlers built in the constructor.
     */
    public final MutableSharedFlow interactionState;
    /**
     * Given to the outage state that is derived from the details loader.
     */
    public final MutableSharedFlow loadingState;
    public final ViewState graphSource;
    public final MutableStateFlow selectedDayFlow;
    /** selectedDayFlow under the name the calendar's date callback sets. */
    public final MutableStateFlow selectedDate;
    /**
     * Schedule details loader; its input is the controller's applied time flow, and it is keyed on
     * the destination's schedule id.
     */
    public final UrlStateStore detailsState;
    public final CoreScreenInteraction outageStore;
    public final OnCallScheduleGraphInteraction timeRangeStore;
    public final TimeCalendarInteraction scrollState;
    public final ScreenStateHolder screenModel;
    public final OnCallScheduleDetailScreenInteraction interactions;

    public OnCallScheduleDetailViewModel(OnCallService onCallService, OnCallDirectory taggedHolder, NetworkClient networkClient, Host host, ScheduleDetailDestination scheduleDetailDestination, GraphParameters graphParameters, CoroutineParameters coroutineParameters) {
        Instant instant;
        // onCallService, graphParameters and coroutineParameters are not checked here;
        // coroutineParameters is dereferenced straight away, so a null one fails on first use.
        Intrinsics.checkNotNullParameter(taggedHolder, "escalationPolicyProvider");
        Intrinsics.checkNotNullParameter(networkClient, "outage");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(scheduleDetailDestination, "destination");
        this.coroutineParameters = coroutineParameters;
        this.interactionState = FacetSupport.createDropOldestChannel();
        this.loadingState = FacetSupport.createDropOldestChannel();
        String str = scheduleDetailDestination.now;
        // Without a date in the destination, the screen starts at the current instant as it is. A
        // given date is parsed and moved to the start of its day by
        // TimeUtils2.atStartOfDayDefault.
        if (str == null) {
            java.time.Instant now = ClockHelpers.currentInstant("instant(...)");
            instant = new Instant(now);
        } else {
            instant = TimeUtils2.atStartOfDayDefault(EpochConverter.parse(Instant.Companion, str));
        }
        CalendarUnit calendarUnit = scheduleDetailDestination.range;
        // A missing range falls back to CalendarUnit.Month.
        if (calendarUnit == null) {
            calendarUnit = CalendarUnit.Month;
        }

        InitialValuesCompanion companion2 = TimeFunctionality$InitialValues.Companion;
        int i = timing.Duration2.CLASS_INIT;
        kotlin.time.DurationUnit timeUnit2 = TimeUnit2.DAYS;
        long oneDay = DurationUtils.durationOf(1, timeUnit2);
        long thirtyDays = DurationUtils.durationOf(30, timeUnit2);
        // offset is the start instant plus 90 days; it is passed by position with the one-day and
        // thirty-day durations into the controller's initial values.
        Instant offset = InstantDurations.plus(instant, DurationUtils.durationOf(90, timeUnit2));
        FixedCompanion companion3 = TimeSelection.Fixed.Companion;
        // The first selection is fixed: it is the range CharsetUtils.rangeFor builds from the
        // chosen unit and the start instant.
        TimeFunctionality$InitialValues initialValues = new TimeFunctionality$InitialValues(oneDay, thirtyDays, offset, new TimeSelection.Fixed(CharsetUtils.rangeFor(calendarUnit, instant)), false, false);
        this.graphSource = new ViewState(graphParameters);
        TimeRangeControllerImpl timeRangeControllerImpl = new TimeRangeControllerImpl(initialValues, PinMode.Automatic, NoOpTimeSelectionCallbacks.INSTANCE, 0L, null, coroutineParameters.scope, 24);
        // The initial selected day is the start instant's date in the system time zone, so near
        // midnight it can differ from the UTC date.
        MutableStateFlow stateFlow = FlowUtils.toStateFlow(TimeFormatUtils.toLocalDateTimeSystemZone(instant).getDate());
        this.selectedDayFlow = stateFlow;
        this.selectedDate = stateFlow;
        // The shifter is given both the controller and this same day flow; the arrow toggles and
        // the tab adapter below act through it.
        TimeRangeShifter timeRangeShifter = new TimeRangeShifter(timeRangeControllerImpl, stateFlow);
        ComponentHolder componentHolder = new ComponentHolder(coroutineParameters.scope);
        String str2 = scheduleDetailDestination.id;
        // The destination must carry a schedule id, because both loaders below are keyed on it.
        Intrinsics.checkNotNullParameter(str2, "scheduleId");
        MutableStateFlow appliedTime = timeRangeControllerImpl.selectionFlow;
        Intrinsics.checkNotNullParameter(appliedTime, "appliedTime");
        Instant instant2 = instant;
        this.detailsState = StateFlowFactory.createInputStateFlow(coroutineParameters, appliedTime, new DashboardSyncLambda(new LinkedHashMap(), onCallService, str2, null, 5), null, 24);
        // Escalation policies load through taggedHolder for the same schedule id and, unlike
        // details, are not given the applied time flow.
        UrlStateStore outgoingForegroundFlow = StateFlowFactory.createParameterizedStateFlowDefaults(coroutineParameters, new EscalationPolicyLambda(taggedHolder, str2, null), null, null, 12);
        // The outage state is derived from the details loader and the network client and is given
        // loadingState.
        CoreScreenInteraction createCoreOutageState = EventHelpers.createCoreOutageState(this.detailsState, networkClient, this.loadingState);
        this.outageStore = createCoreOutageState;
        this.timeRangeStore = AssetTlsHelpers.createItemHandler(timeRangeControllerImpl, this.graphSource, new SwitchLambda(21, this), false);
        this.scrollState = new TimeCalendarInteraction(new GraphSpriteCallback(3, this));
        // The holder combines the network client, graph, escalation policies, selected day, the
        // component holder's secondary flow, the controller, the details loader and the start
        // instant. Its state flow is what the id lookup handlers below receive.
        ScreenStateHolder screenStateHolder = new ScreenStateHolder(coroutineParameters.scope, networkClient, this.graphSource, outgoingForegroundFlow, this.selectedDayFlow, (StateFlow) componentHolder.secondary, timeRangeControllerImpl, this.detailsState, instant2);
        this.screenModel = screenStateHolder;
        StateFlow pagingFlow = screenStateHolder.state;
        Intrinsics.checkNotNullParameter(pagingFlow, "screenState");
        // Binds onTabClicked to TimeRangeShifter.setSelection(int) on this shifter.
        FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, timeRangeShifter, TimeRangeShifter.class, "setSelection", "setSelection(I)V", 0, 8);
        // Index 0 becomes the backward arrow and index 1 the forward arrow.
        SelectionToggle selectionToggle = new SelectionToggle(timeRangeShifter, 0);
        SelectionToggle selectionToggle2 = new SelectionToggle(timeRangeShifter, 1);
        MutableSharedFlow coroutineScopeSource = this.interactionState;
        // The three IdLookupHandlers differ only in their index (2, 3 and 4) and serve team,
        // escalation policy and shift clicks in that order. All three are given the screen state
        // and interactionState.
        this.interactions = new OnCallScheduleDetailScreenInteraction(selectionToggle, selectionToggle2, new DashboardComponentFactory(timeRangeControllerImpl, coroutineScopeSource, scheduleDetailDestination, host, 4), functionRefAdapter, new IdLookupHandler(pagingFlow, coroutineScopeSource, 2), new IdLookupHandler(pagingFlow, coroutineScopeSource, 3), new IdLookupHandler(pagingFlow, coroutineScopeSource, 4), new SwitchLambda(22, componentHolder));
        LoadedState loadedState = LoadedState.INSTANCE;
        // Both loaders are asked to load only once every store that reads them exists.
        Wv.SendChannels.trySend(this.detailsState.channel, loadedState);
        Wv.SendChannels.trySend(outgoingForegroundFlow.channel, loadedState);
        DetailFlowCollector detailFlowCollector = new DetailFlowCollector(appliedTime, 21);
        SelectedDayCollector selectedDayCollector = new SelectedDayCollector(this, null);
        // Each applied time range from the controller is handed to SelectedDayCollector, which
        // moves selectedDayFlow to match; the job is launched with this view model's coroutine
        // parameters.
        ScopeLauncher.launch(new CombinedFlow(detailFlowCollector, selectedDayCollector), coroutineParameters);
    }

    @Override // app.paging2.ScreenState
    public final boolean isVisible() {
        this.outageStore.onClickNavigationUp.invoke();
        return true;
    }

    @Override // app.paging2.ScreenState
    public final ScreenModel getMode() {
        return this.screenModel;
    }

    @Override // app.paging2.ScreenState
    public final CoroutineParameters getTheme() {
        return this.coroutineParameters;
    }
}
