package com.datadog.app;

import handlers.ExceptionHandler;

import services.ServiceOwner;

import kotlin.jvm.internal.Intrinsics;

import Dv.z_2;

import repository.ApiRepository;

import core.AppInjector;
import core.BuildSettings;
import app.zalleLix.DelayedStartContinuation;
import app.zalleLix.NotifyListenersContinuation;

import app.core3.ChannelFactory;
import support.JsonFactory;
import support.ServiceFactory;

import app.sets.SetSource;

import app.di.AppDependencies;
import app.ui.phonedialog.ChannelFactoryOwner;

import Uv.D_2;
import Uv.M_2;

import app.trace.ValueMapper;

import Wv.l_2;

import Xv.C_2;
import Xv.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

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
import logging.DatadogLogger;
import logging.LogWriter;

import session.SessionEvents;

import uw.q_2;

import refs.ReferenceCleaner;

import app.wrapper.Wrapper;

import network.NetworkConfig;
import network.Site;

import http.TrackingClient;

import telemetry.TelemetryModule;

import startup.StartupOption;

import context.ContextModule;

import clock.ClockModule;

import modules.ModuleBundle;

import target.ActivityTarget;

import state.StateBlock;

import source.FlowSource;

import launch.LaunchBinding;
import launch.LauncherConfig;

import clients.ClientFactory;

import remote.ApiService;

import defaults.DefaultConfiguration;

import graph.ServiceGraph;

import tracing.TracingConfig;

import registry.RegisteredComponent;

import holders.SharedHolder;

import settings.InitSettings;

import init.InitBlock;
import init.Initializers;

import async.AsyncSource;
import async.AsyncValue;

import configuration.ConfigurationBuilder;

import datadog.api.client.ClientProvider;

import actions.ApiAction;

import watch.UpdateWatcher;
import kotlin.reflect.KClass;

/**
 * Application entry point that builds the whole dependency graph in onCreate and exposes the
 * resulting set through getDependencies.
 */
public class App extends Application implements SetSource, ChannelFactoryOwner, hu.b_2 {
    public boolean injected = false;
    public final eu.f_2 componentManager = new eu.f_2(new Wrapper((Object) this));
    public Set dependencies;
    public AppDependencies appDependencies;

    /**
     * Valid only after onCreate has assigned dependencies. An earlier call throws the
     * uninitialized-property exception, so the null return is never reached.
     */
    @Override
    public final Set getDependencies() {
        Set set = this.dependencies;
        if (set != null) {
            return set;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dependencies");
        return null;
    }

    /**
     * The injected flag makes injection run at most once, and it always runs before
     * super.onCreate.
     */
    public final void performCreate() {
        if (!this.injected) {
            this.injected = true;
            ((AppInjector) this.componentManager.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        // Injection must come first because everything below runs after super.onCreate.
        performCreate();
        Logger2 logger = Logger2.INSTANCE;
        DatadogLogger datadogLogger = new DatadogLogger(this);
        LogWriter[] logWriters = {ConsoleLogger.INSTANCE, datadogLogger, CrashlyticsLogger.INSTANCE};
        // The console, Datadog and Crashlytics writers are installed before the rest of the setup,
        // so every later step in this method runs with them in place.
        Logger2.writers = (LogWriter[]) pv.n_2.F(Logger2.writers, logWriters);
        Site site = BuildSettings.SITE;
        String clientId = getString(R.string.client_id);
        String redirectUri = getString(R.string.redirect_uri);
        NetworkConfig network = new NetworkConfig(this, site, clientId, redirectUri);
        TelemetryModule telemetry = new TelemetryModule();
        StartupOption startupOption = new StartupOption(1);
        ContextModule contextModule = new ContextModule(this);
        ClockModule clock = new ClockModule();
        // This one channel instance is shared by the exception handler and the module bundle.
        l_2 channel = ChannelFactory.create(-2, 6, null);
        ExceptionHandler handler = new ExceptionHandler(27, channel);
        ModuleBundle modules = new ModuleBundle(network, startupOption, telemetry, contextModule, clock, this, handler, channel);
        KClass activityClass = z_2.a(AppActivity.class);
        ActivityTarget activityTarget = new ActivityTarget(activityClass);
        StateBlock stateBlock = new StateBlock(2, null);
        r0_2 stateFlow = new r0_2(stateBlock);
        FlowSource flowSource = new FlowSource(stateFlow);
        LauncherConfig launcherConfig = new LauncherConfig(activityTarget, 25, flowSource);
        // This tracking client is reused by the API client factory and by the tracking
        // ClientProvider below.
        TrackingClient trackingOkHttp = network.trackingOkHttp;
        ValueMapper jsonSettings = new ValueMapper(2);
        q_2 json = JsonFactory.create(uw.d_2.d, jsonSettings);
        // The same cleaner is passed to both the client factory and the service graph.
        ReferenceCleaner cleaner = new ReferenceCleaner(this);
        ApiService api = ServiceFactory.create(new ClientFactory(cleaner, 9, trackingOkHttp), json, new ValueMapper(9));
        ApiRepository apiRepository = new ApiRepository(api);
        DefaultConfiguration defaultConfiguration = new DefaultConfiguration(15);
        ServiceGraph graph = new ServiceGraph(cleaner, api, apiRepository, defaultConfiguration, json);
        ExceptionHandler exceptionHandler = (ExceptionHandler) modules.exceptionHandler;
        SessionEvents sessionEvents = SessionEvents.INSTANCE;
        TracingConfig tracingConfig = TracingConfig.INSTANCE;
        Iterable components = (Iterable) ServiceOwner.components;
        int componentCount = pv.q_2.t(components, 10);
        ArrayList componentClassList = new ArrayList<>(componentCount);
        // Collects the class of each registered component. Several instances of one class become
        // one entry once the list is turned into a Set.
        for (RegisteredComponent component : (Iterable<RegisteredComponent>) components) {
            componentClassList.add(z_2.a(component.getClass()));
        }
        Set componentClasses = pv.o_2.y0(componentClassList);
        SharedHolder componentState = new SharedHolder();
        // The package manager and the component names are kept together in one holder.
        componentState.primary = this.getPackageManager();
        Iterable classes = (Iterable) componentClasses;
        int classCount = pv.q_2.t(classes, 10);
        ArrayList componentNames = new ArrayList<>(classCount);
        // Each distinct component class becomes one ComponentName in this app's package.
        for (KClass kotlinClass : (Iterable<KClass>) classes) {
            Class javaClass = Lt.a_2.b(kotlinClass);
            componentNames.add(new ComponentName(this, javaClass));
        }
        componentState.secondary = componentNames;
        InitSettings initSettings = Initializers.DEFAULT;
        InitBlock initBlock = new InitBlock(this, exceptionHandler, null);
        AsyncSource asyncSource = new AsyncSource(initBlock, null);
        AsyncValue asyncValue = new AsyncValue(asyncSource);
        SessionEvents sessionEventsForGraph = SessionEvents.INSTANCE;
        ApiRepository graphRepository = (ApiRepository) graph.repository;
        q_2 graphJson = (q_2) graph.json;
        ConfigurationBuilder configurationBuilder = (ConfigurationBuilder) graph.configurationBuilderDefault;
        SessionEvents sessionEventsForTracking = SessionEvents.INSTANCE;
        // The two providers differ only in the HTTP client. This one gets the tracking client,
        // while the plain one below gets null.
        ClientProvider trackingProvider = new ClientProvider(graphRepository, asyncValue, configurationBuilder, trackingOkHttp, graphJson);
        SessionEvents sessionEventsForPlain = SessionEvents.INSTANCE;
        ClientProvider plainProvider = new ClientProvider(graphRepository, asyncValue, configurationBuilder, null, graphJson);
        ModuleBundle services = new ModuleBundle(componentState, trackingProvider, plainProvider, asyncValue, this, exceptionHandler);
        AsyncValue servicesValue = (AsyncValue) services.asyncValue;
        SessionEvents events = SessionEvents.INSTANCE;
        ReferenceCleaner sessionCleaner = new ReferenceCleaner(graphRepository, servicesValue, configurationBuilder, events);
        ApiService graphApi = (ApiService) graph.api;
        ApiAction apiAction = new ApiAction(graphApi, 15);
        MutableSharedFlow cleanerFlow = (MutableSharedFlow) ((ReferenceCleaner) graph.cleaner).flow;
        ProcessLifecycleOwner processOwner = ProcessLifecycleOwner.Y;
        LifecycleCoroutineScope processScope = V_2.i(processOwner);
        bw.e_2 defaultDispatcher = M_2.a;
        bw.d_2 ioDispatcher = bw.d_2.T;
        UpdateWatcher updateWatcher = new UpdateWatcher(apiAction, cleanerFlow, ioDispatcher, processScope);
        LaunchBinding launchBinding = new LaunchBinding(sessionCleaner, 25, updateWatcher);
        // dependencies is assigned here; getDependencies throws for any caller that comes before
        // this point.
        AppDependencies appGraph = new AppDependencies(services, launchBinding, graph, launcherConfig, modules);
        this.appDependencies = appGraph;
        Set registered = appGraph.registry.dependencies;
        this.dependencies = registered;
        LifecycleCoroutineScope scope = V_2.i(processOwner);
        ServiceOwner serviceOwner = ServiceOwner.INSTANCE;
        MutableSharedFlow sessionChanges = SessionEvents.changes;
        NotifyListenersContinuation flow = new NotifyListenersContinuation(serviceOwner, this, null);
        // Reacts to session changes on the IO dispatcher for the whole process lifetime.
        x_2.B(x_2.z(new C_2(sessionChanges, flow), ioDispatcher), scope);
        // Launched last, after appDependencies and dependencies are set, so the delayed start sees
        // a complete graph.
        D_2.A(scope, ioDispatcher, null, new DelayedStartContinuation(appGraph, this, null), 2);
    }
}
