/*
 * Restores the monitor for the detail screen from saved state and wires the objects that drive
 * that screen. The constructor rebuilds a Monitor from a MonitorParcelable kept in the
 * SavedStateHandle. It then finds a ClientRegistry among the Application's items to get an
 * HttpClient and builds a MonitorViewModel from Services plus a ScreenConfiguration. Chart state
 * is derived from that view model's flows into ChartStyles, and a flow over monitorFlow is
 * launched on the IO scheduler in the view-model scope. Every step runs in the constructor in a
 * fixed order, because later steps read fields that earlier ones set.
 */
package app.monitor11;

import app.core3.NavHostUtils;
import app.core3.DurationUtils;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.type.MonitorType;
import com.datadog.time.selection.TimeSelection;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;

import alert.AlertType;
import alert.CompositeAlert;
import alert.EventAlert;
import alert.LogAlert;
import alert.MetricAlert;
import alert.ProcessAlert;
import alert.QueryAlert;
import alert.RumAlertType;
import alert.ServiceCheckType;
import alert.SloAlertType;
import alert.SyntheticsAlertType;
import alert.TraceAnalyticsAlertType;
import alert.AuditAlert;
import alert.CiPipelinesAlert;
import alert.CiTestsAlert;
import alert.CostAlert;
import alert.ErrorTrackingAlert;
import alert.DatabaseMonitoringAlert;
import alert.NetworkPerformanceAlert;
import alert.DatadogUsageAlert;
import alert.NetworkDeviceNetflowAlert;
import alert.LlmObservabilityAlert;
import alert.UnknownAlertType;

import app.incident.signal.AnomalyTag;
import app.incident.signal.ApmTag;
import app.incident.signal.AuditTag;
import app.incident.signal.Composite;
import app.incident.signal.Cost;
import app.incident.signal.Custom;
import app.incident.signal.Event;
import app.incident.signal.Forecast;
import app.incident.signal.Host2;
import app.incident.signal.IntegrationTag;
import app.incident.signal.LiveProcess;
import app.incident.signal.Log2;
import app.incident.signal.Metric;
import app.incident.signal.Network2;
import app.incident.signal.Outlier;
import app.incident.signal.Process;
import app.incident.signal.Synthetics;
import app.incident.signal.TraceAnalytics;
import app.incident.signal.Watchdog;
import app.incident.signal.ErrorTracking;
import app.incident.signal.CiPipelines;
import app.incident.signal.CiTests;
import app.incident.signal.Rum;
import app.incident.signal.Slo;
import app.incident.signal.DatabaseMonitoring;
import app.incident.signal.DatadogUsage;
import app.incident.signal.NetworkDeviceNetflow;
import app.incident.signal.LLMObservability;
import app.incident.signal.UnknownSignalTag;
import app.incident.signal.UsageType;
import app.incident.signal.MonitorType2;
import app.incident.signal.AnomalyType;
import app.incident.signal.ApmType;
import app.incident.signal.AuditType;
import app.incident.signal.CompositeType;
import app.incident.signal.CostType;
import app.incident.signal.CustomType;
import app.incident.signal.EventType;
import app.incident.signal.ForecastType;
import app.incident.signal.HostType;
import app.incident.signal.Integration;
import app.incident.signal.LiveProcessType;
import app.incident.signal.LogType;
import app.incident.signal.MetricType;
import app.incident.signal.NetworkPerformanceType;
import app.incident.signal.NetworkDeviceNetflowType;
import app.incident.signal.OutlierType;
import app.incident.signal.ProcessType;
import app.incident.signal.RumType;
import app.incident.signal.SloType;
import app.incident.signal.SyntheticsType;
import app.incident.signal.TraceAnalyticsType;
import app.incident.signal.WatchdogType;
import app.incident.signal.ErrorTrackingType;
import app.incident.signal.CiPipelinesType;
import app.incident.signal.CiTestsType;
import app.incident.signal.DatabaseMonitoringType;
import app.incident.signal.DatadogUsageType;
import app.incident.signal.LlmObservabilityType;
import app.incident.signal.Unknown;

import app.oauth.ClientRegistry;
import app.monitor4.Parameters;
import app.monitor4.ChannelFlowFactory;
import app.monitor3.FlowCollectAdapter;
import app.flow.FlowAdapter;
import kotlinx.coroutines.flow.Flow;

import app.monitor.actions.MonitorActionRunner;
import app.monitor10.MonitorParcelable;
import app.monitor7.MuteInfo;
import app.core.bridge.Binder2;
import app.poller.TimeSelectionNav;
import graphics.color.ColorRole;
import app.search4.SearchParameters;
import app.time.pin.TimeSelectionCallbacks;
import app.chart4.ChartInputs;
import app.chart4.ChartViewModel;
import app.rowview.ServiceHolder;
import app.flow.operators.FlowOperatorAdapter;
import app.home6.HomeEntryRepository;
import chart.render.ChartStyles;
import oncall3.OnCallFunction;
import datadog.api.client.DatadogApi;
import galberel.GalbeRel;
import io.ktor.client.HttpClient;
import monitors2.MonitorLookup;
import monitors2.MonitorSearch;
import time.InstantProvider;
import app.sets.SetSource;

public final class MonitorViewModel2 extends AndroidViewModel {
    public final DatadogApi datadogApi;
    public final HomeEntryRepository homeEntryRepository;
    public final TimeSelectionCallbacks timeSelectionCallbacks;
    /**
     * Monitor rebuilt from the saved parcelable; it is null when no parcelable was found and is
     * passed on as-is to ScreenConfiguration.
     */
    public final com.datadog.monitor.Monitor monitor;
    /**
     * Assigned only after a ClientRegistry is found. Otherwise the constructor throws before
     * reaching the assignment, so any constructed instance has this set.
     */
    public final MonitorViewModel monitorViewModel;
    /**
     * Wraps a ChartViewModel fed from monitorViewModel's flows. It is built after monitorViewModel
     * because ChartInputs reads that object's fields.
     */
    public final ChartStyles chartStyles;
    /** monitorViewModel under the name the monitor screen reads. */
    public final MonitorViewModel screenState;
    /** chartStyles under the name the monitor screen's bottom sheet reads. */
    public final ChartStyles bottomSheet;

    /**
     * The Application must implement SetSource, since it is cast to that type to search its items.
     * queryParameters supplies the monitor id, the initial time selection, the deep-link flag, the
     * filters and the query for the screen.
     */
    public MonitorViewModel2(Application application, DatadogApi datadogApi, HomeEntryRepository homeEntryRepository, TimeSelectionCallbacks timeSelectionCallbacks, SavedStateHandle savedStateHandle, GalbeRel galbeRel, QueryParameters queryParameters) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.datadogApi = datadogApi;
        this.homeEntryRepository = homeEntryRepository;
        this.timeSelectionCallbacks = timeSelectionCallbacks;
        // The parcelable is read under a fixed key through NavHostUtils.getOrCreateParcelable,
        // with a MonitorActionRunner built over galbeRel and queryParameters as the third
        // argument. A null result leaves monitor null.
        MonitorParcelable monitorParcelable = (MonitorParcelable) NavHostUtils.getOrCreateParcelable(savedStateHandle, "com.datadog.monitor.MONITOR_STATE_KEY", new MonitorActionRunner(galbeRel, 18, queryParameters));
        com.datadog.monitor.Monitor monitor = null;
        if (monitorParcelable != null) {
            MonitorId.Regular regular = new MonitorId.Regular(monitorParcelable.id);
            AlertType alertType = monitorParcelable.type;
            Intrinsics.checkNotNullParameter(alertType, "<this>");
            // Maps the saved AlertType to the matching MonitorType by instanceof checks, tried in
            // order. For example, a LogAlert gives MonitorType.LogAlert.INSTANCE. UnknownAlertType
            // keeps its raw value in a new MonitorType.Unknown, and any subtype outside the chain
            // yields null.
            MonitorType monitorType = alertType instanceof CompositeAlert ? MonitorType.Composite.INSTANCE : alertType instanceof EventAlert ? MonitorType.EventAlert.INSTANCE : alertType instanceof LogAlert ? MonitorType.LogAlert.INSTANCE : alertType instanceof MetricAlert ? MonitorType.MetricAlert.INSTANCE : alertType instanceof ProcessAlert ? MonitorType.ProcessAlert.INSTANCE : alertType instanceof QueryAlert ? MonitorType.QueryAlert.INSTANCE : alertType instanceof RumAlertType ? MonitorType.RumAlert.INSTANCE : alertType instanceof ServiceCheckType ? MonitorType.ServiceCheck.INSTANCE : alertType instanceof SloAlertType ? MonitorType.SloAlert.INSTANCE : alertType instanceof SyntheticsAlertType ? MonitorType.SyntheticsAlert.INSTANCE : alertType instanceof TraceAnalyticsAlertType ? MonitorType.TraceAnalyticsAlert.INSTANCE : alertType instanceof AuditAlert ? MonitorType.AuditAlert.INSTANCE : alertType instanceof CiPipelinesAlert ? MonitorType.CiPipelinesAlert.INSTANCE : alertType instanceof CiTestsAlert ? MonitorType.CiTestsAlert.INSTANCE : alertType instanceof CostAlert ? MonitorType.CostAlert.INSTANCE : alertType instanceof ErrorTrackingAlert ? MonitorType.ErrorTrackingAlert.INSTANCE : alertType instanceof DatabaseMonitoringAlert ? MonitorType.DatabaseMonitoringAlert.INSTANCE : alertType instanceof NetworkPerformanceAlert ? MonitorType.NetworkPerformanceAlert.INSTANCE : alertType instanceof DatadogUsageAlert ? MonitorType.DatadogUsage.INSTANCE : alertType instanceof NetworkDeviceNetflowAlert ? MonitorType.NetworkDeviceNetflow.INSTANCE : alertType instanceof LlmObservabilityAlert ? MonitorType.LLMObservability.INSTANCE : alertType instanceof UnknownAlertType ? new MonitorType.Unknown(((UnknownAlertType) alertType).raw) : null;
            // An AlertType outside the chain aborts the constructor with
            // NoWhenBranchMatchedException instead of producing a monitor with no type.
            if (monitorType == null) {
                throw new NoWhenBranchMatchedException();
            }
            UsageType usageType = monitorParcelable.classification;
            Intrinsics.checkNotNullParameter(usageType, "<this>");
            // Same pattern for the classification: each UsageType subtype maps to one
            // MonitorType2. For example, Network2 maps to NetworkPerformanceType and Integration
            // maps to IntegrationTag, while Unknown carries its raw value into UnknownSignalTag.
            MonitorType2 monitorType2 = usageType instanceof AnomalyTag ? AnomalyType.INSTANCE : usageType instanceof ApmTag ? ApmType.INSTANCE : usageType instanceof AuditTag ? AuditType.INSTANCE : usageType instanceof Composite ? CompositeType.INSTANCE : usageType instanceof Cost ? CostType.INSTANCE : usageType instanceof Custom ? CustomType.INSTANCE : usageType instanceof Event ? EventType.INSTANCE : usageType instanceof Forecast ? ForecastType.INSTANCE : usageType instanceof Host2 ? HostType.INSTANCE : usageType instanceof Integration ? IntegrationTag.INSTANCE : usageType instanceof LiveProcess ? LiveProcessType.INSTANCE : usageType instanceof Log2 ? LogType.INSTANCE : usageType instanceof Metric ? MetricType.INSTANCE : usageType instanceof Network2 ? NetworkPerformanceType.INSTANCE : usageType instanceof Outlier ? OutlierType.INSTANCE : usageType instanceof Process ? ProcessType.INSTANCE : usageType instanceof Synthetics ? SyntheticsType.INSTANCE : usageType instanceof TraceAnalytics ? TraceAnalyticsType.INSTANCE : usageType instanceof Watchdog ? WatchdogType.INSTANCE : usageType instanceof ErrorTracking ? ErrorTrackingType.INSTANCE : usageType instanceof CiPipelines ? CiPipelinesType.INSTANCE : usageType instanceof CiTests ? CiTestsType.INSTANCE : usageType instanceof Rum ? RumType.INSTANCE : usageType instanceof Slo ? SloType.INSTANCE : usageType instanceof DatabaseMonitoring ? DatabaseMonitoringType.INSTANCE : usageType instanceof DatadogUsage ? DatadogUsageType.INSTANCE : usageType instanceof NetworkDeviceNetflow ? NetworkDeviceNetflowType.INSTANCE : usageType instanceof LLMObservability ? LlmObservabilityType.INSTANCE : usageType instanceof Unknown ? new UnknownSignalTag(((Unknown) usageType).raw) : null;
            // Unmatched classifications likewise throw NoWhenBranchMatchedException.
            if (monitorType2 == null) {
                throw new NoWhenBranchMatchedException();
            }
            Number number = monitorParcelable.lastTriggeredInMilliseconds;
            // A missing last-trigger time stays null; otherwise the milliseconds since the epoch
            // become an Instant, so 1500 gives an Instant 1.5 seconds after the epoch.
            Instant fromEpochMillis = number != null ? Instant.Companion.fromEpochMilliseconds(number.longValue()) : null;
            MuteInfo muteInfo = monitorParcelable.muteInfo;
            String str = monitorParcelable.name;
            MonitorStatus monitorStatus = monitorParcelable.status;
            // Arguments go in the order regular id, name, status, mapped type, last-trigger
            // instant, classification and mute info.
            monitor = new com.datadog.monitor.Monitor(regular, str, monitorStatus, monitorType, fromEpochMillis, monitorType2, muteInfo);
        }
        // Assigned before the ClientRegistry search, so the ScreenConfiguration built below can
        // read this.monitor.
        this.monitor = monitor;
        // Scans the Application's items in order and keeps the first one that is a ClientRegistry.
        // Later matches are ignored, and an empty collection leaves clientRegistry null.
        Iterator it = ((Iterable) ((SetSource) application).getItems()).iterator();
        ClientRegistry clientRegistry = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (next instanceof ClientRegistry) {
                    clientRegistry = (ClientRegistry) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (clientRegistry != null) {
            // The HttpClient comes from the registry for the DatadogApi's client and is shared by
            // MonitorSearch and Services below.
            HttpClient clientFor = clientRegistry.clientFor(this.datadogApi.getClient());
            ColorRole elevationLevel = ColorRole.Primary;
            // ScreenConfiguration gets the possibly null monitor and the id from queryParameters.
            // It also gets time initial values computed from the current instant, durations of one
            // minute and seven days, a live one-hour TimeSelection, queryParameters.initial, the
            // selection currently held by timeSelectionCallbacks, the deep-link flag and false.
            // The last arguments are five color resource ids and search parameters built from the
            // filters, the query and a string resource. The view model also receives this view
            // model's scope.
            MonitorViewModel monitorViewModel = new MonitorViewModel(new Services(new MonitorLookup(new MonitorSearch(clientFor)), this.datadogApi, clientFor), new ScreenConfiguration(this.monitor, queryParameters.monitorId, TimeSelectionNav.createInitialValues(InstantProvider.Instance.now(), DurationUtils.toDuration(1, DurationUnit.MINUTES), DurationUtils.toDuration(7, DurationUnit.DAYS), new TimeSelection.Live(DurationUtils.toDuration(1, DurationUnit.HOURS)), queryParameters.initial, (TimeSelection) this.timeSelectionCallbacks.getSelectionState().getValue(), queryParameters.isExternalDeepLink, Boolean.FALSE), CollectionsKt.listOf(new Integer[]{2131100507, 2131100479, 2131100466, 2131099699, 2131100515}), new Parameters(queryParameters.filters, new SearchParameters(queryParameters.query, application.getString(2131952014)))), this.timeSelectionCallbacks, ViewModelKt.getViewModelScope(this));
            // Must be assigned before ChartInputs is built, since that step reads monitorSyncer,
            // actionsHandler and monitorFlow through this.monitorViewModel.
            this.monitorViewModel = monitorViewModel;
            this.screenState = monitorViewModel;
            // Chart inputs combine the monitor sync state, the actions flow, an empty set, and two
            // ChannelFlowFactory wrappers of monitorFlow constructed with 4 and 3.
            ChartInputs chartInputs = new ChartInputs(new FlowCollectAdapter(this.monitorViewModel.monitorSyncer.state, 11), (Flow) this.monitorViewModel.actionsHandler.flow, new FlowAdapter(19, kotlin.collections.SetsKt.emptySet()), new ChannelFlowFactory(this.monitorViewModel.monitorFlow, 4), new ChannelFlowFactory(this.monitorViewModel.monitorFlow, 3));
            // ChartStyles takes the chart view model, the Application and an OnCallFunction
            // constructed with this instance.
            this.chartStyles = new ChartStyles(new ChartViewModel(chartInputs, ViewModelKt.getViewModelScope(this), new ServiceHolder(19)), application, new OnCallFunction(12, this));
            this.bottomSheet = this.chartStyles;
            // Pairs a FlowOperatorAdapter over monitorFlow with RecentsLoaderCoroutine through
            // Xv.C_2 and runs that upstream on the IO scheduler with flowOn. It is collected in
            // the view-model scope, so collection stops when that scope is cancelled on clearing.
            FlowKt.launchIn(FlowKt.flowOn(new Xv.C_2(new FlowOperatorAdapter(this.monitorViewModel.monitorFlow, 5), new RecentsLoaderCoroutine(queryParameters, this, null)), kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE), ViewModelKt.getViewModelScope(this));
            return;
        }
        // Reached only when no item is a ClientRegistry; the message is built by
        // Binder2.withClassName from the class and the prefix.
        throw new IllegalStateException(Binder2.withClassName(ClientRegistry.class, "Missing dependency: "));
    }
}
