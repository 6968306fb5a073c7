/*
 * Runs once per AppDependency as a coroutine body and fills in three fields of one AppActivity: a
 * DelegatingDatadogApi, the home storage and the time pin. invoke first calls create, which makes
 * a fresh copy holding the same activity and stores the argument in L$0, and then runs
 * invokeSuspend on that copy at once. invokeSuspend reads L$0 back, so it relies on create having
 * run first. The body has no suspension point, so invoke returns Unit after a single pass.
 */
package app.zalleLix;

import network.ReferenceCleaner;
import app.dependency.AppDependencySession;
import app.oncall.outage.OutageGraphPresenter;
import app.home6.HomeEntryRepository;
import defaults.DefaultConfiguration;
import oauth.TokenClient;
import oauth.session.UserScopedTokenStore;
import app.session2.AppDependency;
import app.time.pin.TimeSelectionCallbacks;
import datadog.api.client.DelegatingDatadogApi;
import notifications2.Analytics;

import Qr.l4_2;

import androidx.compose.animation.core.TweenSpec;

import com.datadog.app.AppActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityConfigurator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The AppDependency given to invoke, stored by create and read once by invokeSuspend.
     */
    public Object L$0;
    public final AppActivity activity;

    public ActivityConfigurator(AppActivity appActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = appActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts mean invoke accepts only an AppDependency and a Continuation; any other
        // argument fails with ClassCastException before any field of the activity is touched.
        ActivityConfigurator configurator = (ActivityConfigurator) create((AppDependency) obj, (Continuation) obj2);
        Unit unit = ov.z_2.a;
        configurator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityConfigurator configurator = new ActivityConfigurator(this.activity, continuation);
        configurator.L$0 = obj;
        return configurator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        AppDependency appDependency = (AppDependency) L$0;
        TweenSpec animationSpec = WipeComposables.replayBuffer;
        // The API factory's parts, where App keeps them: the token client, the user token store
        // (the user group's graphModel) and the client configuration (the networking group's interceptor setup).
        TokenClient applicationServices = appDependency.getTokenClient();
        UserScopedTokenStore dualModeSessionDataStore = (UserScopedTokenStore) appDependency.application.user.graphModel;
        Object notificationCenterService = appDependency.application.networking.secondary;
        OutageGraphPresenter applicationScope = appDependency.application.user;
        Analytics listener = Analytics.INSTANCE;
        Analytics notificationListener = Analytics.INSTANCE;
        // Only notificationListener is passed to ReferenceCleaner, together with the three parts
        // read above.
        ReferenceCleaner referenceCleaner = new ReferenceCleaner(applicationServices, dualModeSessionDataStore, notificationCenterService,
                notificationListener);
        AppDependencySession appSession = appDependency.session;
        // The API is created for the user session of this dependency's session.
        DelegatingDatadogApi datadogApi = referenceCleaner.create(appSession.getUserSession());
        AppActivity appActivity = this.activity;
        appActivity.getClass();
        appActivity.datadogApi = datadogApi;
        HomeEntryRepository homeStorage = appSession.getHomeStorage();
        Dv.k.g(homeStorage, "<set-?>");
        // The home storage and the time pin come from the same session whose user session built
        // the API, so all three activity fields match one session.
        appActivity.homeStorage = homeStorage;
        TimeSelectionCallbacks tagsFilterStorage = appSession.getTimePin();
        Dv.k.g(tagsFilterStorage, "<set-?>");
        appActivity.timePin = tagsFilterStorage;
        return ov.z_2.a;
    }
}
