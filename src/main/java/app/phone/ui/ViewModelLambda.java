/*
 * Packs many unrelated callbacks into one Function0: the constructor stores three untyped values
 * and a kind, and invoke casts first, second and third as that kind's case expects. Kinds 0, 9,
 * 10, 11, 12 and 16 run an action and return Unit, kind 17 builds a ChoiceViewModel from a
 * fragment, and the rest build a view model from an AppDependency, an Application and a
 * destination. Which slot holds which value differs by kind, so callers must match the case's
 * order or a cast can throw ClassCastException. Any kind outside 0 to 18 runs the default service
 * detail factory.
 */
package app.phone.ui;

import Uv.D_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import datadog.api.client.DatadogApi;
import apihost.ApiHost;
import datadog.api.client.DelegatingDatadogApi;

import app.phone.event.OnSubmit;
import app.phone.event.PhoneRegistrationState;

import clock.Clocks;

import support.MapBuilders;

import com.datadog.app.AppActivity;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValues;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.saved.view.SavedView;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;
import com.datadog.user.User;

import common.FeatureFlags;
import app.core3.FragmentUtils;
import common.Identifiers;

import app.session2.AppDependency;

import directory.OnCallDirectory;

import escalation.EscalationPolicyRoute;
import app.oncall.escalation2.OnCallEscalationPolicyDestination;

import oncall.escalation.OnClickShare;

import app.oncall.escalation.OnCallEscalationPolicyViewModel;


import app.facet.config.ApplyFacetAction;

import app.facets6.FacetSearchViewModel;
import facetsearch.QueryRequest;

import app.facet9.FacetSelection;
import app.facet9.FacetSelection2;
import app.facet9.DefaultSelection;
import app.facet9.DurationUnitOption;
import facetselection.FacetSelectionNone;
import app.facet9.TimeFacetSelection;

import facet.FacetStateHolder;


import app.home6.HomeEntryRepository;

import app.incident.field3.ChoiceViewModel;
import app.incident.field3.TalviNiaChoiceFragment;
import app.incident.field3.TalviNiaParameters;

import app.incident.destination.TalviNiaSelectionDestination;

import incident.IncidentClient;

import numbers.NumberFormatter;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import ui.text.links.SpanClickMovement;

import network.ReferenceCleaner;
import notifications2.Analytics;

import maputils.HashUtils;

import app.monitor.events.BrineLorViewModel;

import app.brinelor.BrineLorDestination;

import monitors2.MonitorLookup;
import monitors2.MonitorSearch;

import app.config4.NetworkClient;

import app.oncall2.OnCallService;

import io.ktor.client.HttpClient;

import oncall2.OnCallShiftOverrideDestination;

import app.oncall.schedule2.OnCallShiftViewModel;

import ov.z_2;

import app.oncall13.OnCallPageProvider;

import app.oncall.detail.OnCallPageDetailDestination;

import app.list2.FacetBarViewModel;
import app.list2.OnCallPageApi;
import app.list2.OnCallPageViewModel;

import app.oncall12.OnCallPageDestination;
import app.oncall12.OnCallPagesDestination;

import app.restrictions.ChannelType;

import app.user.CacheStore;
import app.user.CacheStores;

import profileui.ProfileDefaults;

import serial.internal.x_2;

import graphics.color.ColorSource;

import app.datadog.api.DatadogApiClient;

import welbefen.WelbeFenController;

import com.google.accompanist.permissions.PermissionState;

import app.permission.ScannerCoroutine;

import store.Store;

import app.search9.ServiceDetailProviders;
import app.search9.ServiceDetailViewModel;

import servicedetail.ServiceDetailDestination;

import app.flow2.ServiceGraphFetcher;

import app.datadog.api.DatadogApiClient;

import app.metadata.ClientHolder;

import app.dependency.AppDependencySession;

import app.oncall10.OnCallShiftDetailDestination;
import app.oncall10.ShiftDependency;
import app.oncall10.ShiftDetailViewModel;

import oncall.shift.override.OnCallShiftOverrideMembersDestination;


import app.oncall8.OnCallShiftRepository;
import app.oncall8.ShiftDependencies;
import app.oncall8.ShiftViewModel;

import oncall.shifts.destination.OnCallShiftsDestination;

import app.ui.holder.ComponentHolder;

import spans.ClickableSpanImpl;

import app.taglist.TagListViewModel;

import app.slo3.TagsDestination;

import app.team.TeamViewModel;

import app.teams.TeamsDestination;

import rum.facets.EnhancedServiceFetcher;

import app.time.pin.TimeSelectionCallbacks;

import app.poller.TimeRangeController;

import app.result.ErrorMessageMapper;

import app.soldezo.UserProfileDestination;
import app.soldezo.UserProfileViewModel;

import notifications2.UserSession;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.focus.FocusManager;

// Shared no-argument lambda; kind selects which view model factory or action runs.
public final class ViewModelLambda implements Function0 {
    /**
     * Set once in the constructor and final, so an instance runs the same case on every invoke. A
     * value outside 0 to 18 is not rejected and reaches the default branch.
     */
    public final int kind;
    /**
     * The roles of first, second and third depend on kind. For example, case 1 expects an
     * AppDependency, a TagsDestination and an Application, while case 6 expects an Application, an
     * AppDependency and a nullable OnCallShiftsDestination.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter although it is the first field; PageContent passes the focus
     * manager, the callback, the state and then 0.
     */
    public ViewModelLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // onCallPageStatus and str start null and serve as fallbacks. Case 15 uses
        // onCallPageStatus and case 6 uses str when the destination is null, and case 16
        // overwrites str with the selected view's query.
        OnCallPageStatus onCallPageStatus = null;
        String str = null;
        Unit unit = z_2.a;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                {
                    ((FocusManager) obj3).clearFocus(false);
                    PhoneRegistrationState state = (PhoneRegistrationState) obj;
                    OnSubmit submit = new OnSubmit(state.phoneNumber, state.selectedRegion, state.receiveSmsNotifications);
                    Function1 callback = (Function1) obj2;
                    callback.invoke(submit);
                    return unit;
                }
            case 1:
                {
                    // Layout: dependency first, TagsDestination second, Application third; of the
                    // destination, only its tags list reaches the view model.
                    AppDependency dependency = (AppDependency) obj3;
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    NetworkClient outage = dependency.session.getOutage();
                    TagsDestination destination = (TagsDestination) obj2;
                    Dv.k.d(destination);
                    Application application = (Application) obj;
                    List tags = destination.tags;
                    return new TagListViewModel(tracing, outage, application, tags);
                }
            case 2:
                {
                    // Same layout as case 1. The profile view model gets the primary api from
                    // apiHolder, a CacheStore over the user HTTP client, and the shift repository
                    // from the onCall Dispatcher's extra.
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    UserProfileDestination destination = (UserProfileDestination) obj2;
                    Dv.k.d(destination);
                    AppDependencySession session = dependency.session;
                    // The casts across the cases fix this layout for the onCall Holder: first
                    // OnCallService, second OnCallPageApi, third OnCallShiftRepository, fourth
                    // OnCallDirectory. The providers' apiHolder holds the api DatadogApiClient in primary and
                    // the api2 one in secondary. Changing either layout means updating every cast.
                    OnCallShiftRepository shiftRepository = (OnCallShiftRepository) ((app.dispatch2.Dispatcher) session.getProviders().onCall).extra;
                    // The profile store is built anew on every call over the user HTTP client,
                    // while the shift repository above is the instance held by the onCall
                    // Dispatcher.
                    HttpClient client = session.getUserHttpClient();
                    // The user profile's store over the user HTTP client, as ServiceFactory builds it.
                    CacheStore profileRepository = CacheStores.CacheStore(client);
                    // The flag is read once and passed as a plain boolean, so the view model keeps
                    // the value seen when it was created.
                    boolean onCallEnabled = FeatureFlags.isEnabled(session.getUserSession(), ChannelType.OnCall);
                    DatadogApiClient api = (DatadogApiClient) ((ComponentHolder) session.getProviders().apiHolder).primary;
                    ColorSource rum = dependency.getRumFeatureScope();
                    ProfileDefaults defaults = ProfileDefaults.INSTANCE;
                    Application application = (Application) obj;
                    return new UserProfileViewModel(application, tracing, outage, destination, onCallEnabled, rum, api, profileRepository, shiftRepository);
                }
            case 3:
                {
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    AppDependencySession session = dependency.session;
                    // The onCall Dispatcher's fields are read by role across cases: holder as
                    // OnCallService (3, 5), delegate as OnCallPageApi (13 to 15), extra as
                    // OnCallShiftRepository (2, 6) and result as OnCallDirectory (3, 8, 13).
                    OnCallService onCallService = (OnCallService) ((app.dispatch2.Dispatcher) session.getProviders().onCall).holder;
                    OnCallDirectory directory = (OnCallDirectory) ((app.dispatch2.Dispatcher) session.getProviders().onCall).result;
                    OnCallShiftDetailDestination destination = (OnCallShiftDetailDestination) obj2;
                    Dv.k.d(destination);
                    OnCallShift shift = destination.shift;
                    // ShiftDependency bundles the service, the directory and the destination's
                    // shift into the one dependency the view model receives.
                    ShiftDependency shiftDependency = new ShiftDependency(onCallService, directory, shift);
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    // The current instant is taken when this factory runs and handed to the view
                    // model, so each new ShiftDetailViewModel gets the time of its own creation.
                    java.time.Instant now = Clocks.now("instant(...)");
                    Instant instant = new Instant(now);
                    Application application = (Application) obj;
                    return new ShiftDetailViewModel(application, tracing, shiftDependency, outage, instant);
                }
            case 4:
                {
                    // The layout changes here: Application second and destination third. Both api
                    // clients come from apiHolder, the primary one and the api2 one in secondary.
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    AppDependencySession session = dependency.session;
                    DatadogApiClient api = (DatadogApiClient) ((ComponentHolder) session.getProviders().apiHolder).primary;
                    app.datadog.api2.DatadogApiClient onCallClient = (app.datadog.api2.DatadogApiClient) ((ComponentHolder) session.getProviders().apiHolder).secondary;
                    Application application = (Application) obj2;
                    OnCallShiftOverrideMembersDestination destination = (OnCallShiftOverrideMembersDestination) obj;
                    return new oncall.shift.OnCallShiftViewModel(application, tracing, outage, destination, api, onCallClient);
                }
            case 5:
                {
                    // Same layout as case 4. The current user is read from the session, and the
                    // instant is fixed when the factory runs.
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    AppDependencySession session = dependency.session;
                    User user = session.getUserSession().user;
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    OnCallService onCallService = (OnCallService) ((app.dispatch2.Dispatcher) session.getProviders().onCall).holder;
                    java.time.Instant now = Clocks.now("instant(...)");
                    Instant instant = new Instant(now);
                    Application application = (Application) obj2;
                    OnCallShiftOverrideDestination destination = (OnCallShiftOverrideDestination) obj;
                    return new OnCallShiftViewModel(application, tracing, outage, user, destination, onCallService, instant);
                }
            case 6:
                {
                    // Layout: Application first, dependency second, destination third. The
                    // destination may be null, which gives a null userId, while every other
                    // argument still comes from the session.
                    AppDependency dependency = (AppDependency) obj2;
                    OnCallShiftRepository shiftRepository = (OnCallShiftRepository) ((app.dispatch2.Dispatcher) dependency.session.getProviders().onCall).extra;
                    AppDependencySession session = dependency.session;
                    NetworkClient outage = session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    ColorSource rum = dependency.getRumFeatureScope();
                    // ShiftDependencies bundles the shared shift repository with the outage
                    // client, tracing and RUM scope into one argument, passed alongside the
                    // session id.
                    ShiftDependencies dependencies = new ShiftDependencies(shiftRepository, outage, tracing, rum);
                    String sessionId = session.getSessionId();
                    OnCallShiftsDestination destination = (OnCallShiftsDestination) obj;
                    String userId = destination != null ? destination.userId : str;
                    Application application = (Application) obj3;
                    return new ShiftViewModel(application, dependencies, sessionId, userId);
                }
            case 7:
                {
                    // Same layout as case 1: dependency, TeamsDestination, Application.
                    AppDependency dependency = (AppDependency) obj3;
                    DatadogApiClient api = (DatadogApiClient) ((ComponentHolder) dependency.session.getProviders().apiHolder).primary;
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    TeamsDestination destination = (TeamsDestination) obj2;
                    Dv.k.d(destination);
                    NetworkClient outage = dependency.session.getOutage();
                    Application application = (Application) obj;
                    return new TeamViewModel(destination, api, outage, tracing, application);
                }
            case 8:
                {
                    // Same layout as case 4. The host comes from the session's user info and the
                    // directory from the onCall Dispatcher's result.
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    AppDependencySession session = dependency.session;
                    OnCallDirectory directory = (OnCallDirectory) ((app.dispatch2.Dispatcher) session.getProviders().onCall).result;
                    Host host = session.getUserSession().info.host;
                    Application application = (Application) obj2;
                    OnCallEscalationPolicyDestination destination = (OnCallEscalationPolicyDestination) obj;
                    return new OnCallEscalationPolicyViewModel(application, tracing, outage, destination, directory, host);
                }
            case 9:
                {
                    ((MutableState) obj3).setValue(Boolean.FALSE);
                    PermissionState controller = (PermissionState) obj;
                    ScannerCoroutine block = new ScannerCoroutine(controller, null);
                    D_2.A((CoroutineScope) obj2, null, null, block, 3);
                    return unit;
                }
            case 10:
                {
                    // Layout: span first, TextView second, SpanClickMovement third. The span's
                    // handler is called with its spanId, then haptic feedback runs on the view,
                    // and suppressClick is set only after both.
                    ClickableSpanImpl span = (ClickableSpanImpl) obj3;
                    View view = (TextView) obj2;
                    span.onClick.l(span.spanId);
                    view.performHapticFeedback(0);
                    ((SpanClickMovement) obj).suppressClick = true;
                    return unit;
                }
            case 11:
                {
                    // Layout: StateHolder first, destination second, Host third. The URL has a
                    // single query parameter, policyId, collected through QueryParameterCollector
                    // and finished with MapBuilders.build, on the default scheme and the
                    // EscalationPolicyRoute path for that host.
                    MutableSharedFlow events = (MutableSharedFlow) ((app.windows.StateHolder) obj3).secondary;
                    OnCallEscalationPolicyDestination destination = (OnCallEscalationPolicyDestination) obj2;
                    Host host = (Host) obj;
                    ListBuilder builder = MapBuilders.create();
                    QueryParameterCollector collector = new QueryParameterCollector(builder);
                    EscalationPolicyRoute route = EscalationPolicyRoute.INSTANCE;
                    collector.add("policyId", Identifiers.format(destination.policyId));
                    ListBuilder params = MapBuilders.build(builder);
                    String scheme = Scheme.DEFAULT;
                    String path = EscalationPolicyRoute.PATH;
                    Url url = new Url(16, host, scheme, path, params);
                    // tryEmit does not suspend, so this plain, non-suspending invoke can post the
                    // share event directly.
                    events.tryEmit(new OnClickShare(url));
                    return unit;
                }
            case 12:
                {
                    // Layout: FacetStateHolder first, MutableSharedFlow second, a nullable
                    // TimeRangeController third. The selection is read once here, and all later
                    // branches act on that snapshot.
                    FacetStateHolder holder = (FacetStateHolder) obj3;
                    FacetSelection2 value = (FacetSelection2) holder.getSelection().current.getValue();
                    // Each selection subtype is handled. FacetSelection applies values and
                    // requeries, TimeFacetSelection applies the pinned range, and None, DefaultSelection
                    // and DurationUnitOption do nothing. Any other subtype throws NoWhenBranchMatchedException, so
                    // a new subtype needs a branch here.
                    if (value instanceof FacetSelection) {
                        FacetSelection facetSelection = (FacetSelection) value;
                        Facet facet = facetSelection.facet;
                        Map summary = (Map) ((FacetSearchViewModel) holder.getController()).summaryFlow.getValue();
                        List lookup = (List) HashUtils.lookup(facetSelection.facet.key, summary);
                        // When the summary has no entry for the facet key, the fallback x_2.R is
                        // used. The same list goes to both ApplyFacetAction and applyAll, so the
                        // emitted action and the requery agree.
                        List values = lookup == null ? x_2.R : lookup;
                        ApplyFacetAction action = new ApplyFacetAction(facet, values);
                        ((MutableSharedFlow) obj2).tryEmit(action);
                        // The query request is sent only after the apply action is emitted, so the
                        // query runs with the facet values already applied.
                        // The facet store (app.facets6.FacetSearchViewModel, the one FacetStore) applies the values to its
                        // query and posts it again.
                        FacetSearchViewModel controller = (FacetSearchViewModel) holder.getController();
                        controller.applyAll(facet, values);
                    } else if (value instanceof TimeFacetSelection) {
                        TimeRangeController timeRangeController = (TimeRangeController) obj;
                        // A null controller is allowed: nothing is applied, yet the selection is
                        // still reset below.
                        if (timeRangeController != null) {
                            timeRangeController.applyPinned();
                        }
                    } else if (!(value instanceof FacetSelectionNone) && !(value instanceof DefaultSelection) && !(value instanceof DurationUnitOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The reset runs after the chosen branch, so a FacetSelection is emitted and
                    // requeried before it clears. A second invoke then sees FacetSelectionNone and
                    // only resets again; an unhandled subtype throws before reaching this reset.
                    holder.getSelection().select(FacetSelectionNone.INSTANCE);
                    return unit;
                }
            case 13:
                {
                    // Layout: dependency first, Application second, destination third.
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    AppDependencySession session = dependency.session;
                    HttpClient client = session.getUserHttpClient();
                    // A separate DatadogApiClient is built here rather than reusing the one held in the
                    // apis Slots.
                    DatadogApiClient api = new DatadogApiClient(client, 18);
                    HttpClient searchClient = session.getUserHttpClient();
                    MonitorSearch monitorSearch = new MonitorSearch(searchClient);
                    // The monitor lookup wraps a MonitorSearch built on its own getUserHttpClient
                    // call. Together with the page api, the directory, the incident client and the
                    // newly built api, it forms the OnCallPageProvider.
                    MonitorLookup monitorLookup = new MonitorLookup(monitorSearch);
                    // The session's Datadog API, built as the activity builds its own (ActivityConfigurator):
                    // the token client, the user's token store and the client configuration.
                    DelegatingDatadogApi sessionApi = new ReferenceCleaner(dependency.getTokenClient(), dependency.application.user.graphModel, dependency.application.networking.secondary, Analytics.INSTANCE).create(session.getUserSession());
                    // The IncidentClient runs over the DelegatingDatadogApi created in this
                    // factory call from the current user session.
                    IncidentClient incidentClient = new IncidentClient(sessionApi);
                    OnCallPageApi pageApi = (OnCallPageApi) ((app.dispatch2.Dispatcher) session.getProviders().onCall).delegate;
                    OnCallDirectory directory = (OnCallDirectory) ((app.dispatch2.Dispatcher) session.getProviders().onCall).result;
                    OnCallPageProvider provider = new OnCallPageProvider(pageApi, directory, monitorLookup, incidentClient, api);
                    Host host = session.getUserSession().info.host;
                    // Host, user id and home storage are read from the session at the moment the
                    // factory runs.
                    String userId = session.getUserSession().user.id;
                    HomeEntryRepository homeStorage = session.getHomeStorage();
                    Application application = (Application) obj2;
                    OnCallPageDetailDestination destination = (OnCallPageDetailDestination) obj;
                    return new app.oncall13.OnCallPageViewModel(application, tracing, outage, provider, host, destination, userId, homeStorage);
                }
            case 14:
                {
                    // Layout: Application first, dependency second, destination third. Only the
                    // OnCallPageApi from the onCall Dispatcher's delegate is taken from the
                    // session.
                    OnCallPageApi pageApi = (OnCallPageApi) ((app.dispatch2.Dispatcher) ((AppDependency) obj2).session.getProviders().onCall).delegate;
                    OnCallPageDestination destination = (OnCallPageDestination) obj;
                    Dv.k.d(destination);
                    Application application = (Application) obj3;
                    return new FacetBarViewModel(application, pageApi, destination);
                }
            case 15:
                {
                    AppDependency dependency = (AppDependency) obj3;
                    NetworkClient outage = dependency.session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    OnCallPagesDestination destination = (OnCallPagesDestination) obj2;
                    // Layout: dependency first, nullable destination second, Application third; a
                    // null destination gives a null status. The primary api comes from apiHolder,
                    // while a second DatadogApiClient is built here over the user HTTP client.
                    OnCallPageStatus status = destination != null ? destination.status : onCallPageStatus;
                    AppDependencySession session = dependency.session;
                    OnCallPageApi pageApi = (OnCallPageApi) ((app.dispatch2.Dispatcher) session.getProviders().onCall).delegate;
                    DatadogApiClient api = (DatadogApiClient) ((ComponentHolder) session.getProviders().apiHolder).primary;
                    HttpClient client = session.getUserHttpClient();
                    DatadogApiClient onCallClient = new DatadogApiClient(client, 11);
                    UserSession userSession = session.getUserSession();
                    NumberFormatter interactions = dependency.getInteractionFeature();
                    Application application = (Application) obj;
                    // The status may be null here, and the view model receives it together with
                    // the page api, both api clients, the user session and the interaction scope.
                    return new OnCallPageViewModel(application, tracing, outage, status, pageApi, api, onCallClient, userSession, interactions);
                }
            case 16:
                {
                    // Layout: controller first, Store second, Function0 third. The pending saved
                    // view in the selection's delegate flow is copied into its holder flow. The
                    // query and index below are then read from delegate, which still holds that
                    // same view.
                    WelbeFenController controller = (WelbeFenController) obj3;
                    app.dispatch2.Dispatcher state = controller.selection;
                    Object pending = ((MutableStateFlow) state.delegate).getValue();
                    ((MutableStateFlow) state.holder).setValue(pending);
                    app.dispatch2.Dispatcher views = controller.selection;
                    SavedView selected = (SavedView) ((MutableStateFlow) views.delegate).getValue();
                    if (selected != null) {
                        str = selected.query;
                    }
                    // Example: with no saved view selected, the query is empty and the index is
                    // FacetValues.WILDCARD; with a view whose index is null, only the index falls
                    // back.
                    String query = str == null ? "" : str;
                    Store searchController = (Store) obj2;
                    searchController.setQuery(query);
                    SavedView current = (SavedView) ((MutableStateFlow) views.delegate).getValue();
                    FacetValue index;
                    if (current == null || (index = current.index) == null) {
                        index = FacetValues.WILDCARD;
                    }
                    searchController.setIndex(index);
                    // setQuery and setIndex run before submitQuery, so the submitted search uses
                    // both. The Function0 in third runs only after submission.
                    searchController.submitQuery();
                    ((Function0) obj).invoke();
                    return unit;
                }
            case 17:
                {
                    // Layout: fragment first, TalviNiaSelectionDestination second, an optional api
                    // third. A non-null api is used as given. A null one is replaced by the api of
                    // the fragment's ApiHost host, cast to AppActivity, so a host of another type
                    // throws ClassCastException.
                    TalviNiaChoiceFragment fragment = (TalviNiaChoiceFragment) obj3;
                    Application application = FragmentUtils.requireApplication(fragment);
                    TalviNiaSelectionDestination destination = (TalviNiaSelectionDestination) obj2;
                    DatadogApi given = (DelegatingDatadogApi) obj;
                    DatadogApi api = given == null ? ((AppActivity) (ApiHost) FragmentUtils.findHost(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHost.class))).getDatadogApi() : given;
                    TalviNiaChoiceMode choiceMode = destination.choiceMode;
                    TalviNiaConfig config = destination.config;
                    // The parameters carry the api, the destination's config and its choice mode;
                    // the Application comes from the fragment, not from any slot.
                    TalviNiaParameters parameters = new TalviNiaParameters(api, config, choiceMode);
                    return new ChoiceViewModel(application, parameters);
                }
            case 18:
                {
                    // Layout: dependency first, Application second, destination third. The events
                    // service is a new api2 client built over the user HTTP client.
                    AppDependency dependency = (AppDependency) obj3;
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    AppDependencySession session = dependency.session;
                    HttpClient client = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient eventsService = new app.datadog.api2.DatadogApiClient(client, 12);
                    NetworkClient outage = session.getOutage();
                    Application application = (Application) obj2;
                    BrineLorDestination destination = (BrineLorDestination) obj;
                    return new BrineLorViewModel(application, destination, eventsService, outage, tracing);
                }
            default:
                {
                    // Every kind other than 0 to 18 lands here, for example 19 or -1. Layout:
                    // destination first, dependency second, Application third. The destination
                    // supplies serviceId and is also passed whole.
                    ServiceDetailDestination destination = (ServiceDetailDestination) obj3;
                    String serviceId = destination.serviceId;
                    AppDependency dependency = (AppDependency) obj2;
                    HomeEntryRepository homeStorage = dependency.session.getHomeStorage();
                    AppDependencySession session = dependency.session;
                    NetworkClient outage = session.getOutage();
                    ErrorMessageMapper tracing = dependency.getTracingFeature();
                    TimeSelectionCallbacks time = session.getTimePin();
                    HttpClient client11 = session.getUserHttpClient();
                    // All ten providers are built on every call, each client on its own
                    // getUserHttpClient call, so every ServiceDetailViewModel gets its own
                    // provider objects.
                    DatadogApiClient remoteService11 = new DatadogApiClient(client11, 11);
                    HttpClient client0 = session.getUserHttpClient();
                    DatadogApiClient remoteService0 = new DatadogApiClient(client0, 0);
                    HttpClient summaryClient = session.getUserHttpClient();
                    ClientHolder clientHolder = new ClientHolder(summaryClient);
                    HttpClient graphClient = session.getUserHttpClient();
                    ServiceGraphFetcher graphFetcher = new ServiceGraphFetcher(graphClient);
                    EnhancedServiceFetcher telemetryFetcher = new EnhancedServiceFetcher(session.getUserHttpClient());
                    HttpClient client1 = session.getUserHttpClient();
                    DatadogApiClient remoteService1 = new DatadogApiClient(client1, 1);
                    HttpClient client19 = session.getUserHttpClient();
                    DatadogApiClient apiService19 = new DatadogApiClient(client19, 19);
                    HttpClient client14 = session.getUserHttpClient();
                    DatadogApiClient apiService14 = new DatadogApiClient(client14, 14);
                    HttpClient client6 = session.getUserHttpClient();
                    DatadogApiClient apiService6 = new DatadogApiClient(client6, 6);
                    HttpClient client12 = session.getUserHttpClient();
                    DatadogApiClient apiService12 = new DatadogApiClient(client12, 12);
                    // The constructor takes apiService6 before apiService14, unlike the order they
                    // were created in. Both are DatadogApiClient, so swapping them would still compile
                    // and hand each provider the wrong service.
                    ServiceDetailProviders providers = new ServiceDetailProviders(clientHolder, remoteService11, remoteService0, telemetryFetcher, graphFetcher, remoteService1, apiService19, apiService6, apiService14, apiService12);
                    UserSession userSession = session.getUserSession();
                    NumberFormatter interactions = dependency.getInteractionFeature();
                    ColorSource rum = dependency.getRumFeatureScope();
                    Application application = (Application) obj;
                    // Besides the providers, the view model gets the session's user session, time
                    // pin and home storage, and the dependency's interaction, RUM and tracing
                    // scopes.
                    return new ServiceDetailViewModel(application, serviceId, userSession, homeStorage, outage, interactions, rum, tracing, time, providers, destination);
                }
        }
    }
}
