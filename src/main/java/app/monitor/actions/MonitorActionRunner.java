/*
 * Packs many small actions into one Function0. A constructor stores an id and two captured
 * objects, and invoke switches on that id, casts the two objects to the types the chosen branch
 * needs, and runs it. Ids 0 to 19 each pick a branch, and any other id runs the default branch.
 * Most branches set a UI flag in a MutableStateFlow or MutableState, then emit an event on a
 * MutableSharedFlow or call a callback. The rest build serialization descriptors or a
 * name-to-index map, turn a monitor into a MonitorParcelable, or navigate to a monitor route. No
 * state changes between runs, because all three fields are final.
 */
package app.monitor.actions;

import app.webview.StateUpdater;

import app.ui.holder.ComponentHolder2;

import widget.WidgetScreen;

import incident.overview.IncidentOverviewModel;

import app.core3.PathUtils;
import app.core3.TelemetryHelpers;
import app.core3.NavUtils;

import Qr.z4_2;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import alert.NetworkDeviceNetflowAlert;
import alert.QueryAlert;
import alert.SloAlertType;
import alert.TraceAnalyticsAlertType;
import alert.UnknownAlertType;
import alert.CompositeAlert;
import alert.EventAlert;
import alert.LogAlert;
import alert.MetricAlert;
import alert.ProcessAlert;
import alert.RumAlertType;
import alert.ServiceCheckType;
import alert.SyntheticsAlertType;
import alert.AuditAlert;
import alert.ErrorTrackingAlert;
import alert.CiPipelinesAlert;
import alert.CiTestsAlert;
import alert.CostAlert;
import alert.DatabaseMonitoringAlert;
import alert.NetworkPerformanceAlert;
import alert.DatadogUsageAlert;
import alert.LlmObservabilityAlert;
import alert.AlertType;

import com.datadog.facet.Facet;
import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.type.MonitorType;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;

import app.selection3.SelectionScreenState;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.oncall10.ShiftDependency;

import oncall.shift.detail.OverrideClick;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import organisation.CloseAction;
import organisation.DismissAction;

import app.qrcode.QRCodeScannerViewModel;
import app.qrcode.OnClickInfo;

import app.facet.config.ClearFacetAction;

import ov.z_2;

import serial.internal.o_2;
import serial.internal.y_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.coroutines.CoroutineContext;

import app.incident.signal.AnomalyTag;
import app.incident.signal.AnomalyType;
import app.incident.signal.ApmTag;
import app.incident.signal.ApmType;
import app.incident.signal.AuditTag;
import app.incident.signal.AuditType;
import app.incident.signal.CiPipelines;
import app.incident.signal.CiPipelinesType;
import app.incident.signal.CiTests;
import app.incident.signal.CiTestsType;
import app.incident.signal.Composite;
import app.incident.signal.CompositeType;
import app.incident.signal.Cost;
import app.incident.signal.CostType;
import app.incident.signal.Custom;
import app.incident.signal.CustomType;
import app.incident.signal.DatabaseMonitoring;
import app.incident.signal.DatabaseMonitoringType;
import app.incident.signal.DatadogUsage;
import app.incident.signal.DatadogUsageType;
import app.incident.signal.ErrorTracking;
import app.incident.signal.ErrorTrackingType;
import app.incident.signal.Event;
import app.incident.signal.EventType;
import app.incident.signal.Forecast;
import app.incident.signal.ForecastType;
import app.incident.signal.Host2;
import app.incident.signal.HostType;
import app.incident.signal.Integration;
import app.incident.signal.IntegrationTag;
import app.incident.signal.LLMObservability;
import app.incident.signal.LlmObservabilityType;
import app.incident.signal.LiveProcess;
import app.incident.signal.LiveProcessType;
import app.incident.signal.Log2;
import app.incident.signal.LogType;
import app.incident.signal.Metric;
import app.incident.signal.MetricType;
import app.incident.signal.MonitorType2;
import app.incident.signal.Network2;
import app.incident.signal.NetworkPerformanceType;
import app.incident.signal.NetworkDeviceNetflow;
import app.incident.signal.NetworkDeviceNetflowType;
import app.incident.signal.Outlier;
import app.incident.signal.OutlierType;
import app.incident.signal.Process;
import app.incident.signal.ProcessType;
import app.incident.signal.Rum;
import app.incident.signal.RumType;
import app.incident.signal.Slo;
import app.incident.signal.SloType;
import app.incident.signal.Synthetics;
import app.incident.signal.SyntheticsType;
import app.incident.signal.UsageType;
import app.incident.signal.TraceAnalytics;
import app.incident.signal.TraceAnalyticsType;
import app.incident.signal.Unknown;
import app.incident.signal.UnknownSignalTag;
import app.incident.signal.Watchdog;
import app.incident.signal.WatchdogType;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumDescriptor;

import paging.BackAction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import app.json2.q_2;

import app.monitor11.MonitorDetailFragment;
import app.monitor11.QueryParameters;
import app.monitor11.MonitorViewModel2;
import app.monitor11.LoadedState;
import app.monitor11.ViewState;

import androidx.compose.runtime.MutableState;

import app.editor.EditTextCellBinder;

import app.permission.UserQRCodeScannerUI;

import app.incident9.SwitchLambda;

import search.ListSearchScreenViewModel;

import app.search7.FacetQueryState;

import dashboard.widget.scaffold.ListSearchProvider;

import app.facets6.FacetSearchViewModel;
import app.facets6.Clear;

import app.facet9.FacetSelection;
import facetselection.NoFacetSelection;

import facet.FacetStateHolder;

import app.monitor10.MonitorParcelable;

import app.monitor4.GroupNameWatcher;

import app.navigation4.UrlUtils;

import app.navigation.routes.ConfigUrlSender;

import app.welvolio.WelvoLioRoute;

import routing.AppRouter;

import galberel.GalbeRel;

import app.events5.OnSave;

import captures.LambdaHolder;

import app.druids.section.IconSection;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/* Runs one of several captured actions, selected by id. */
public final class MonitorActionRunner implements Function0 {

    /**
     * Picks the branch of invoke. Values 0 to 19 have their own case, and every other value falls
     * to the default branch.
     */
    public final int id;

    /**
     * Its runtime type depends on id. A branch casts it without checking, so a mismatched pairing
     * throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Also cast per branch. In several cases it is the MutableSharedFlow that receives the event,
     * and in others it is a name, serializer, state or callback.
     */
    public final Object second;

    /**
     * The id sits between the two captured objects in the argument order. Swapping first and
     * second compiles but fails at the casts in invoke.
     */
    public MonitorActionRunner(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** Runs the action, as invoke does, for callers that call it by this name. */
    public final void run() {
        invoke();
    }

    /**
     * Returns a value only for ids 9, 10, 15, 16, 17 and 18. Every other branch breaks out of the
     * switch and returns z_2.a.
     */
    @Override
    public final Object invoke() {
        // Read once here because both case 0 and case 7 may emit this same singleton.
        BackAction backAction = BackAction.INSTANCE;
        AlertType unknownAlertType;
        UsageType tagType;
        // Shared by cases 13 and 18. It stays null unless a branch assigns it, and case 18 returns
        // it directly, so an unknown monitor id yields null.
        Object result = null;
        Long lastTriggeredMillis = null;
        // Each run reads the current values of the captured flows and states, so repeated runs can
        // take different paths.
        switch (this.id) {
            case 0:
                FacetQueryState onFilterSearch = (SelectionScreenState) this.first;
                // Reading booleanValue on a null state value would throw NullPointerException, so
                // the state is expected to hold a Boolean. When it is true, the only effect is to
                // turn the flag off.
                if (((Boolean) onFilterSearch.getState().getValue()).booleanValue()) {
                    onFilterSearch.setEnabledValue(false);
                    break;
                } else {
                    ((MutableSharedFlow) ((ListSearchScreenViewModel) this.second).searchPager.stateHolder).tryEmit(backAction);
                    break;
                }
            case 1:
                MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) this.second;
                // The item list is read at the moment of the run and wrapped in OnSave, so later
                // changes to the selection state do not alter this event.
                coroutineScopeSource.tryEmit(new OnSave(((SelectionScreenState) this.first).getItems()));
                break;
            case 2:
                ((MutableSharedFlow) ((WidgetScreen) this.first).store).tryEmit(new OverrideClick(((ShiftDependency) this.second).shift));
                break;
            case 3:
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.first;
                Boolean hiddenValue = Boolean.FALSE;
                MutableStateFlow stateHolder = (MutableStateFlow) componentHolder2.primary;
                stateHolder.getClass();
                // The flag is lowered before DismissAction is emitted, so anything reacting to the
                // event already sees the hidden value.
                stateHolder.setValue(hiddenValue);
                ((MutableSharedFlow) this.second).tryEmit(DismissAction.INSTANCE);
                break;
            case 4:
                ((QRCodeScannerViewModel) this.first).scope.tryEmit(new OnClickInfo((Host) this.second));
                break;
            case 5:
                MutableStateFlow stateFlow = (MutableStateFlow) this.first;
                Boolean closedValue = Boolean.FALSE;
                // Same order as case 3: the state is set to false first, then CloseAction is
                // emitted.
                stateFlow.setValue(closedValue);
                ((MutableSharedFlow) this.second).tryEmit(CloseAction.INSTANCE);
                break;
            case 6:
                MutableState clickHandler = (MutableState) this.first;
                Boolean dismissedValue = Boolean.FALSE;
                clickHandler.setValue(dismissedValue);
                ((UserQRCodeScannerUI) this.second).onClickNavigationUp.invoke();
                break;
            case 7:
                ListSearchProvider onFilterSearch2 = (ListSearchProvider) this.first;
                // This is the reverse of case 0, with an extra override. BackAction is emitted
                // when the flag is false or the provider is forced. Disabling happens only when
                // the flag is true and the provider is not forced. Example: flag true and not
                // forced disables the flag; flag true and forced emits BackAction.
                if (!((Boolean) onFilterSearch2.getState().getValue()).booleanValue() || onFilterSearch2.isForced()) {
                    ((MutableSharedFlow) this.second).tryEmit(backAction);
                    break;
                } else {
                    onFilterSearch2.setEnabledValue(false);
                    break;
                }
            case 8:
                LambdaHolder holder = (LambdaHolder) this.first;
                ((IncidentOverviewModel) holder.first).dispatch(new StateUpdater((MutableState) this.second, 11));
                Boolean collapsedValue = Boolean.FALSE;
                ((MutableState) holder.second).setValue(collapsedValue);
                break;
            case 9:
                GlobalScope scope = GlobalScope.INSTANCE;
                Du.d_2 block = (Du.d_2) this.second;
                // Passes GlobalScope, the CoroutineContext in first and a new pu.e_2 wrapping the
                // block to w_2.l with the argument 2. It then returns the channel of the result,
                // cast to ByteChannel.
                return (ByteChannel) w_2.l(scope, (CoroutineContext) this.first, new pu.e_2(block, null), 2).getChannel();
            case 10:
                // The name in first goes to Fv.a_2.d with SEALED kind and no element descriptors.
                // The sealed serializer in second is wrapped in pw.d_2 with 0.
                return Fv.a_2.d((String) this.first, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new pw.d_2((SealedClassSerializer) this.second, 0));
            case 11:
                ((EditTextCellBinder) this.first).editText.removeTextChangedListener((GroupNameWatcher) this.second);
                break;
            case 12:
                ((IconSection) this.first).onClick.invoke();
                Boolean shownValue = Boolean.TRUE;
                ((MutableState) this.second).setValue(shownValue);
                break;
            case 13:
                // first is the facet screen's StoreSource (FacetViewModel): its state is the
                // selected facet's list-search provider, a FacetQueryState.
                StateFlow pagingFlow = ((app.store.StoreSource) this.first).state;
                // The provider and its state flow may both be null. In either case result stays
                // null and the else branch below runs.
                FacetQueryState onFilterGrouping = (FacetQueryState) pagingFlow.getValue();
                if (onFilterGrouping != null) {
                    StateFlow uiState = onFilterGrouping.getState();
                    if (uiState != null) {
                        Boolean expanded = (Boolean) uiState.getValue();
                        result = expanded;
                    }
                }
                // Uses Dv.k.b on result and Boolean.TRUE to choose the path. Result is null
                // whenever the provider or its state is missing, so only a state actually read as
                // TRUE takes the first path.
                if (Dv.k.b(result, Boolean.TRUE)) {
                    FacetQueryState onFilterGrouping2 = (FacetQueryState) pagingFlow.getValue();
                    if (onFilterGrouping2 != null) {
                        // The provider is read again from the flow rather than reused. If it has
                        // become null since the first read, nothing is disabled and the case ends.
                        onFilterGrouping2.setEnabledValue(false);
                        break;
                    }
                } else {
                    FacetStateHolder facetStateHolder = (FacetStateHolder) this.second;
                    // Clears the selection by selecting NoFacetSelection. This runs when no
                    // provider state was read or that state did not hold TRUE.
                    facetStateHolder.getValues().select(NoFacetSelection.INSTANCE);
                    break;
                }
                break;
            case 14:
                FacetStateHolder values = (FacetStateHolder) this.first;
                Object value = values.getValues().current.getValue();
                // Anything in current that is not a FacetSelection, including null, is treated as
                // no selection, and the case then does nothing.
                FacetSelection facetSelection = value instanceof FacetSelection ? (FacetSelection) value : null;
                if (facetSelection != null) {
                    FacetSearchViewModel searchModel = (FacetSearchViewModel) values.getController();
                    searchModel.getClass();
                    Facet facet = facetSelection.facet;
                    Dv.k.g(facet, "facet");
                    Clear clear = new Clear(facet);
                    // The Clear request goes to the search model's queryRequests first. Then the
                    // same facet is emitted as ClearFacetAction on the shared flow in second.
                    Wv.SendChannels.trySend(searchModel.queryRequests, clear);
                    ((MutableSharedFlow) this.second).tryEmit(new ClearFacetAction(facet));
                    break;
                }
                break;
            case 15:
                Ln.c_2 enumSerializer = (Ln.c_2) this.first;
                enumSerializer.getClass();
                // The constants are taken from the enum serializer's field b, and their array
                // order becomes the element index order.
                Enum[] enumValues = (Enum[]) enumSerializer.b;
                // Sized to the number of constants, with the serial name taken from second.
                EnumDescriptor descriptor = new EnumDescriptor((String) this.second, enumValues.length);
                // Example: constants A and B give elements "A" at index 0 and "B" at index 1. Each
                // is added as not optional.
                for (Enum entry : enumValues) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            case 16:
                // The name in first goes to Fv.a_2.d with OBJECT kind and no element descriptors.
                // The object serializer in second is wrapped in a SwitchLambda with selector 29.
                return Fv.a_2.d((String) this.first, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new SwitchLambda(29, (ObjectSerializer) this.second));
            case 17:
                // A LinkedHashMap keeps keys in insertion order. For each element, its alternative
                // names are added before its own lowercased name.
                Map map = new LinkedHashMap();
                // The Json instance in second supplies the decodeEnumsCaseInsensitive flag from
                // its configuration.
                boolean caseInsensitive = ((Json) this.second).getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                // Names are lowercased only when the configuration flag is set and the descriptor
                // kind equals SerialKind.ENUM. For every other kind, keys keep their declared case.
                boolean lowercaseNames = caseInsensitive && Dv.k.b(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // Runs q_2.q on the descriptor and Json before any names are collected.
                q_2.q(serialDescriptor, (Json) this.second);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    // Keeps only JsonNames annotations from the element's annotations. All other
                    // annotation types are ignored.
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            matching.add(obj);
                        }
                    }
                    // The filtered list is passed to o_2.j0. When that gives null, this element
                    // gets no alternative names.
                    JsonNames jsonNames = (JsonNames) o_2.j0(matching);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Locale.ROOT makes the lowercasing independent of the device
                                // locale. For example, "ACTIVE" always becomes "active", even
                                // under locales with special casing rules.
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Dv.k.f(name, "toLowerCase(...)");
                                }
                                // Each alternative name is registered through q_2.g under this
                                // element's index.
                                q_2.g(map, serialDescriptor, name, index);
                            }
                        }
                    }
                    // The element's own declared name is added only in lowercase mode. Otherwise
                    // only JsonNames entries reach the map. Example: enum element "ON" with
                    // JsonNames "yes" and the flag set gives keys "yes" and "on", both mapped to
                    // that element's index.
                    String lowercaseName = lowercaseNames ? serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT) : null;
                    if (lowercaseName != null) {
                        q_2.g(map, serialDescriptor, lowercaseName, index);
                    }
                }
                // When no names were collected, y_2.R is returned instead of the new map.
                return map.isEmpty() ? y_2.R : map;
            case 18:
                GalbeRel galbeRel = (GalbeRel) this.first;
                QueryParameters queryParameters = (QueryParameters) this.second;
                // The monitor is looked up by the id in the query parameters. A miss skips all
                // mapping, and the case returns null.
                Monitor monitor = galbeRel.findMonitor(queryParameters.monitorId);
                if (monitor != null) {
                    MonitorId.Regular regular = monitor.id;
                    MonitorType type = monitor.type;
                    // Each MonitorType subtype maps to one alert type singleton. Example: a
                    // MetricAlert monitor maps to MetricAlert.INSTANCE.
                    if (type instanceof MonitorType.Composite) {
                        unknownAlertType = CompositeAlert.INSTANCE;
                    } else if (type instanceof MonitorType.EventAlert) {
                        unknownAlertType = EventAlert.INSTANCE;
                    } else if (type instanceof MonitorType.LogAlert) {
                        unknownAlertType = LogAlert.INSTANCE;
                    } else if (type instanceof MonitorType.MetricAlert) {
                        unknownAlertType = MetricAlert.INSTANCE;
                    } else if (type instanceof MonitorType.ProcessAlert) {
                        unknownAlertType = ProcessAlert.INSTANCE;
                    } else if (type instanceof MonitorType.QueryAlert) {
                        unknownAlertType = QueryAlert.INSTANCE;
                    } else if (type instanceof MonitorType.RumAlert) {
                        unknownAlertType = RumAlertType.INSTANCE;
                    } else if (type instanceof MonitorType.ServiceCheck) {
                        unknownAlertType = ServiceCheckType.INSTANCE;
                    } else if (type instanceof MonitorType.SloAlert) {
                        unknownAlertType = SloAlertType.INSTANCE;
                    } else if (type instanceof MonitorType.SyntheticsAlert) {
                        unknownAlertType = SyntheticsAlertType.INSTANCE;
                    } else if (type instanceof MonitorType.TraceAnalyticsAlert) {
                        unknownAlertType = TraceAnalyticsAlertType.INSTANCE;
                    } else if (type instanceof MonitorType.AuditAlert) {
                        unknownAlertType = AuditAlert.INSTANCE;
                    } else if (type instanceof MonitorType.ErrorTrackingAlert) {
                        unknownAlertType = ErrorTrackingAlert.INSTANCE;
                    } else if (type instanceof MonitorType.CiPipelinesAlert) {
                        unknownAlertType = CiPipelinesAlert.INSTANCE;
                    } else if (type instanceof MonitorType.CiTestsAlert) {
                        unknownAlertType = CiTestsAlert.INSTANCE;
                    } else if (type instanceof MonitorType.CostAlert) {
                        unknownAlertType = CostAlert.INSTANCE;
                    } else if (type instanceof MonitorType.DatabaseMonitoringAlert) {
                        unknownAlertType = DatabaseMonitoringAlert.INSTANCE;
                    } else if (type instanceof MonitorType.NetworkPerformanceAlert) {
                        unknownAlertType = NetworkPerformanceAlert.INSTANCE;
                    } else if (type instanceof MonitorType.DatadogUsage) {
                        unknownAlertType = DatadogUsageAlert.INSTANCE;
                    } else if (type instanceof MonitorType.NetworkDeviceNetflow) {
                        unknownAlertType = NetworkDeviceNetflowAlert.INSTANCE;
                    } else if (type instanceof MonitorType.LLMObservability) {
                        unknownAlertType = LlmObservabilityAlert.INSTANCE;
                    } else {
                        // A type matching none of the listed subtypes, including a null type,
                        // throws NoWhenBranchMatchedException.
                        if (!(type instanceof MonitorType.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Keeps the raw type string of an unrecognised monitor type inside
                        // UnknownAlertType.
                        unknownAlertType = new UnknownAlertType(((MonitorType.Unknown) type).raw);
                    }
                    // The classification maps the same way to a tag, with a separate list of
                    // subtypes from the monitor type mapping above.
                    MonitorType2 classification = monitor.classification;
                    if (classification instanceof AnomalyType) {
                        tagType = AnomalyTag.INSTANCE;
                    } else if (classification instanceof ApmType) {
                        tagType = ApmTag.INSTANCE;
                    } else if (classification instanceof AuditType) {
                        tagType = AuditTag.INSTANCE;
                    } else if (classification instanceof CompositeType) {
                        tagType = Composite.INSTANCE;
                    } else if (classification instanceof CustomType) {
                        tagType = Custom.INSTANCE;
                    } else if (classification instanceof EventType) {
                        tagType = Event.INSTANCE;
                    } else if (classification instanceof ForecastType) {
                        tagType = Forecast.INSTANCE;
                    } else if (classification instanceof HostType) {
                        tagType = Host2.INSTANCE;
                    } else if (classification instanceof IntegrationTag) {
                        tagType = Integration.INSTANCE;
                    } else if (classification instanceof LiveProcessType) {
                        tagType = LiveProcess.INSTANCE;
                    } else if (classification instanceof LogType) {
                        tagType = Log2.INSTANCE;
                    } else if (classification instanceof MetricType) {
                        tagType = Metric.INSTANCE;
                    } else if (classification instanceof NetworkPerformanceType) {
                        tagType = Network2.INSTANCE;
                    } else if (classification instanceof OutlierType) {
                        tagType = Outlier.INSTANCE;
                    } else if (classification instanceof ProcessType) {
                        tagType = Process.INSTANCE;
                    } else if (classification instanceof SyntheticsType) {
                        tagType = Synthetics.INSTANCE;
                    } else if (classification instanceof TraceAnalyticsType) {
                        tagType = TraceAnalytics.INSTANCE;
                    } else if (classification instanceof WatchdogType) {
                        tagType = Watchdog.INSTANCE;
                    } else if (classification instanceof ErrorTrackingType) {
                        tagType = ErrorTracking.INSTANCE;
                    } else if (classification instanceof CiPipelinesType) {
                        tagType = CiPipelines.INSTANCE;
                    } else if (classification instanceof CiTestsType) {
                        tagType = CiTests.INSTANCE;
                    } else if (classification instanceof CostType) {
                        tagType = Cost.INSTANCE;
                    } else if (classification instanceof RumType) {
                        tagType = Rum.INSTANCE;
                    } else if (classification instanceof SloType) {
                        tagType = Slo.INSTANCE;
                    } else if (classification instanceof DatabaseMonitoringType) {
                        tagType = DatabaseMonitoring.INSTANCE;
                    } else if (classification instanceof DatadogUsageType) {
                        tagType = DatadogUsage.INSTANCE;
                    } else if (classification instanceof NetworkDeviceNetflowType) {
                        tagType = NetworkDeviceNetflow.INSTANCE;
                    } else if (classification instanceof LlmObservabilityType) {
                        tagType = LLMObservability.INSTANCE;
                    } else {
                        // As with the type, a null or unlisted classification throws
                        // NoWhenBranchMatchedException instead of producing a tag.
                        if (!(classification instanceof UnknownSignalTag)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        tagType = new Unknown(((UnknownSignalTag) classification).raw);
                    }
                    // With no last trigger time, lastTriggeredMillis stays null. Otherwise it
                    // becomes epoch milliseconds, for example 1500 for an instant 1.5 seconds
                    // after the epoch.
                    Instant instant = monitor.lastTriggered;
                    if (instant != null) {
                        lastTriggeredMillis = instant.toEpochMilliseconds();
                        result = lastTriggeredMillis;
                    }
                    // This replaces any earlier value of result. The parcelable carries the raw
                    // id, name, status, mute info, mapped alert type, tag and the nullable trigger
                    // time.
                    result = new MonitorParcelable(regular.raw, monitor.name, monitor.status, monitor.muteInfo, unknownAlertType, tagType, lastTriggeredMillis);
                }
                return result;
            case 19:
                ViewState currentState = (ViewState) ((MonitorViewModel2) this.first).screenState.flowState.getValue();
                // Only a LoadedState carries a monitor id. Any other screen state ends the case
                // with no navigation.
                if (currentState instanceof LoadedState) {
                    MonitorId.Regular monitorId = ((LoadedState) currentState).info.monitor.id;
                    MonitorDetailFragment monitorDetailFragment = (MonitorDetailFragment) this.second;
                    Dv.k.g(monitorId, "monitorId");
                    // When no AppRouter is found for the fragment, the case ends without
                    // navigating.
                    AppRouter state = TelemetryHelpers.getAppActivityState(monitorDetailFragment);
                    if (state != null) {
                        ConfigUrlSender configUrlSender = state.monitorsRouter;
                        configUrlSender.getClass();
                        WelvoLioRoute welvoLioRoute = WelvoLioRoute.INSTANCE;
                        String rootSegment = WelvoLioRoute.rootSegment;
                        // The path is built from exactly three elements, in this order: the
                        // route's root segment, the URL-encoded monitor id and the trailing
                        // segment.
                        ListBuilder listBuilder = z4_2.c();
                        listBuilder.add(new PathElement(rootSegment));
                        // The raw id is URL-encoded and checked by PathElement.validate before it
                        // becomes a path element.
                        String encodedId = NavUtils.urlEncode(monitorId.raw);
                        PathElement.validate(encodedId);
                        listBuilder.add(new PathElement(encodedId));
                        listBuilder.add(new PathElement(WelvoLioRoute.trailingSegment));
                        // The path has an empty list as its second argument when passed to
                        // UrlUtils.create, and the navigator receives the resulting URL with null
                        // as its second argument.
                        configUrlSender.navigator.navigate(UrlUtils.create(PathUtils.toPath(z4_2.b(listBuilder)), kotlin.collections.CollectionsKt.emptyList()), null);
                        break;
                    }
                }
                break;
            default:
                // Reached for any id outside 0 to 19. The HapticFeedback and 0 go to X0.a_2.a
                // before the Function0 in second is invoked.
                X0.a_2.a((HapticFeedback) this.first, 0);
                ((Function0) this.second).invoke();
                break;
        }
        // The common return value for every branch that breaks out of the switch rather than
        // returning its own value.
        return z_2.a;
    }

    /**
     * Fixes id to 1, so the save branch runs. Unlike the general constructor, it takes the flow
     * before the selection state and stores them as second and first respectively.
     */
    public MonitorActionRunner(MutableSharedFlow coroutineScopeSource, SelectionScreenState selectionScreenState) {
        this.id = 1;
        this.second = coroutineScopeSource;
        this.first = selectionScreenState;
    }
}
