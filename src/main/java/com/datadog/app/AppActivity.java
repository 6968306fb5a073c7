/*
 * Hosts the app's single Compose screen and feeds launch and re-launch intents into its view
 * models. On a fresh start it obtains a configuration view model and collects its state to apply
 * refreshes. On every create it gets the main view model, scoped to a user UUID extra, and holds
 * the first draw on that view model's wipe job. It also collects the settings flow, reports where
 * the app was opened from, routes the intent and sets the content. onNewIntent turns session or
 * user extras into an auth event, logs a visit and routes the new intent. The component manager is
 * created lazily with double-checked locking.
 */
package com.datadog.app;

import app.flow.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.lifecycle.viewmodel.CreationExtras;

import datadog.api.client.DatadogApi;
import app.api.DatadogApiProvider;
import datadog.api.client.DatadogApiService;

import app.zalleLix.ActivityComposeLambda;
import app.zalleLix.ActivityConfigurator;
import app.zalleLix.WipeComposables;
import app.zalleLix.ZalleLixViewModel;
import app.zalleLix.JobAwarePreDrawListener;
import app.zalleLix.LocalDatabaseFactory;

import support.FlowLauncher;
import app.core3.WidgetTypes;

import routing.AppRouter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import Xv.C_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import androidx.compose.animation.core.FiniteAnimationSpec;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.cache.c_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.datadog.widget.source.WidgetSourceImpl;

import deeplink.DocsNavigator;

import hu.b_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import notifications2.AuthEvent;
import notifications2.SessionIdentity;
import notifications2.UserSession;
import notifications2.Identity;
import notifications2.SessionBundle;
import notifications2.UserId2;

import app.home6.HomeEntryRepository;
import app.home6.HomeStorageProvider;

import androidx.navigation.NavHostController;

import app.browser.CustomTabsLauncher;

import app.tag.ActionHandler;

import app.configuration.ConfigurationViewModel;

import app.coroutine3.CoroutineParameters;

import app.rowview.ServiceHolder;

import app.config3.AppConfigurationRefresh;

import referrer.ReferrerTracker;

import analytics.AnalyticsTracker;

import widgets.WidgetJson;

import app.api.ActivityProvider;
import app.flow.operators.FlowOperatorAdapter;
import apihost.ApiHost;

import app.time.pin.TimeSelectionCallbacks;
import app.timepin.TimePinProvider;

import app.handlers2.WidgetMembersInjector;

import app.sdk.TaskDispatcher;

import app.ui.holder.TaggedHolder2;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class AppActivity extends AppCompatActivity implements ActivityProvider, DatadogApiProvider, HomeStorageProvider, ApiHost, TimePinProvider, b_2 {
    public static final int DEFAULT_STATE;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built instance
     * without taking the lock.
     */
    public volatile eu.b_2 componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public LocalDatabaseFactory localDatabaseFactory;
    public ZalleLixViewModel viewModel;
    public AppRouter widgetComponent;
    public HomeEntryRepository homeStorage;
    /**
     * Set by injection; getDatadogApi throws until it is assigned.
     */
    public DatadogApi datadogApi;
    public TimeSelectionCallbacks timePin;
    public NavHostController detail;
    /**
     * Assigned in performCreate only when the application implements the same b_2 interface as
     * this activity; cleared in onDestroy.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public AppActivity() {
        // Context-available listeners run during super.onCreate, so the injector fills the fields
        // before the rest of onCreate uses them.
        addOnContextAvailableListener(new WidgetMembersInjector(this, 1));
    }

    public final DatadogApi getDatadogApi() {
        DatadogApi api = this.datadogApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datadogApi");
        return null;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit order matters: the holder is fetched only for a b_2 application, and its
        // extras are set only when it reports itself invalid.
        if (getApplication() instanceof b_2 && (this.savedStateHandleHolder = this.componentManager().b()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so view models without a dedicated factory still
        // go through it.
        return viewmodel.ViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // Only on a fresh start; after recreation the configuration collection is not started
        // again.
        if (savedInstanceState == null) {
            TaskDispatcher networkAction = new TaskDispatcher(6, this);
            ViewModelFactory configFactory = new ViewModelFactory(8, networkAction);
            ViewModelStore store = this.getViewModelStore();
            CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider configProvider = new androidx.lifecycle.ViewModelProvider(store, configFactory, creationExtras);
            KClass configClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigurationViewModel.class);
            String configClassName = configClass.getQualifiedName();
            // getQualifiedName returns null for local and anonymous classes, which cannot be given
            // a stable store key.
            if (configClassName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Uses the same key format as ViewModelProvider's default key, so any other lookup by
            // class reaches this same instance.
            ConfigurationViewModel configViewModel = (ConfigurationViewModel) configProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(configClassName), configClass);
            c_2 refreshCallback = new c_2(20, this);
            LifecycleCoroutineScope lifecycleScope = V_2.i(this);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
            CoroutineParameters parameters = new CoroutineParameters(lifecycleScope, ioDispatcher);
            TaggedHolder2 binding = configViewModel.source;
            ServiceHolder config = new ServiceHolder(binding, refreshCallback, parameters);
            SharedFlow configState = (SharedFlow) binding.secondary;
            AppConfigurationRefresh refresh = new AppConfigurationRefresh(config);
            // Collection runs in the activity's lifecycle scope on the IO dispatcher, so it stops
            // when the activity is destroyed.
            FlowLauncher.launch(new C_2(configState, refresh), parameters);
        }
        CustomTabsLauncher router = new CustomTabsLauncher(this);
        BaseBundle extras = ((Activity) this).getIntent().getExtras();
        // A missing extras bundle or USER_UUID gives null, which is what the main view model's
        // factory then receives.
        ActionHandler sessionHolder = new ActionHandler(this, 21, extras != null ? extras.getString("com.datadog.app.USER_UUID") : null);
        ViewModelFactory viewModelFactory = new ViewModelFactory(3, sessionHolder);
        androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(this.getViewModelStore(), viewModelFactory, this.getDefaultViewModelCreationExtras());
        KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZalleLixViewModel.class);
        String viewModelClassName = viewModelClass.getQualifiedName();
        if (viewModelClassName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Stores the main view model and takes its wipe job, which the pre-draw listener is tied
        // to.
        Job loadingJob = (this.viewModel = (ZalleLixViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelClassName), viewModelClass)).wipeJob;
        // The listener instance is not kept; whatever it does starts from its constructor with
        // this activity and the job.
        new JobAwarePreDrawListener(this, loadingJob);
        ZalleLixViewModel stateViewModel = this.viewModel;
        if (stateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FiniteAnimationSpec compositionLocal = WipeComposables.replayBuffer;
        StateFlow stateEvents = (StateFlow) stateViewModel.notificationController.settingsFlow;
        FlowOperatorAdapter adapter = new FlowOperatorAdapter(stateEvents, 6);
        ActivityConfigurator collector = new ActivityConfigurator(this, null);
        // Settings updates pass through the adapter into ActivityConfigurator for as long as the
        // activity's lifecycle scope lives.
        x_2.B(new C_2(adapter, collector), V_2.i(this));
        ZalleLixViewModel referrerViewModel = this.viewModel;
        if (referrerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intent intent = getIntent();
        ReferrerTracker referrerTracker = referrerViewModel.referrerTracker;
        referrerTracker.getClass();
        AnalyticsTracker tracker = (AnalyticsTracker) referrerTracker.tracker;
        // Sources are tried in order: widget JSON in "source", then a non-empty
        // DASHBOARD_SHORTCUT, then the CREATE_INCIDENT key, then notification, then deep link. A
        // launcher tap with no extras tracks only the build entry.
        if (savedInstanceState == null) {
            // First launch: report where the app was opened from, falling back through the known sources.
            MapBuilder properties = new MapBuilder();
            BaseBundle intentExtras = intent.getExtras();
            Map map;
            if (intentExtras != null) {
                String widgetJson = intentExtras.getString("source");
                if (widgetJson != null) {
                    kotlinx.serialization.json.Json json = WidgetJson.format;
                    KSerializer serializer = WidgetSourceImpl.Companion.serializer();
                    WidgetSourceImpl widgetSource = (WidgetSourceImpl) WidgetJson.format.decodeFromString(serializer, widgetJson);
                    // Only a decoded widget yields referrer=widget plus its widget type name;
                    // without one the shortcut checks follow.
                    if (widgetSource != null) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("referrer", "widget");
                        String widgetType = WidgetTypes.nameOf(widgetSource.widgetType);
                        pairs[1] = new Pair("widget.type", widgetType);
                        map = serial.internal.C_2.d(pairs);
                    } else {
                        map = null;
                    }
                } else {
                    map = null;
                }
            } else {
                map = null;
            }
            if (map == null) {
                String shortcut = intent.getStringExtra("DASHBOARD_SHORTCUT");
                // An empty shortcut string counts as absent.
                if (shortcut != null && shortcut.length() != 0) {
                    map = serial.internal.C_2.d(new Pair("referrer", "shortcut"), new Pair("shortcut.type", "dashboard"));
                } else {
                    map = null;
                }
                if (map == null) {
                    BaseBundle shortcutExtras = intent.getExtras();
                    // Only the presence of the key matters; its value is never read.
                    if (shortcutExtras != null && shortcutExtras.containsKey("com.datadog.oncall.incident.CREATE_INCIDENT")) {
                        map = serial.internal.C_2.d(new Pair("referrer", "shortcut"), new Pair("shortcut.type", "create_incident"));
                    } else {
                        map = null;
                    }
                    if (map == null) {
                        map = ReferrerTracker.fromNotification(intent);
                        if (map == null) {
                            map = ReferrerTracker.fromDeepLink(intent);
                        }
                    }
                }
            }
            if (map != null) {
                properties.putAll(map);
            }
            // The build number is added on every fresh start, even when no referrer was found.
            properties.put("build", String.valueOf(referrerTracker.buildNumber));
            tracker.track(properties.build());
        } else {
            // On recreation only notification and deep-link referrers are checked, no build entry
            // is added, and nothing is tracked when both return null.
            Map map = ReferrerTracker.fromNotification(intent);
            if (map == null) {
                map = ReferrerTracker.fromDeepLink(intent);
            }
            if (map != null) {
                tracker.track(map);
            }
        }
        ZalleLixViewModel routingViewModel = this.viewModel;
        if (routingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intent currentIntent = getIntent();
        DocsNavigator detailRouter = routingViewModel.preferenceStore;
        detailRouter.getClass();
        // Routing runs on every create, recreation included, with the activity's current intent.
        detailRouter.handle(currentIntent);
        // The content lambda receives the tab launcher and the saved state, so the composition can
        // tell a fresh start from a restore.
        ActivityComposeLambda content = new ActivityComposeLambda(this, router, savedInstanceState, 1);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1531309828, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when performCreate never assigned a holder, so there is nothing to clear.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        // Session data in the extras takes priority; a USER_UUID is used only when no session
        // could be read.
        UserSession sessionInfo = extras != null ? SessionBundle.fromBundle(extras) : null;
        AuthEvent event = sessionInfo != null ? new SessionIdentity(sessionInfo) : null;
        BaseBundle userExtras = intent.getExtras();
        String userUuid;
        AuthEvent userEvent;
        if (userExtras != null && (userUuid = userExtras.getString("com.datadog.app.USER_UUID")) != null) {
            userEvent = new UserId2(userUuid);
        } else {
            userEvent = null;
        }
        if (event == null) {
            event = userEvent;
        }
        if (event != null) {
            ZalleLixViewModel eventViewModel = this.viewModel;
            if (eventViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            app.cache.CacheStore authEvents = eventViewModel.cacheStore;
            authEvents.getClass();
            ((MutableSharedFlow) authEvents.primary).tryEmit(event);
            app.logging2.Logger2 logger = app.logging2.Logger2.instance;
            String type;
            // Only UserId2 and SessionIdentity can reach here, given how the event is built above;
            // any other type throws NoWhenBranchMatchedException.
            if (event instanceof UserId2) {
                type = "id";
            } else {
                if (!(event instanceof SessionIdentity)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "session";
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("type", type);
            // Both event kinds are read as Identity to get the user id for the visit log.
            String userId = ((Identity) event).getUserId();
            pairs[1] = new Pair("user_id", userId);
            app.logging2.Logger2.log(2, "Visit", serial.internal.C_2.d(pairs));
        }
        ZalleLixViewModel routingViewModel = this.viewModel;
        if (routingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DocsNavigator detailRouter = routingViewModel.preferenceStore;
        detailRouter.getClass();
        // The new intent is routed whether or not it carried an auth event.
        detailRouter.handle(intent);
    }

    public final eu.b_2 componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check inside stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new eu.b_2((Activity) this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    static {
        DEFAULT_STATE = 0;
    }

    /** The generated component ({@link #c}), under the name the members injector calls. */
    public final Object getComponent() {
        return c();
    }
}
