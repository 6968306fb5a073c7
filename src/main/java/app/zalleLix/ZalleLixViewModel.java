/*
 * An Android view model that builds session-wide services and, in its constructor, ties flows to
 * lifecycle-bound scopes. wipeRequests is a channel. Errors from the misc data source are sent
 * into it through trySend by ErrorHandlerCoroutine, and wipeStateFlow is derived from it for
 * wipeAlert. Most other work follows SessionContext's settingsFlow through
 * DeviceRegistrationCoroutine, PreferenceSyncCoroutine, SessionCollectorCoroutine,
 * NotificationChannelSetupLambda, WorkSchedulerCoroutine, OnCallRefreshLambda and a final
 * collector given the repo factory. notificationController must be built before its dataStore and
 * settingsFlow are read.
 */
package app.zalleLix;

import Pr.h5_2;
import app.core3.ChannelFactory;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import app.cache.CacheStore;
import app.clicks.ClickInvoker;
import app.combine.CombineTransform;
import app.compose.ui.TransformingFlow;
import app.core3.AndroidContextUtils;
import app.core3.CameraAppUtils;
import app.core3.GraphUtils;
import app.core4.ServiceAdapter;
import app.coroutine3.CoroutineParameters;
import app.coroutines.ResumableLambda;
import app.dashboard.detail.FacetVariableSender;
import app.di.AppDependencies;
import app.environment.EnvironmentInfo;
import app.flow.operators.FlowOperatorAdapter;
import app.flow2.FlowWrapper;
import app.oncall.outage.OutageGraphPresenter;
import app.home3.StateActionRunner;
import app.picker.time.PickerStore;
import app.core.ServiceHolder;
import app.sdk.SdkInitializer;
import app.selection2.ScreenStateHolder;
import app.session2.SessionContext;
import app.sounds.SoundStorage;
import app.state3.StateHolder;
import referrer.ReferrerTracker;
import deeplink.DocsNavigator;
import notifications2.NotificationCleanupJob;
import notifications2.UserSession;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ZalleLixViewModel extends androidx.lifecycle.AndroidViewModel {
    public final LocalDatabaseFactory notificationCenterRepoFactory;
    public final kotlinx.coroutines.channels.Channel wipeRequests;
    public final CacheStore cacheStore;
    public final SessionContext notificationController;
    public final DocsNavigator preferenceStore;
    public final ReferrerTracker referrerTracker;
    public final ScreenStateHolder wipeRepository;
    public final Flow wipeStateFlow;
    public final Job wipeJob;

    public ZalleLixViewModel(Application application, String str, UserSession userSession, LocalDatabaseFactory notificationCenterRepoFactory,
            boolean z) {
        super(application);
        Dv.k.g(notificationCenterRepoFactory, "notificationCenterRepoFactory");
        this.notificationCenterRepoFactory = notificationCenterRepoFactory;
        // The channel is created first because both wipeStateFlow and the trySend reference below
        // depend on it.
        this.wipeRequests = ChannelFactory.createChannel(-2, 6, null);
        // The same CacheStore is stored on the view model and passed into SessionContext, so both
        // work on one cache.
        this.cacheStore = new CacheStore(11);
        AppDependencies dependencyContainer = CameraAppUtils.getDependencyContainer(application);
        NotificationCleanupJob cleanupJob = new NotificationCleanupJob(dependencyContainer, notificationCenterRepoFactory);
        PickerStore pickerStore = new PickerStore(1);
        ServiceAdapter serviceAdapter = new ServiceAdapter(9);
        CoroutineParameters controllerState = GraphUtils.createLifecycleState(this);
        this.notificationController = new SessionContext(application, pickerStore, serviceAdapter, controllerState, this.cacheStore,
                cleanupJob);
        List keys = UrlSanitizer.ignoredKeys;
        this.preferenceStore = new DocsNavigator(application);
        Long versionCode = AndroidContextUtils.getVersionCode(application);
        // When no version code is found, 391 is used, so ReferrerTracker always gets a number.
        long version = versionCode != null ? versionCode.longValue() : 391L;
        // The dependency container is read back from SessionContext's dataStore, not taken from
        // dependencyContainer above.
        AppDependencies appDependencies = (AppDependencies) this.notificationController.dataStore;
        EnvironmentInfo environment = ((SdkInitializer) appDependencies.misc.context).environment;
        this.referrerTracker = new ReferrerTracker(version, environment);
        StateHolder stateHolder = new StateHolder(application, 16);
        CacheStore userCache = (CacheStore) appDependencies.user.component;
        StateFlow settingsFlow = (StateFlow) this.notificationController.settingsFlow;
        FlowOperatorAdapter settingsAdapter = new FlowOperatorAdapter(settingsFlow, 6);
        StateActionRunner actionRunner = new StateActionRunner(settingsAdapter, 3);
        CoroutineParameters repositoryState = GraphUtils.createLifecycleState(this);
        // The ScreenStateHolder combines a StateHolder, the user cache and a runner over
        // settingsFlow, and has its own lifecycle state.
        this.wipeRepository = new ScreenStateHolder(stateHolder, userCache, actionRunner, repositoryState);
        // wipeStateFlow is derived from wipeRequests before anything can send into it.
        this.wipeStateFlow = Xv.x_2.D(this.wipeRequests);
        // wipeJob is the Job of InitSessionContinuation, which carries str, userSession,
        // application and z.
        this.wipeJob = h5_2.c(GraphUtils.createLifecycleState(this), new InitSessionContinuation(this, str, userSession, application, z,
                null));
        CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
        // trySend never suspends; when the channel cannot take an element, it returns a failed
        // result instead of waiting, so the error handler is never blocked by the channel.
        ClickInvoker trySend = new ClickInvoker(1, this.wipeRequests, kotlinx.coroutines.channels.SendChannel.class, "trySend",
                "trySend-JP2dKIU(Ljava/lang/Object;)Ljava/lang/Object;", 8, 1);
        OutageGraphPresenter misc = appDependencies.misc;
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(trySend, null);
        Flow errorFlow = (Flow) misc.dataSource;
        // Each error from the misc data source goes to ErrorHandlerCoroutine, which sends it
        // through trySend.
        h5_2.d(new Xv.C_2(errorFlow, errorHandlerCoroutine), lifecycleState);
        // The two DeviceRegistrationCoroutine variants, 0 here and 1 for sessionFlow, both map the
        // same settingsFlow with the same lifecycle state.
        Flow registrationFlow = Xv.x_2.H(settingsFlow, new DeviceRegistrationCoroutine(null, application, lifecycleState, 0));
        CoroutineScope scope = lifecycleState.scope;
        Xv.x_2.B(registrationFlow, scope);
        StateHolder preferenceHolder = new StateHolder(application, 0);
        Flow resumedFlow = Xv.x_2.H(settingsFlow, new ResumableLambda(null, lifecycleState, 19));
        TransformingFlow transformingFlow = new TransformingFlow(resumedFlow, application, 23);
        // Both StateFlows start eagerly with an empty list, so the combined flow has a value
        // before either source emits.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        StateFlow flow2 = Xv.x_2.G(transformingFlow, scope, started, emptyList);
        FlowOperatorAdapter settingsAdapter2 = new FlowOperatorAdapter(settingsFlow, 6);
        StateFlow flow3 = Xv.x_2.G(new TransformingFlow(settingsAdapter2, application, 24), scope, started, emptyList);
        CombineTransform combineTransform = new CombineTransform(application, null, 8);
        FlowWrapper combinedFlow = new FlowWrapper(flow3, flow2, combineTransform, 6);
        PreferenceSyncCoroutine preferenceSyncCoroutine = new PreferenceSyncCoroutine(preferenceHolder, null);
        // The combined lists from flow3 and flow2 go through CombineTransform and are handed to
        // PreferenceSyncCoroutine with its own StateHolder.
        Xv.x_2.B(new Xv.C_2(combinedFlow, preferenceSyncCoroutine), scope);
        Flow sessionFlow = Xv.x_2.H(settingsFlow, new DeviceRegistrationCoroutine(null, application, lifecycleState, 1));
        // SessionCollectorCoroutine receives notificationController, the same SessionContext whose
        // settingsFlow feeds it.
        SessionCollectorCoroutine sessionCollectorCoroutine = new SessionCollectorCoroutine(this.notificationController, null);
        Xv.x_2.B(new Xv.C_2(sessionFlow, sessionCollectorCoroutine), scope);
        // FacetVariableSender's mapped flow is passed lifecycleState's dispatcher before it joins
        // the scope.
        Xv.x_2.B(Xv.x_2.z(Xv.x_2.H(settingsFlow, new FacetVariableSender(3, null, 1)), lifecycleState.dispatcher), scope);
        NotificationChannelSetupLambda notificationChannelSetupLambda = new NotificationChannelSetupLambda(application, null);
        Xv.x_2.B(new Xv.C_2(settingsFlow, notificationChannelSetupLambda), scope);
        ServiceHolder pushRegistry = new ServiceHolder(application);
        WorkSchedulerCoroutine workSchedulerCoroutine = new WorkSchedulerCoroutine(application, null, 0);
        MutableStateFlow registrationState = (MutableStateFlow) pushRegistry.tertiary;
        // Work scheduling is re-evaluated whenever either the settings or the automatic contact sync
        // setting changes.
        Xv.x_2.B(new FlowWrapper(settingsFlow, registrationState, workSchedulerCoroutine, 6), scope);
        SoundStorage soundStorage = new SoundStorage(application, scope);
        OnCallRefreshLambda onCallRefreshLambda = new OnCallRefreshLambda(soundStorage, null);
        Xv.x_2.B(new Xv.C_2(settingsFlow, onCallRefreshLambda), scope);
        CoroutineParameters lifecycleState2 = GraphUtils.createLifecycleState(this);
        // This last collector uses lifecycleState2's scope; all the settingsFlow work above shares
        // lifecycleState's scope.
        Xv.x_2.B(Xv.x_2.H(settingsFlow, new ResumableLambda(null, notificationCenterRepoFactory, 20)), lifecycleState2.scope);
    }
}
