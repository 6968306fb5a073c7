/*
 * Builds the app's whole object graph by hand when the process starts, and exposes it to the rest
 * of the code through getDependencies and getItems. onCreate first touches the generated component
 * through performCreate. It then adds log writers, reads OAuth and host settings from resources,
 * builds one shared HTTP client with its JSON settings, the token stores and two client
 * registries, and wraps them all in an AppDependencies. The dependencies set is assigned near the
 * end of onCreate, so reading it earlier throws. Last, it hooks session changes and a delayed
 * start job onto the process lifecycle scope.
 */
package com.datadog.app;

import app.widget.listeners.ExceptionHandler;

import app.ui.compose.ServiceOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import oauth.OAuthTokenClient;

import app.zalleLix.Marker;
import app.zalleLix.ApplicationComponentSupplier;
import app.zalleLix.MainAppConfig;
import app.zalleLix.DelayedStartContinuation;
import app.zalleLix.NotifyListenersContinuation;

import app.core3.ChannelFactory;
import support.JsonFactory;
import app.core3.HttpClientsKt;

import app.sets.SetSource;

import app.di.AppDependencies;
import app.di.DependencyProvider;

import Uv.D_2;
import kotlinx.coroutines.Dispatchers;

import app.trace.ValueMapper;

import kotlinx.coroutines.channels.Channel;

import Xv.C_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import android.app.Application;
import android.content.ComponentName;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.V_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;
import java.util.Set;

import app.logging2.Logger2;

import logging.ConsoleLogger;
import logging.CrashlyticsLogger;
import logging.RemoteLogger;
import logging.LogWriter;

import session.SessionEvents;

import kotlinx.serialization.json.Json;

import network.ReferenceCleaner;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.sdk.SdkInitializer;
import app.sdk.TrackingParameters;

import io.SharedStores;

import errors.ErrorMessageFormatter;

import oauth.text.StringUtils;

import app.js.JavascriptSandboxInitializer;

import app.settings.SettingsStore;

import app.oncall.outage.OutageGraphPresenter;

import app.incident.format.PushNotificationFactory;

import app.push.token.FcmTokenUploader;

import app.monitor.flow.OnCallDataSource;

import app.ui.holder.TaggedHolder2;

import app.ui.lambdas.LambdaDispatcher;

import io.ktor.client.HttpClient;

import defaults.DefaultConfiguration;
import app.telemetry.InterceptorSetup;

import app.core.ServiceHolder;

import tracing.TracingConfig;

import widget.WidgetBroadcastReceiver;

import holders.SharedHolder;

import settings.InitSettings;

import datadog.core.AppUserSyncLambda;
import init.Initializers;

import oauth.session.TokenStoreFactory;
import oauth.session.UserScopedTokenStore;


import app.oauth.ClientRegistry;

import app.datadog.api.DatadogApiClient;

import app.config4.OutageStatusRepository;
import kotlin.reflect.KClass;

public class App extends Application implements SetSource, DependencyProvider, hu.b_2 {
    /**
     * Guards performCreate so the generated component is requested only on the first call.
     */
    public boolean injected = false;
    /**
     * Created when the App instance is constructed, before onCreate; its supplier keeps a
     * reference back to this application.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    /**
     * Stays null until onCreate copies appGraph.providers.items into it; getDependencies throws
     * while it is null.
     */
    public Set dependencies;
    /**
     * Holds the full graph once onCreate has finished, alongside the provider set kept in
     * dependencies.
     */
    public AppDependencies appDependencies;

    @Override
    public final Set getDependencies() {
        // The null check stands in for a Kotlin lateinit: the Intrinsics call always throws, so
        // the return after it is never reached.
        Set set = this.dependencies;
        if (set != null) {
            return set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dependencies");
        return null;
    }

    /** The same set as getDependencies, for the callers that read the application as a SetSource. */
    @Override
    public final Set getItems() {
        return getDependencies();
    }

    /**
     * Requests the generated component and casts it to Marker before Application.onCreate runs;
     * getClass only forces the cast and null check to happen.
     */
    public final void performCreate() {
        if (!this.injected) {
            this.injected = true;
            ((Marker) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must run first, so the component exists and Application.onCreate has run before any
        // graph building.
        performCreate();
        Logger2 logger = Logger2.instance;
        RemoteLogger datadogLogger = new RemoteLogger(this);
        LogWriter[] logWriters = {ConsoleLogger.instance, datadogLogger, CrashlyticsLogger.instance};
        // Appends the console, remote and crash writers to any handlers already registered instead
        // of replacing them.
        Logger2.handlers = (LogWriter[]) kotlin.collections.ArraysKt.plus(Logger2.handlers, logWriters);
        TrackingParameters site = MainAppConfig.mainAppConfig;
        String clientId = getString(R.string.client_id);
        String redirectUri = getString(R.string.redirect_uri);
        // Both host arrays are static fields, so they are set here before any parser or paging
        // call can read them.
        app.json.adapters.UserAndStatusPageParser.statusPageHosts = getResources().getStringArray(R.array.status_page_hosts);
        app.list2.OnCallPageApi.pagingHosts = getResources().getStringArray(R.array.paging_hosts);
        SdkInitializer network = new SdkInitializer(this, site, clientId, redirectUri);
        ErrorMessageFormatter telemetry = new ErrorMessageFormatter();
        StringUtils startupOption = new StringUtils(1);
        JavascriptSandboxInitializer contextModule = new JavascriptSandboxInitializer(this);
        SettingsStore clock = new SettingsStore();
        // The same channel goes to both the handler and the modules presenter, so both hold one
        // channel.
        Channel channel = ChannelFactory.createChannel(-2, 6, null);
        ExceptionHandler handler = new ExceptionHandler(27, channel);
        OutageGraphPresenter modules = new OutageGraphPresenter(network, startupOption, telemetry, contextModule, clock, this, handler, channel);
        KClass activityClass = Reflection.getOrCreateKotlinClass(AppActivity.class);
        // The AppActivity class is passed so that the notifications it builds open that activity.
        PushNotificationFactory activityTarget = new PushNotificationFactory(activityClass);
        // The flow starts with the current push token, read once when it is collected.
        kotlin.jvm.functions.Function2 stateBlock = (collector, continuation) ->
                new FcmTokenUploader((kotlinx.coroutines.flow.FlowCollector) collector).upload((kotlin.coroutines.Continuation) continuation);
        // The flow is cold, so the token-upload block runs again for each collector.
        kotlinx.coroutines.flow.Flow stateFlow = FlowKt.flow(stateBlock);
        OnCallDataSource flowSource = new OnCallDataSource(stateFlow);
        TaggedHolder2 launcherConfig = new TaggedHolder2(activityTarget, 25, flowSource);
        // The SDK's tracking client is reused below, both for the HTTP client's dispatcher and for
        // the tracking registry.
        SharedStores trackingOkHttp = network.trackingOkHttp;
        ValueMapper jsonSettings = new ValueMapper(2);
        Json json = JsonFactory.create(Json.Default, jsonSettings);
        ReferenceCleaner cleaner = new ReferenceCleaner(this);
        // This one HttpClient is shared: the graph keeps it, and it is read back later for
        // DatadogApiClient.
        HttpClient api = HttpClientsKt.createHttpClient(new LambdaDispatcher(cleaner, 9, trackingOkHttp), json, new ValueMapper(9));
        OAuthTokenClient apiRepository = new OAuthTokenClient(api);
        DefaultConfiguration defaultConfiguration = new DefaultConfiguration(15);
        // The graph's fields are read back below by cast; a field holding another type fails with
        // ClassCastException during startup.
        ServiceHolder graph = new ServiceHolder(cleaner, api, apiRepository, defaultConfiguration, json);
        // The modules presenter's handler is reused for the user sync block and the services
        // graph.
        ExceptionHandler exceptionHandler = (ExceptionHandler) modules.presenter;
        SessionEvents sessionEvents = SessionEvents.INSTANCE;
        TracingConfig tracingConfig = TracingConfig.INSTANCE;
        Iterable components = (Iterable) ServiceOwner.components;
        // The count serves only as the initial capacity of the list that follows.
        int componentCount = pv.q_2.t(components, 10);
        ArrayList componentClassList = new ArrayList<>(componentCount);
        // Each registered component is turned into its Kotlin class; because the result is
        // collected into a Set, two components of one class give a single ComponentName.
        for (WidgetBroadcastReceiver component : (Iterable<WidgetBroadcastReceiver>) components) {
            componentClassList.add(Reflection.getOrCreateKotlinClass(component.getClass()));
        }
        Set componentClasses = pv.o_2.y0(componentClassList);
        // Pairs the PackageManager with a ComponentName for each component class, within this
        // application's package.
        SharedHolder componentState = new SharedHolder();
        componentState.primary = this.getPackageManager();
        Iterable classes = (Iterable) componentClasses;
        int classCount = pv.q_2.t(classes, 10);
        ArrayList componentNames = new ArrayList<>(classCount);
        for (KClass kotlinClass : (Iterable<KClass>) classes) {
            Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
            componentNames.add(new ComponentName(this, javaClass));
        }
        componentState.secondary = componentNames;
        InitSettings initSettings = Initializers.DEFAULT;
        AppUserSyncLambda initBlock = new AppUserSyncLambda(this, exceptionHandler);
        TokenStoreFactory asyncSource = new TokenStoreFactory(initBlock);
        // One token store instance is shared by both registries and by the services graph.
        UserScopedTokenStore asyncValue = new UserScopedTokenStore(asyncSource);
        SessionEvents sessionEventsForGraph = SessionEvents.INSTANCE;
        OAuthTokenClient graphRepository = (OAuthTokenClient) graph.quaternary;
        Json graphJson = (Json) graph.senary;
        InterceptorSetup configurationBuilder = (InterceptorSetup) graph.secondary;
        SessionEvents sessionEventsForTracking = SessionEvents.INSTANCE;
        // The two registries differ only in their fourth argument: this one gets the tracking
        // client, the plain one gets null.
        ClientRegistry trackingProvider = new ClientRegistry(graphRepository, asyncValue, configurationBuilder, trackingOkHttp, graphJson);
        SessionEvents sessionEventsForPlain = SessionEvents.INSTANCE;
        ClientRegistry plainProvider = new ClientRegistry(graphRepository, asyncValue, configurationBuilder, null, graphJson);
        OutageGraphPresenter services = new OutageGraphPresenter(componentState, trackingProvider, plainProvider, asyncValue, this, exceptionHandler);
        UserScopedTokenStore servicesValue = (UserScopedTokenStore) services.graphModel;
        SessionEvents events = SessionEvents.INSTANCE;
        ReferenceCleaner sessionCleaner = new ReferenceCleaner(graphRepository, servicesValue, configurationBuilder, events);
        HttpClient graphApi = (HttpClient) graph.tertiary;
        DatadogApiClient apiAction = new DatadogApiClient(graphApi, 15);
        // HTTP errors published by the graph's cleaner feed the outage status repository.
        MutableSharedFlow cleanerFlow = (MutableSharedFlow) ((ReferenceCleaner) graph.primary).httpErrors;
        androidx.lifecycle.LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        // A process-wide scope, so the work started on it outlives any single activity.
        LifecycleCoroutineScope processScope = V_2.i(processOwner);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        OutageStatusRepository updateWatcher = new OutageStatusRepository(apiAction, cleanerFlow, ioDispatcher, processScope);
        TaggedHolder2 launchBinding = new TaggedHolder2(sessionCleaner, 25, updateWatcher);
        // The assembled graph takes the services, the launch binding, the shared graph, the
        // launcher config and the modules.
        AppDependencies appGraph = new AppDependencies(services, launchBinding, graph, launcherConfig, modules);
        this.appDependencies = appGraph;
        Set registered = appGraph.providers.items;
        // From this point getDependencies and getItems return this set instead of throwing.
        this.dependencies = registered;
        LifecycleCoroutineScope scope = V_2.i(processOwner);
        ServiceOwner serviceOwner = ServiceOwner.INSTANCE;
        MutableSharedFlow sessionChanges = SessionEvents.changes;
        NotifyListenersContinuation flow = new NotifyListenersContinuation(serviceOwner, this);
        // Reacts to session changes on the IO dispatcher for the whole process lifetime.
        x_2.B(x_2.z(new C_2(sessionChanges, flow), ioDispatcher), scope);
        // Runs after dependencies is assigned, so the delayed start continuation receives a
        // complete graph, together with the process scope and the IO dispatcher.
        D_2.A(scope, ioDispatcher, null, new DelayedStartContinuation(appGraph, this), 2);
    }
}
