/*
 * Builds one of eleven view models on demand as a Function0. kind picks the branch, and invoke
 * wires the captured Application together with repositories and API clients drawn from the
 * AppDependency and its session. Every call constructs a fresh view model and fresh helper
 * objects, so two invocations never share a client or repository created here; only objects
 * returned by the session and provider getters can be shared. Kinds 0 through 9 have their own
 * branch, and every other value builds a SearchViewModel.
 */
package app.compose.ui;

import app.core3.CommonUtils;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.Instant;

import app.home6.HomeDependency;
import app.home6.HomeViewModel;
import app.home6.Provider2;

import app.favorites2.FavoritesViewModel;

import app.session2.AppDependency;

import app.incident9.OnboardingViewModel;

import app.velritra.SavedViewRepository;

import monitors.MonitorsWelbeFenViewModel;

import identity.AppViewModel;

import app.home4.HomeRecentsViewModel;

import app.outage2.OutageViewModel;

import app.deferred.IncidentsNotificationChannel;

import app.incident.format.NotificationChannels;

import app.monitors2.NotificationConfigureViewModel;

import app.datadog.api.DatadogApiClient;

import app.ui.holder.ComponentHolder;

import app.dispatch2.Dispatcher;

import app.oncall8.OnCallShiftRepository;

import app.list2.OnCallPageApi;

import selection.Dependency;

import app.user.CacheStore;
import app.user.CacheStores;

import app.monitor.status.AccountRequester;

import binder.Binder2;

import app.restrictions.ChannelType;

import app.actions2.StarredItemsViewModel;

import normalize.FunctionDispatcher;

import app.search.home.SearchHomeEntries;

import app.ui.compose3.SearchStorage;
import app.ui.compose3.SearchViewModel;

import monitors2.MonitorSearch;

import app.servicecatalog.ServiceCatalogFetcher;

import app.facet.SearchProviders;

public final class ServiceFactory implements Function0 {
    public final int kind;
    /**
     * Source of every dependency. Most branches read through component.session, while the trace,
     * log and rumm features come from the component's own getters.
     */
    public final AppDependency component;
    public final Application application;

    /**
     * The two constructors take the same three values in different orders and store them
     * identically, so either yields the same factory; kind is always last.
     */
    public ServiceFactory(AppDependency component, Application application, int kind) {
        this.kind = kind;
        this.component = component;
        this.application = application;
    }

    /**
     * Same as the constructor above, with the application first.
     */
    public ServiceFactory(Application application, AppDependency component, int kind) {
        this.kind = kind;
        this.application = application;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new SavedViewRepository is built on the user HTTP client each time. Kinds 5, 7
                // and 8 do the same, so each of those view models gets its own repository
                // instance.
                return new MonitorsWelbeFenViewModel(this.application, this.component.getTraceFeature(), this.component.session.getOutage(), this.component.session.getHomeStorage(), new SavedViewRepository(this.component.session.getUserHttpClient()));
            case 1:
                // Passes both session.getUserSession() and component.getSession(), two separate
                // accessors on two different objects.
                return new OnboardingViewModel(this.application, this.component.session.getUserSession(), this.component.getSession());
            case 2:
                // The casts throw ClassCastException unless providers.trace is a ComponentHolder (kind 27)
                // whose primary is a DatadogApiClient.
                return new AppViewModel(this.application, this.component.getTraceFeature(), new Dependency(this.component.session.getOutage(), (DatadogApiClient) ((ComponentHolder) this.component.session.getProviders().trace).primary, new DatadogApiClient(this.component.session.getUserHttpClient(), 11)));
            case 3:
                return new HomeRecentsViewModel(this.component.session.getOutage(), this.component.getTraceFeature(), this.component.session.getHomeStorage(), this.application);
            case 4:
                // return value is unused
                this.component.getLogFeature();
                // Channel states are created from the application every time this branch runs, and
                // the incidents channel constant is passed next to them.
                return new OutageViewModel(this.application, CacheStores.CacheStore(this.component.session.getUserHttpClient()), this.component.session.getUserSession(), this.component.session.getOutage(), NotificationChannels.createChannelStates(this.application), IncidentsNotificationChannel.CHANNEL);
            case 5:
                return new NotificationConfigureViewModel(new SavedViewRepository(this.component.session.getUserHttpClient()), this.component.session.getOutage(), this.component.getTraceFeature(), this.application);
            case 6:
                // Fetched once and reused for HomeDependency and Provider2, so both receive the
                // same client instance. The same cast requirement on providers.trace applies as in
                // kind 2.
                DatadogApiClient primaryClient = (DatadogApiClient) ((ComponentHolder) this.component.session.getProviders().trace).primary;
                // The onCall provider must be a Dispatcher whose delegate is an OnCallPageApi and
                // whose extra is an OnCallShiftRepository, or a cast fails. Three feature flags
                // are read from the user session while this branch runs: Teams and OnCall go into
                // HomeDependency, and ChatBot goes directly to HomeViewModel.
                return new HomeViewModel(this.application, this.component.session.getUserSession().account.organisation, this.component.session.getOutage(), new HomeDependency(this.component.session.getUserSession().account.id, this.component.session.getHomeStorage(), primaryClient, new DatadogApiClient(this.component.session.getUserHttpClient(), 13), new AccountRequester(this.component.session.getUserHttpClient()), new Provider2((OnCallPageApi) ((Dispatcher) this.component.session.getProviders().onCall).delegate, (OnCallShiftRepository) ((Dispatcher) this.component.session.getProviders().onCall).extra, primaryClient), new Instant(Binder2.instant("instant(...)")), CommonUtils.isFeatureFlagEnabled(this.component.session.getUserSession(), ChannelType.Teams), CommonUtils.isFeatureFlagEnabled(this.component.session.getUserSession(), ChannelType.OnCall)), CommonUtils.isFeatureFlagEnabled(this.component.session.getUserSession(), ChannelType.ChatBot), this.component.getTraceFeature(), this.component.getRummFeature());
            case 7:
                // Kinds 7, 8 and the default use app.datadog.api2.DatadogApiClient, a different
                // class from the imported DatadogApiClient with the same simple name.
                return new FavoritesViewModel(new app.datadog.api2.DatadogApiClient(this.component.session.getUserHttpClient(), 11), new SavedViewRepository(this.component.session.getUserHttpClient()), this.component.session.getOutage(), this.component.getTraceFeature(), this.application);
            case 8:
                return new StarredItemsViewModel(this.application, this.component.session.getOutage(), this.component.session.getHomeStorage(), this.component.getTraceFeature(), new app.datadog.api2.DatadogApiClient(this.component.session.getUserHttpClient(), 11), new SavedViewRepository(this.component.session.getUserHttpClient()));
            case 9:
                // This is app.home3.HomeViewModel, a different class from the one in kind 6; it
                // needs only the application and home storage.
                return new app.home3.HomeViewModel(this.application, this.component.session.getHomeStorage());
            // Every kind other than 0 through 9 lands here. SearchProviders receives seven
            // separately built clients and SearchHomeEntries receives five FunctionDispatcher
            // instances, all created anew on each call. The integer argument is the only thing
            // that differs between otherwise identical client constructions.
            default:
                return new SearchViewModel(this.application, new SearchStorage(this.component.session.getHomeStorage(), this.component.session.getStorage()), new app.datadog.api2.DatadogApiClient(this.component.session.getUserHttpClient(), 0), new SearchProviders(new DatadogApiClient(this.component.session.getUserHttpClient(), 5), new DatadogApiClient(this.component.session.getUserHttpClient(), 12), new MonitorSearch(this.component.session.getUserHttpClient()), new app.datadog.api2.DatadogApiClient(this.component.session.getUserHttpClient(), 1), new app.datadog.api2.DatadogApiClient(this.component.session.getUserHttpClient(), 5), new ServiceCatalogFetcher(this.component.session.getUserHttpClient()), new DatadogApiClient(this.component.session.getUserHttpClient(), 8)), new SearchHomeEntries(new FunctionDispatcher(21), new FunctionDispatcher(22), new FunctionDispatcher(23), new FunctionDispatcher(24), new FunctionDispatcher(25)), this.component.session.getOutage(), this.component.getTraceFeature(), this.component.session.getUserSession().configuration.features);
        }
    }
}
