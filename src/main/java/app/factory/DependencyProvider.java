/*
 * Packs an index and up to three untyped arguments into one Function0, so a single class can stand
 * in for many different zero-argument lambdas. invoke() switches on the index and casts first,
 * second and third to whatever types that branch expects. Builder branches return a new object: a
 * view model, or table measurements in case 0. They assemble it from AppDependency, its session
 * and a few API clients that each wrap the session's user HTTP client. The other branches act on
 * UI state or callbacks and return Unit. The object keeps no mutable state, so repeated invoke
 * calls redo the work; only the IncidentCache fetched in cases 9 and 22 lives on in the activity's
 * ViewModelStore.
 */
package app.factory;

import io.ktor.client.HttpClient;
import kotlinx.coroutines.channels.Channel;
import android.app.Application;
import android.webkit.WebView;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelStore;

import app.api.ActivityProvider;
import datadog.api.client.DatadogApi;
import datadog.api.client.DelegatingDatadogApi;
import app.datadog.api.DatadogApiClient;
import androidx.compose.ui.text.TextMeasurer;
import app.core3.CameraAppUtils;
import app.core3.CommonUtils;
import app.core3.FragmentUtils;
import app.dashboard2.DashboardViewModel;
import app.dashboard4.OnClickDuration;
import app.dashboard4.Provider2;
import app.dashboard5.FacetDefaults;
import app.dashboard5.DashboardDetailFacetValuesProviderHttp;
import app.dashboard3.DashboardDescriptor;
import app.session2.AppDependency;
import app.deployments.StatusViewModel;
import app.deployments2.ServiceDeploymentsDestination;
import app.result.ErrorMessageMapper;
import errors.ErrorMessageFormatter;
import app.eventview.Attribute;
import app.facet.query.TraceFacetSearcher;
import app.facets2.FacetValuesApi;
import app.facet8.FacetValuesFetcher;
import app.restrictions.ChannelType;
import app.oncall.outage.OutageGraphPresenter;
import app.home6.HomeEntryRepository;
import incident.settings.IncidentUserSettingsClient;
import app.incidents.IncidentParcelable;
import app.incident.destination.IncidentImpactDestination;
import com.datadog.incident.IncidentCache;
import app.incident.destination.IncidentSource;
import app.flow.IncidentDetailFragment;
import app.flow.IncidentDetailViewModel;
import app.flow.ViewModelFactory;
import app.incident.parcel.TalviNiaConfigParcelable;
import incident.overview.IncidentArguments;
import incident.overview.IncidentOverviewFragment;
import incident.overview.IncidentOverviewModel;
import app.incident5.IncidentFragment;
import app.incident.detail.TabViewModel;
import numbers.NumberFormatter;
import app.json.tree.JsonNode;
import app.json.tree.JsonTreeUtilsKt;
import app.viewmodel.LoginViewModel;
import app.widgetconfig.SectionsProvider;
import app.dispatch4.Providers;
import app.dispatch4.HomeViewModel;
import app.log.serialization.LogsAnalyticsClient;
import app.logs.destination.LogsDestination;
import app.logs.detail.LogDetailDestination;
import app.monitor9.MonitorViewModel;
import app.monitor.downtime.DowntimeApi;
import app.monitor7.WelvoLioViewModel;
import welvolio.WelvoLioScopeDestination;
import monitor.savedview.edition.MonitorSavedViewEditionDestination;
import app.navigation7.NavigationUpItem;
import app.config4.NetworkClient;
import oauth.TokenClient;
import app.items.NotebooksViewModel;
import app.notebook.NotebookDestination;
import app.notebook.NotebooksDestination;
import app.notebook.detail.NotebookDetailViewModel;
import oauth.session.UserScopedTokenStore;
import app.organisations.OrganisationViewModel;
import app.organisations.SessionSupplier;
import destination.SearchDestination;
import phone.PhoneRegion;
import app.velritra.SavedViewRepository;
import app.compose.ui.WelbeFenWidgetViewModel;
import app.ui.compose3.SearchFacade;
import app.search.SearchCategory;
import app.clicks.OnClickSeeAll;
import app.search.SearchViewModel;
import app.search.ViewEventLogger;
import app.state3.StateHolder;
import app.incident.state.ServiceViewModel;
import app.servicecatalog.ServiceCatalogFetcher;
import servicegraph.ServiceGraphUiGroup;
import app.service.issues.EvneRiaViewModel;
import app.evneria.EvneRiaDestination;
import app.serviceresources.ServiceResourcesViewModel;
import service.resources.ServiceResourcesDestination;
import app.services.ServicesDestination;
import app.rowview.ServiceHolder;
import app.dependency.AppDependencySession;
import app.user3.DataSource;
import app.service.fetch.SloViewModel;
import app.slo.destinations.SlosDestination;
import app.time.pin.TimeSelectionCallbacks;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.logdetail.TraceViewModel;
import app.trace.TraceRemoteClient;
import app.trace.WelbeFenViewModel;
import app.traces.TracesDestination;
import app.ui.holder.ComponentHolder;
import notifications2.Analytics;
import notifications2.UserSession;
import app.rum.session.MultiRoleHolder;
import app.serializers.SerializerFactory;
import app.webview.WebViewUi;

import com.datadog.app.AppActivity;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.incident.IncidentMapper;
import com.datadog.incident.IncidentViewModel;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.config.TalviNiaConfigMapper;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.monitor.MonitorId;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.host.Host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.focus.FocusManager;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

// Builds view models and runs UI callbacks; the index selects which one.
public final class DependencyProvider implements Function0 {

    /**
     * Picks the branch in invoke. Cases 0 through 28 are matched explicitly. Any other value,
     * negative ones included, runs the default branch, which treats the arguments as a
     * MutableState, a Function1 and a PhoneRegion.
     */
    public final int index;
    /**
     * The three argument slots are untyped and each branch gives them a different meaning. For
     * example, first is an Application in case 1 but an AppDependency in case 3. Whoever creates
     * this object must pass values of the types the chosen index casts to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The index is the last constructor parameter but the first field assigned. Nothing is
     * validated here, so a wrong argument type only shows up when invoke runs the matching branch.
     */
    public DependencyProvider(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the three fields into locals once and then dispatches on index. The Unit read at the
     * top is returned by every branch that performs an action rather than building an object.
     */
    @Override
    public final Object invoke() {
        Unit unit = ov.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0: {
                // Body and header cells share one text measurer and one style. They differ only in
                // the last TextWidthMeasurer argument, 0 for body and 1 for header. The body goes first
                // in the Measurements constructor, so swapping the two lists swaps the rows.
                DruidsTable tableData = (DruidsTable) second;
                ArrayList bodyCells = tableData.columns;
                MeasureArgs tableStyle = (MeasureArgs) third;
                TextMeasurer textMeasurer = (TextMeasurer) first;
                ArrayList measuredBody = FlowRowLayout.maxMeasurements(bodyCells, new TextWidthMeasurer(textMeasurer, tableStyle, 0));
                TextWidthMeasurer headerMeasurer = new TextWidthMeasurer(textMeasurer, tableStyle, 1);
                ArrayList measuredHeader = FlowRowLayout.maxMeasurements(tableData.rows, headerMeasurer);
                // A fresh Measurements is built on each call, so invoking this again re-measures
                // every body and header cell against the same TextMeasurer and style.
                return new Measurements(measuredBody, measuredHeader);
            }

            case 1: {
                // In this branch the AppDependency sits in second and the Application in first,
                // unlike case 3, where first holds the AppDependency and third holds the
                // Application.
                AppDependency appDependency = (AppDependency) second;
                ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                NetworkClient outage = appDependency.session.getOutage();
                // The saved-view repository gets its own wrapper around the session's user HTTP
                // client, so saved views load with the signed-in user's client.
                SavedViewRepository savedViewRepository = new SavedViewRepository(appDependency.session.getUserHttpClient());
                // Only the selected value of the destination in third reaches the widget view
                // model. The destination object itself is not kept.
                return new WelbeFenWidgetViewModel((Application) first, tracingFeature, outage, savedViewRepository, ((MonitorSavedViewEditionDestination) third).selected);
            }

            case 2: {
                IncidentDetailFragment fragment = (IncidentDetailFragment) first;
                Application requireApplication = FragmentUtils.requireApplication(fragment);
                DatadogApi datadogApi = (DelegatingDatadogApi) second;
                // The API object in second is optional. When it is null, it is taken from the
                // hosting activity, which must implement ActivityProvider and be an AppActivity,
                // or the cast throws. Cases 9 and 22 use the same fallback.
                if (datadogApi == null) {
                    datadogApi = ((AppActivity) (ActivityProvider) FragmentUtils.requireActivityAs(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityProvider.class))).getDatadogApi();
                }
                // Only the private incident id and the impact are read from the destination and
                // handed on; nothing else in it reaches the view model.
                IncidentImpactDestination destination = (IncidentImpactDestination) third;
                IncidentId.Private privateId = destination.privateId;
                IncidentImpact impact = destination.impact;
                return new IncidentDetailViewModel(requireApplication, datadogApi, privateId, impact);
            }

            case 3: {
                AppDependency appDependency3 = (AppDependency) first;
                HttpClient httpClient = appDependency3.session.getUserHttpClient();
                // Each builder branch wraps the session's user HTTP client in a new API client.
                // The integer second argument is passed as given and varies between branches, so
                // it must match the kind of data the view model requests.
                DatadogApiClient sloApiClient = new DatadogApiClient(httpClient, 18);
                SlosDestination slosDestination = (SlosDestination) second;
                Dv.k.d(slosDestination);
                ErrorMessageMapper tracingFeature = appDependency3.getTracingFeature();
                NetworkClient outage = appDependency3.session.getOutage();
                // Watch the argument order: the Application comes from third here but goes first
                // in the SloViewModel constructor, ahead of the destination.
                return new SloViewModel((Application) third, slosDestination, tracingFeature, sloApiClient, outage);
            }

            case 4: {
                WebViewUi webViewUi = (WebViewUi) first;
                // The refresh callback always runs first. When the MutableState in second still
                // holds no WebView, nothing else happens and the URL in third is not loaded. Once
                // a WebView is present, the URL string is loaded into it.
                webViewUi.onUserRefresh.invoke();
                WebView webView = (WebView) ((MutableState) second).getValue();
                if (webView != null) {
                    webView.loadUrl((String) third);
                }
                return unit;
            }

            case 5: {
                Application application = (Application) first;
                IncidentOverviewModel incidentOverviewOptions = (IncidentOverviewModel) second;
                SectionsProvider events = (SectionsProvider) third;
                // A pass-through: the three arguments go to LoginViewModel unchanged and in the
                // same order they were stored.
                return new LoginViewModel(application, incidentOverviewOptions, events);
            }

            case 6: {
                AppDependency appDependency4 = (AppDependency) first;
                UserSession userSession = appDependency4.session.getUserSession();
                AppDependencySession appDependencySession = appDependency4.session;
                HomeEntryRepository homeStorage = appDependencySession.getHomeStorage();
                HttpClient httpClient = appDependencySession.getUserHttpClient();
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(httpClient, 1);
                HttpClient httpClient2 = appDependencySession.getUserHttpClient();
                DatadogApiClient datadogApiClient = new DatadogApiClient(httpClient2, 13);
                HttpClient httpClient3 = appDependencySession.getUserHttpClient();
                Json crashFeature = appDependency4.getCrashFeature();
                IncidentUserSettingsClient incidentApiClient = new IncidentUserSettingsClient(httpClient3, crashFeature);
                // The incident repository bundles three clients, each built over its own call to
                // getUserHttpClient. The settings client also takes the Json instance returned by
                // getCrashFeature.
                app.incidents.Providers incidentRepository = new app.incidents.Providers(serviceApiClient, incidentApiClient, datadogApiClient);
                ErrorMessageMapper tracingFeature = appDependency4.getTracingFeature();
                NetworkClient outage = appDependencySession.getOutage();
                TimeSelectionCallbacks timePin = appDependencySession.getTimePin();
                IncidentSource incidentsDestination = (IncidentSource) second;
                Dv.k.d(incidentsDestination);
                // Third must be the Application here. It is used both as a constructor argument
                // and to reach the app's dependency container for the graph presenter.
                Application application = (Application) third;
                OutageGraphPresenter graph = CameraAppUtils.getDependencyContainer(application).presenter;
                StateHolder searchRecentStorage = appDependencySession.getSearchRecentStorage();
                NumberFormatter interactionFeature = appDependency4.getInteractionFeature();
                // The presenter's dataSource is cast to ServiceHolder, so a data source of any
                // other type throws ClassCastException before the view model is built.
                ServiceHolder serviceHolder = (ServiceHolder) graph.dataSource;
                return new IncidentViewModel(incidentsDestination, userSession, incidentRepository, outage, tracingFeature, timePin, application, serviceHolder, interactionFeature, searchRecentStorage, homeStorage);
            }

            case 7: {
                SearchFacade searchFacade = (SearchFacade) first;
                // The query is read from the facade's state at the moment of the click. The logged
                // view event and the emitted OnClickSeeAll therefore carry the same current text.
                String query = (String) searchFacade.getQuery().getValue();
                SearchViewModel searchViewModel = searchFacade.repository;
                Dv.k.g(query, "query");
                // The view event is dispatched to the search view model before the click is
                // emitted. Both use the query string read just above, so they cannot disagree.
                searchViewModel.dispatch(new ViewEventLogger(searchViewModel, query, null));
                SearchCategory searchCategory = (SearchCategory) third;
                OnClickSeeAll onClickSeeAll = new OnClickSeeAll(searchCategory, query);
                ((MutableSharedFlow) second).tryEmit(onClickSeeAll);
                return unit;
            }

            case 8: {
                AppDependency appDependency5 = (AppDependency) second;
                HttpClient httpClient = appDependency5.session.getUserHttpClient();
                ServiceHolder defaultOperator = FacetDefaults.DEFAULT_OPERATOR;
                // The component holder pairs the user HTTP client with
                // FacetDefaults.DEFAULT_OPERATOR. It is the first of the three data sources
                // Provider2 combines.
                ComponentHolder componentHolder = new ComponentHolder(httpClient, defaultOperator);
                AppDependencySession appDependencySession2 = appDependency5.session;
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependencySession2.getUserHttpClient(), 11);
                DashboardDetailFacetValuesProviderHttp facetValuesProvider = new DashboardDetailFacetValuesProviderHttp(appDependencySession2.getUserHttpClient());
                // Provider2 groups three data sources that all use the session's user HTTP client,
                // and DashboardViewModel receives them as one object rather than separately.
                Provider2 provider = new Provider2(componentHolder, serviceApiClient, facetValuesProvider);
                HomeEntryRepository homeStorage = appDependencySession2.getHomeStorage();
                UserSession userSession = appDependencySession2.getUserSession();
                // The token store comes from the application's user graph model rather than from
                // the session. It is cast to UserScopedTokenStore, and any other type throws.
                UserScopedTokenStore tokenStore = (UserScopedTokenStore) appDependency5.application.user.graphModel;
                Analytics analytics = Analytics.INSTANCE;
                TokenClient networkFeature = appDependency5.getTokenClient();
                TimeSelectionCallbacks timePin = appDependencySession2.getTimePin();
                NetworkClient outage = appDependencySession2.getOutage();
                ErrorMessageMapper tracingFeature = appDependency5.getTracingFeature();
                NumberFormatter interactionFeature = appDependency5.getInteractionFeature();
                Application application = (Application) first;
                DashboardDescriptor dashboardDescriptor = (DashboardDescriptor) third;
                // The dashboard descriptor in third and the Application in first are the only
                // values taken from the stored arguments; every other constructor argument comes
                // from AppDependency.
                return new DashboardViewModel(application, provider, homeStorage, dashboardDescriptor, userSession, tokenStore, networkFeature, timePin, outage, tracingFeature, interactionFeature);
            }

            case 9: {
                IncidentOverviewFragment incidentOverviewFragment = (IncidentOverviewFragment) first;
                Application requireApplication2 = FragmentUtils.requireApplication(incidentOverviewFragment);
                DatadogApi datadogApi2 = (DelegatingDatadogApi) second;
                if (datadogApi2 == null) {
                    datadogApi2 = ((AppActivity) (ActivityProvider) FragmentUtils.requireActivityAs(incidentOverviewFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityProvider.class))).getDatadogApi();
                }
                IncidentArguments incidentArguments = (IncidentArguments) third;
                IncidentParcelable incidentDto = incidentArguments.incident;
                String publicIdValue = incidentDto.publicId;
                // The public id is built from the parcel's raw publicId string, while
                // IncidentMapper turns the whole parcel into the domain Incident. Both come from
                // the same parcel, so they describe one incident.
                IncidentId.Public publicId = new IncidentId.Public(publicIdValue);
                Incident incident = IncidentMapper.fromDto(incidentDto);
                Iterable entries = (Iterable) incidentArguments.configs.entrySet();
                int capacity = serial.internal.C_2.b(pv.q_2.t(entries, 10));
                // The derived capacity is floored at 16. For example, a computed 4 becomes 16,
                // while a computed 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A LinkedHashMap keeps the field configs in the same iteration order as
                // incidentArguments.configs. Each key is wrapped in an TalviNiaId and each
                // value is mapped. An empty configs map produces an empty result.
                LinkedHashMap configs = new LinkedHashMap<>(initialCapacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String key = (String) entry.getKey();
                    Dv.k.g(key, "value");
                    configs.put(new TalviNiaId(key),
                            TalviNiaConfigMapper.fromRemote((TalviNiaConfigParcelable) entry.getValue()));
                }
                androidx.activity.ComponentActivity activity = incidentOverviewFragment.requireActivity();
                SerializerFactory serializerFactory = new SerializerFactory(4);
                ViewModelFactory viewModelFactory = new ViewModelFactory(5, serializerFactory);
                // The factory and provider wrapper are new on each invoke, but they read the
                // activity's ViewModelStore. The store, not these wrappers, decides whether an
                // IncidentCache already exists or must be created.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                MultiRoleHolder viewModelProvider = new MultiRoleHolder(viewModelStore, viewModelFactory, creationExtras);
                KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentCache.class);
                String qualifiedName = viewModelClass.getQualifiedName();
                // Kotlin gives no qualified name for local or anonymous classes. Without one the
                // store key cannot be built, so the branch throws instead of creating an unkeyed
                // cache.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This key has the same format as the androidx ViewModelProvider default key.
                // Anything else that asks the same store for IncidentCache with the default
                // key gets this same instance, not a second one. Case 22 builds the identical key,
                // so when both use the same store they share one IncidentCache.
                IncidentCache incidentCache = (IncidentCache) viewModelProvider.getOrCreateViewModel(viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                app.incident.destination.IncidentDetailSource origin = incidentArguments.source;
                // The overview view model receives the activity-scoped cache, so the cache
                // outlives this fragment and stays as long as the activity's ViewModelStore keeps
                // it.
                return new incident.overview.IncidentViewModel(requireApplication2, datadogApi2, incident, configs, publicId, origin, incidentCache);
            }

            case 10: {
                NavigationUpItem navigationUpItem = (NavigationUpItem) first;
                Function0 callback;
                // The item's own onClick takes priority. Only when the item or its onClick is null
                // does the optional Function1 in second get called with false. When both are null,
                // no callback runs at all.
                if (navigationUpItem == null || (callback = navigationUpItem.onClick) == null) {
                    Function1 function1 = (Function1) second;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                } else {
                    callback.invoke();
                }
                ((FocusManager) third).clearFocus(false);
                return unit;
            }

            case 11: {
                // The current selection is read from the controller's selection flow at tap time.
                // The selected range and the item list from third then travel together in one
                // OnClickDuration sent to the channel in first.
                TimeSelection selected = ((TimeSelectionEvent) ((TimeRangeControllerImpl) second).selectionFlow.getValue()).selected;
                ArrayList items = (ArrayList) third;
                Wv.SendChannels.trySend((Channel) first, new OnClickDuration(selected, items));
                return unit;
            }

            case 12: {
                X0.a_2.a((HapticFeedback) first, 0);
                String groupName = ((ServiceGraphUiGroup) third).name;
                ((Function1) second).invoke(groupName);
                return unit;
            }

            case 13: {
                AppDependency appDependency6 = (AppDependency) first;
                HttpClient httpClient2 = appDependency6.session.getUserHttpClient();
                DatadogApiClient faultsApiClient = new DatadogApiClient(httpClient2, 1);
                // This branch casts the tracing feature to ErrorMessageFormatter, where the other
                // builder branches keep it as ErrorMessageMapper. A tracing feature of another
                // type throws ClassCastException here.
                ErrorMessageFormatter tracingFeature2 = (ErrorMessageFormatter) appDependency6.getTracingFeature();
                AppDependencySession appDependencySession3 = appDependency6.session;
                NetworkClient outage2 = appDependencySession3.getOutage();
                Host host = appDependencySession3.getUserSession().account.host;
                LogDetailDestination logDetailDestination = (LogDetailDestination) second;
                // The log detail destination may be null. In that case sampleId stays null and
                // TraceViewModel is built without a sample id.
                String sampleId = logDetailDestination != null ? logDetailDestination.sampleId : null;
                HttpClient httpClient3 = appDependencySession3.getUserHttpClient();
                Json crashFeature = appDependency6.getCrashFeature();
                TraceRemoteClient traceRemoteClient = new TraceRemoteClient(httpClient3, crashFeature, 1);
                // The traces feature flag is read once, when the view model is created. A later
                // change to the user's flags does not reach an existing instance.
                boolean tracesEnabled = CommonUtils.isFeatureFlagEnabled(appDependencySession3.getUserSession(), ChannelType.Traces);
                Application application = (Application) third;
                return new TraceViewModel(faultsApiClient, traceRemoteClient, tracingFeature2, outage2, host, sampleId, tracesEnabled, application);
            }

            case 14: {
                X0.a_2.a((HapticFeedback) first, 0);
                // The attribute's value is wrapped with an empty span list, so the clipboard
                // receives its text with no styling attached.
                AnnotatedString text = new AnnotatedString(((Attribute) third).value, Collections.emptyList());
                ((ClipboardManager) second).setText(text);
                return unit;
            }

            case 15: {
                AppDependency appDependency7 = (AppDependency) first;
                HttpClient httpClient3 = appDependency7.session.getUserHttpClient();
                DowntimeApi downtimeApi = new DowntimeApi(httpClient3);
                ErrorMessageMapper tracingFeature3 = appDependency7.getTracingFeature();
                NetworkClient outage3 = appDependency7.session.getOutage();
                Application application2 = (Application) third;
                MonitorId.Regular regular = (MonitorId.Regular) second;
                // The monitor id comes directly from second, whereas case 16 reads it from a
                // destination object before building its view model.
                return new WelvoLioViewModel(downtimeApi, regular, tracingFeature3, application2, outage3);
            }

            case 16: {
                AppDependency appDependency8 = (AppDependency) first;
                HttpClient httpClient4 = appDependency8.session.getUserHttpClient();
                DatadogApiClient muteApiClient = new DatadogApiClient(httpClient4, 3);
                WelvoLioScopeDestination welvoLioScopeDestination = (WelvoLioScopeDestination) second;
                Dv.k.d(welvoLioScopeDestination);
                NetworkClient outage4 = appDependency8.session.getOutage();
                ErrorMessageMapper tracingFeature4 = appDependency8.getTracingFeature();
                Application application3 = (Application) third;
                // Only the monitor id is taken from the destination. The API client, the outage
                // client and the tracing feature all come from AppDependency.
                MonitorId.Regular monitorId = welvoLioScopeDestination.monitorId;
                return new MonitorViewModel(muteApiClient, outage4, monitorId, tracingFeature4, application3);
            }

            case 17: {
                AppDependency appDependency9 = (AppDependency) first;
                ErrorMessageMapper tracingFeature5 = appDependency9.getTracingFeature();
                DatadogApiClient deploymentsApiClient = new DatadogApiClient(appDependency9.session.getUserHttpClient(), 20);
                // Two client types are built from the same session client source: a deployments
                // client and a service client. StatusViewModel takes the deployments client first.
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependency9.session.getUserHttpClient(), 0);
                ServiceDeploymentsDestination destination = (ServiceDeploymentsDestination) second;
                Dv.k.d(destination);
                NetworkClient outage = appDependency9.session.getOutage();
                return new StatusViewModel((Application) third, deploymentsApiClient, serviceApiClient, outage, tracingFeature5, destination);
            }

            case 18: {
                AppDependency appDependency10 = (AppDependency) first;
                app.datadog.api2.DatadogApiClient issuesApiClient = new app.datadog.api2.DatadogApiClient(appDependency10.session.getUserHttpClient(), 4);
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependency10.session.getUserHttpClient(), 0);
                ErrorMessageMapper tracingFeature = appDependency10.getTracingFeature();
                EvneRiaDestination destination = (EvneRiaDestination) second;
                Dv.k.d(destination);
                Host host = appDependency10.session.getUserSession().account.host;
                NetworkClient outage = appDependency10.session.getOutage();
                // The account host comes from the user session's account. The view model receives
                // it alongside the destination from second and the Application from third.
                return new EvneRiaViewModel((Application) third, issuesApiClient, serviceApiClient, outage, tracingFeature, host, destination);
            }

            case 19: {
                AppDependency appDependency11 = (AppDependency) first;
                app.datadog.api2.DatadogApiClient resourcesApiClient = new app.datadog.api2.DatadogApiClient(appDependency11.session.getUserHttpClient(), 7);
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependency11.session.getUserHttpClient(), 0);
                ServiceResourcesDestination destination = (ServiceResourcesDestination) second;
                Dv.k.d(destination);
                NetworkClient outage = appDependency11.session.getOutage();
                ErrorMessageMapper tracingFeature = appDependency11.getTracingFeature();
                // The constructor takes the service client before the resources client, which is
                // the reverse of the order they are created in above. Keep that order if either
                // line changes.
                return new ServiceResourcesViewModel((Application) third, serviceApiClient, resourcesApiClient, tracingFeature, outage, destination);
            }

            case 20: {
                TracesDestination tracesDestination = (TracesDestination) first;
                Dv.k.d(tracesDestination);
                AppDependency appDependency12 = (AppDependency) second;
                TraceRemoteClient traceClient = new TraceRemoteClient(appDependency12.session.getUserHttpClient(), appDependency12.getCrashFeature(), 0);
                AppDependencySession session = appDependency12.session;
                // The two trace clients differ only in their last argument, 0 then 1, and
                // WelbeFenViewModel takes them in that order. Swapping them swaps which client
                // serves which request.
                TraceRemoteClient traceClient2 = new TraceRemoteClient(session.getUserHttpClient(), appDependency12.getCrashFeature(), 1);
                SavedViewRepository savedViewRepository = new SavedViewRepository(session.getUserHttpClient());
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(session.getUserHttpClient(), 11);
                TraceFacetSearcher traceFacetSearcher = new TraceFacetSearcher(session.getUserHttpClient(), appDependency12.getCrashFeature());
                TimeSelectionCallbacks timePin = session.getTimePin();
                NetworkClient outage = session.getOutage();
                ErrorMessageMapper tracingFeature = appDependency12.getTracingFeature();
                // A second service client is built with a different integer argument. It is passed
                // after serviceApiClient, so the two positions are not interchangeable.
                app.datadog.api2.DatadogApiClient serviceApiClient2 = new app.datadog.api2.DatadogApiClient(session.getUserHttpClient(), 6);
                HomeEntryRepository homeStorage = session.getHomeStorage();
                UserSession userSession = session.getUserSession();
                NumberFormatter interactionFeature = appDependency12.getInteractionFeature();
                Application application = (Application) third;
                return new WelbeFenViewModel(tracesDestination, traceClient, traceClient2, traceFacetSearcher, savedViewRepository, serviceApiClient, serviceApiClient2, timePin, outage, tracingFeature, interactionFeature, userSession, application, homeStorage);
            }

            case 21: {
                AppDependency appDependency14 = (AppDependency) first;
                DatadogApiClient api1 = new DatadogApiClient(appDependency14.session.getUserHttpClient(), 4);
                DataSource sessionFeature = appDependency14.getDataSource();
                UserSession userSession = appDependency14.session.getUserSession();
                NetworkClient outage = appDependency14.session.getOutage();
                ErrorMessageMapper tracingFeature = appDependency14.getTracingFeature();
                SearchDestination organisationParams = (SearchDestination) third;
                // Here the Application sits in second and the destination in third, unlike most
                // builder branches, where AppDependency is first and the Application is third.
                return new OrganisationViewModel((Application) second, organisationParams, outage, sessionFeature, api1, userSession, tracingFeature);
            }

            case 22: {
                IncidentFragment fragment2 = (IncidentFragment) first;
                Application requireApplication3 = FragmentUtils.requireApplication(fragment2);
                DatadogApi datadogApi3 = (DelegatingDatadogApi) second;
                if (datadogApi3 == null) {
                    datadogApi3 = ((AppActivity) (ActivityProvider) FragmentUtils.requireActivityAs(fragment2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityProvider.class))).getDatadogApi();
                }
                Incident incident = (Incident) third;
                TabViewModel tabViewModel = fragment2.sharedViewModel;
                // The fragment's sharedViewModel must be set before this runs. When it is null,
                // the branch ends in an exception and no view model is built.
                if (tabViewModel == null) {
                    Dv.k.m("modelShared");
                    throw null;
                }
                // The view model receives the tab view model's selectedSort flow object itself,
                // not a copy of its value, so a write through either holder is seen by both.
                MutableStateFlow sideEffects = (MutableStateFlow) tabViewModel.sideEffects.selectedSort;
                androidx.activity.ComponentActivity activity = fragment2.requireActivity();
                SerializerFactory serializerFactory = new SerializerFactory(4);
                ViewModelFactory viewModelFactory = new ViewModelFactory(5, serializerFactory);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                MultiRoleHolder viewModelProvider = new MultiRoleHolder(viewModelStore, viewModelFactory, creationExtras);
                KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentCache.class);
                String qualifiedName = viewModelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Same default-key format as case 9. Changing either key splits the shared
                // IncidentCache into two separate instances.
                IncidentCache incidentCache = (IncidentCache) viewModelProvider.getOrCreateViewModel(viewModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                IncidentId.Private privateId = incident.privateId;
                IncidentId.Public publicId = incident.publicId;
                // Both ids come from the Incident in third. The constructor takes the public id
                // before the private id, the opposite of the order they are read.
                return new app.incident5.IncidentViewModel(requireApplication3, datadogApi3, publicId, privateId, sideEffects, incidentCache);
            }

            case 23: {
                LogsDestination logsDestination = (LogsDestination) first;
                Dv.k.d(logsDestination);
                AppDependency appDependency13 = (AppDependency) second;
                LogsAnalyticsClient analyticsClient = new LogsAnalyticsClient(appDependency13.session.getUserHttpClient(), appDependency13.getCrashFeature());
                AppDependencySession session = appDependency13.session;
                SavedViewRepository savedViewRepository = new SavedViewRepository(session.getUserHttpClient());
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(session.getUserHttpClient(), 11);
                app.datadog.api2.DatadogApiClient serviceApiClient2 = new app.datadog.api2.DatadogApiClient(session.getUserHttpClient(), 6);
                FacetValuesApi facetValuesApi = new FacetValuesApi(session.getUserHttpClient());
                FacetValuesFetcher facetValuesFetcher = new FacetValuesFetcher(session.getUserHttpClient());
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(session.getUserHttpClient(), appDependency13.getCrashFeature(), appDependency13.getInteractionFeature());
                // All seven log data sources are bundled into one Providers object. The
                // MultiRoleHolder passed here is built from the HTTP client and two features, not
                // from a ViewModelStore as in cases 9 and 22.
                Providers providers = new Providers(analyticsClient, savedViewRepository, serviceApiClient, serviceApiClient2, facetValuesApi, facetValuesFetcher, multiRoleHolder);
                TimeSelectionCallbacks timePin = session.getTimePin();
                NetworkClient outage = session.getOutage();
                HomeEntryRepository homeStorage = session.getHomeStorage();
                ErrorMessageMapper tracingFeature = appDependency13.getTracingFeature();
                // Both the pattern-grouping flag and the flex-logs flag are read once, at
                // creation. Toggling either flag later needs a new view model before the screen
                // reflects it.
                boolean patternGroupingEnabled = CommonUtils.isFeatureFlagEnabled(session.getUserSession(), ChannelType.LogPatternGrouping);
                boolean flexLogsEnabled = CommonUtils.isFeatureFlagEnabled(session.getUserSession(), ChannelType.FlexLogs);
                UserSession userSession = session.getUserSession();
                Application application = (Application) third;
                SessionSupplier sessionSupplier = new SessionSupplier(application, 1);
                NumberFormatter interactionFeature = appDependency13.getInteractionFeature();
                return new HomeViewModel(logsDestination, providers, timePin, outage, tracingFeature, patternGroupingEnabled, flexLogsEnabled, application, userSession, sessionSupplier, interactionFeature, homeStorage);
            }

            case 24: {
                NotebookDestination notebookDestination = (NotebookDestination) first;
                Dv.k.d(notebookDestination);
                AppDependency appDependency15 = (AppDependency) second;
                HomeEntryRepository homeStorage = appDependency15.session.getHomeStorage();
                DatadogApiClient notebookApiClient = new DatadogApiClient(appDependency15.session.getUserHttpClient(), 9);
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependency15.session.getUserHttpClient(), 11);
                UserSession userSession = appDependency15.session.getUserSession();
                UserScopedTokenStore tokenStore = (UserScopedTokenStore) appDependency15.application.user.graphModel;
                Analytics analytics = Analytics.INSTANCE;
                TokenClient networkFeature = appDependency15.getTokenClient();
                ErrorMessageMapper tracingFeature6 = appDependency15.getTracingFeature();
                NetworkClient outage5 = appDependency15.session.getOutage();
                // The Application comes from third and goes near the end of the constructor, just
                // before the home storage; the destination from first goes at the front.
                return new NotebookDetailViewModel(notebookDestination, notebookApiClient, serviceApiClient, userSession, tokenStore, networkFeature, outage5, tracingFeature6, (Application) third, homeStorage);
            }

            case 25: {
                AppDependency appDependency16 = (AppDependency) first;
                DatadogApiClient notebooksApiClient = new DatadogApiClient(appDependency16.session.getUserHttpClient(), 5);
                ErrorMessageMapper tracingFeature7 = appDependency16.getTracingFeature();
                AppDependencySession appDependencySession4 = appDependency16.session;
                NetworkClient outage6 = appDependencySession4.getOutage();
                NotebooksDestination notebooksDestination = (NotebooksDestination) second;
                Dv.k.d(notebooksDestination);
                String sessionId = appDependencySession4.getSessionId();
                // The service holder is read from the presenter on AppDependency's application,
                // whereas cases 6 and 26 reach it through the dependency container of the
                // Application argument.
                ServiceHolder serviceHolder = (ServiceHolder) appDependency16.application.presenter.dataSource;
                // The primary client is not built here; it is taken from the session's current
                // provider holder, so any other code using that holder shares it. The casts throw
                // if current is not a ComponentHolder or its primary is not a DatadogApiClient.
                DatadogApiClient primaryApiClient = (DatadogApiClient) ((ComponentHolder) appDependencySession4.getProviders().current).primary;
                NumberFormatter interactionFeature = appDependency16.getInteractionFeature();
                return new NotebooksViewModel(sessionId, notebooksDestination, notebooksApiClient, outage6, serviceHolder, primaryApiClient, interactionFeature, tracingFeature7, (Application) third);
            }

            case 26: {
                AppDependency appDependency17 = (AppDependency) first;
                NetworkClient outage7 = appDependency17.session.getOutage();
                AppDependencySession appDependencySession5 = appDependency17.session;
                TimeSelectionCallbacks timePin = appDependencySession5.getTimePin();
                DatadogApiClient serviceMetricsApiClient = new DatadogApiClient(appDependencySession5.getUserHttpClient(), 8);
                ServiceCatalogFetcher serviceCatalogFetcher = new ServiceCatalogFetcher(appDependencySession5.getUserHttpClient());
                app.datadog.api2.DatadogApiClient serviceApiClient = new app.datadog.api2.DatadogApiClient(appDependencySession5.getUserHttpClient(), 0);
                HomeEntryRepository homeStorage = appDependencySession5.getHomeStorage();
                ErrorMessageMapper tracingFeature8 = appDependency17.getTracingFeature();
                DatadogApiClient primaryApiClient = (DatadogApiClient) ((ComponentHolder) appDependencySession5.getProviders().current).primary;
                StateHolder searchRecentStorage = appDependencySession5.getSearchRecentStorage();
                Application application4 = (Application) second;
                // The graph presenter comes from the dependency container of the Application in
                // second, and its dataSource must be a ServiceHolder or the cast throws.
                OutageGraphPresenter graph = CameraAppUtils.getDependencyContainer(application4).presenter;
                UserSession userSession = appDependencySession5.getUserSession();
                NumberFormatter interactionFeature = appDependency17.getInteractionFeature();
                ServicesDestination servicesDestination = (ServicesDestination) third;
                ServiceHolder serviceHolder = (ServiceHolder) graph.dataSource;
                return new ServiceViewModel(application4, userSession, outage7, timePin, serviceMetricsApiClient, serviceCatalogFetcher, serviceApiClient, serviceHolder, tracingFeature8, servicesDestination, interactionFeature, primaryApiClient, homeStorage, searchRecentStorage);
            }

            case 27: {
                JsonNode jsonNode = (JsonNode) first;
                Dv.k.g(jsonNode, "<this>");
                SnapshotStateList collapsedNodes = (SnapshotStateList) second;
                Dv.k.g(collapsedNodes, "collapsedNodes");
                // Toggles membership: a node already in collapsedNodes is removed, and any other
                // node is added, so two taps restore the starting state. Because the list is
                // snapshot state, composables that read it see the change.
                if (collapsedNodes.contains(jsonNode)) {
                    collapsedNodes.remove(jsonNode);
                } else {
                    collapsedNodes.add(jsonNode);
                }
                // The primitive selection in the MutableState from third is updated after the
                // toggle, on every tap, whether the node was just added or removed.
                JsonTreeUtilsKt.selectPrimitive(jsonNode, (MutableState) third);
                return unit;
            }

            case 28: {
                X0.a_2.a((HapticFeedback) first, 0);
                // Same as case 14, except the copied text comes straight from a plain String in
                // third instead of an attribute's value.
                AnnotatedString text = new AnnotatedString((String) third, Collections.emptyList());
                ((ClipboardManager) second).setText(text);
                return unit;
            }

            default: {
                // The state in first is set to false before the callback runs, so the UI state is
                // reset even if the callback throws.
                Boolean hidden = Boolean.FALSE;
                ((MutableState) first).setValue(hidden);
                ((Function1) second).invoke((PhoneRegion) third);
                return unit;
            }
        }
    }
}
