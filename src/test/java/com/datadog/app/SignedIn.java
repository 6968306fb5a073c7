package com.datadog.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import app.dispatch2.Dispatcher;
import app.login.HttpTokenSessionFactory;
import app.login.ProfileSessionFactory;
import app.login.RefreshWidgetContinuation;
import app.login.ServiceSessionFactory;
import app.login.SessionViewModelFactory;
import app.login3.LoginAttemptEvent;
import app.login3.LoginSuccessEvent;
import app.session2.AppDependency;

import com.datadog.oauth.OAuthActivity;
import com.datadog.oauth.callback.OAuthCallbackActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import notifications2.UserSession;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import patterns.PatternMatcher;

import server.ApiServer;

/**
 * Test helper: signs the started app in through its own sign-in, against the server stand-in (stubs/server/ApiServer,
 * whose host the sign-in page's redirect names). The login's view model comes from the app's own factory over
 * App's dependencies; its Sign in gives the attempt, which starts OAuthActivity as the login screen does (its
 * launch URL); the Custom Tab's authorize URL goes to the stand-in's sign-in page for the user; the redirect comes
 * back through OAuthCallbackActivity to OAuthActivity, whose result goes to the view model's result flow, as the
 * screen's result launcher hands it on; AuthRepository then trades the code for the session.
 */
public final class SignedIn {

    /** The login's view model. */
    public final RefreshWidgetContinuation login;
    /** The login events (attempts, successes) seen so far. */
    public final List<Object> events = new CopyOnWriteArrayList<>();
    /** The OAuthActivity of the sign-in. */
    public ActivityController<OAuthActivity> oauth;
    /** The Custom Tab's intent (the authorize URL). */
    public Intent customTab;
    /** The OAuthActivity's result. */
    public ActivityResult result;
    private final Job collector;

    public SignedIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        login = (RefreshWidgetContinuation) new SessionViewModelFactory(app.appDependencies, app, null, false,
                HttpTokenSessionFactory.INSTANCE, ProfileSessionFactory.INSTANCE, ServiceSessionFactory.INSTANCE).invoke();
        SharedFlow flow = (SharedFlow) ((Dispatcher) login.getQrSession().target).extra;
        FlowCollector<Object> sink = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect(sink, continuation));
    }

    /**
     * Over the login screen's own view model (the one the NavHost's login entry keeps), so that the screen's success
     * gateway (velraren.UrlRequestHandler) runs on the sign-in as it does on a device.
     */
    public SignedIn(AppActivity activity) {
        ComposeScreen.idleUntil(() -> activity.detail != null && activity.detail.getCurrentBackStackEntry() != null
                && app.login2.LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute()));
        login = (RefreshWidgetContinuation) activity.detail.getCurrentBackStackEntry().getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RefreshWidgetContinuation.class.getName());
        SharedFlow flow = (SharedFlow) ((Dispatcher) login.getQrSession().target).extra;
        FlowCollector<Object> sink = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect(sink, continuation));
    }

    /**
     * Signs the user in at api through the launched AppActivity's login screen; the screen's gateway stores the
     * session and opens the bottom bar's route (Home). Returns the session once that route shows.
     */
    public static UserSession home(AppActivity activity, ApiServer api, String userJson) {
        SignedIn signedIn = new SignedIn(activity);
        signedIn.clickSignIn();
        // The screen's result launcher starts OAuthActivity; its result comes back to that launcher.
        Intent[] launch = new Intent[1];
        ComposeScreen.idleUntil(() -> (launch[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        signedIn.startOAuth();
        signedIn.redirect(api.authorize(signedIn.customTab.getData().toString(), redirectUri(), userJson));
        Shadows.shadowOf(activity).receiveResult(launch[0], signedIn.result.getResultCode(), signedIn.result.getData());
        UserSession session = signedIn.awaitSession();
        ComposeScreen.idleUntil(() -> bottomnavigation.BottomNavigationFeature.bottomRoute
                .equals(activity.detail.getCurrentDestination().getParent().getRoute())
                || bottomnavigation.BottomNavigationFeature.bottomRoute.equals(activity.detail.getCurrentDestination().getRoute()));
        return session;
    }

    /** Signs userJson (a /api/v2/current_user document) in at api; returns the session, or null when none came. */
    public static UserSession signIn(ApiServer api, String userJson) {
        SignedIn signedIn = new SignedIn();
        signedIn.clickSignIn();
        signedIn.startOAuth();
        signedIn.redirect(api.authorize(signedIn.customTab.getData().toString(), redirectUri(), userJson));
        signedIn.deliverResult();
        return signedIn.awaitSession();
    }

    /**
     * Signs the user in at api and hands the session to the launched AppActivity as the login screen's success
     * gateway does (velraren.UrlRequestHandler: the view model's session writer, ConsentAction.Regular); returns it.
     */
    public static UserSession into(AppActivity activity, ApiServer api, String userJson) {
        UserSession session = signIn(api, userJson);
        activity.viewModel.cacheStore.write(session, authsource.ConsentAction.Regular);
        // Signed in once the app's session flow holds the user (the login has stored the session): reading the
        // user's token store before that would race the app creating the user's keys.
        StateFlow<?> settings = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency
                && session.user.id.equals(((AppDependency) settings.getValue()).getUserSession().user.id));
        return session;
    }

    /** The app's OAuth redirect URI (its redirect_uri setting), which the stand-in's client registration names. */
    public static String redirectUri() {
        return RuntimeEnvironment.getApplication().getString(R.string.redirect_uri);
    }

    /** The login screen's Sign in, as its button runs it. */
    public void clickSignIn() {
        login.getLoginState().getValue().signInButton.onClick.invoke();
    }

    /** Starts OAuthActivity for the attempt of the last Sign in, as the login screen's launcher does. */
    public void startOAuth() {
        LoginAttemptEvent attempt = null;
        for (Object event : events) {
            if (event instanceof LoginAttemptEvent) {
                attempt = (LoginAttemptEvent) event;
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OAuthActivity.class);
        intent.setData(Uri.parse(PatternMatcher.toUrl(attempt.attempt).raw));
        oauth = Robolectric.buildActivity(OAuthActivity.class, intent).setup();
        customTab = Shadows.shadowOf(oauth.get()).getNextStartedActivity();
        // The Custom Tab covers it.
        oauth.pause().stop();
    }

    /** The browser's redirect to the app: OAuthCallbackActivity hands it to the OAuthActivity, which answers. */
    public void redirect(String redirectUrl) {
        Activity callback = Robolectric.buildActivity(OAuthCallbackActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))).setup().get();
        Intent forwarded = Shadows.shadowOf(callback).getNextStartedActivity();
        oauth.newIntent(forwarded).restart().resume();
        result = new ActivityResult(Shadows.shadowOf(oauth.get()).getResultCode(), Shadows.shadowOf(oauth.get()).getResultIntent());
    }

    /** The OAuthActivity's result to the login, as the screen's result launcher hands it on. */
    public void deliverResult() {
        login.voiceState.handler.invoke(result);
    }

    /** Waits (up to a minute) for the session the code exchange creates. */
    public UserSession awaitSession() {
        for (int i = 0; i < 3000; i++) {
            for (Object event : events) {
                if (event instanceof LoginSuccessEvent) {
                    collector.cancel(null);
                    return ((LoginSuccessEvent) event).userSession;
                }
            }
            ComposeScreen.step();
            sleep();
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
