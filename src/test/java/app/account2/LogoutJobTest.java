package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.login2.LoginDestinationFactory;
import app.monitor.flow.OnCallDataSource;

import app.navigation4.UrlUtils;
import app.sets.SetSource;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.App;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.notification.NotificationService;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import notifications2.UserSession;

import oauth.session.UserScopedTokenStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

import routing.AppRouter;

/**
 * On the Account tab, Log Out asks first (the logout dialog, with NO and YES); NO closes it; YES signs the user out: the
 * session's token is revoked and the registered device turned off at the server, the app is back on the login route and the
 * user's tokens are gone from the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LogoutJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void logoutAsksThenSignsOut() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/mobile/devices", "{\"data\":[]}");
        UserSession session = SignedIn.into(activity, api, AccountJobTest.USER.replace('\'', '"'));
        // This device registers for the user with its push token; the server gives the device its id.
        for (Object item : ((SetSource) activity.getApplication()).getItems()) {
            if (item instanceof OnCallDataSource) {
                OnCallDataSource pushTokens = (OnCallDataSource) item;
                ComposeScreen.idleUntil(() -> pushTokens.flow.getSubscriptionCount().getValue() > 0);
            }
        }
        Robolectric.buildService(NotificationService.class).create().get().onNewToken("token-15");
        ComposeScreen.idleUntil(() -> api.requests.contains("POST /api/v2/mobile/devices")
                && api.get("/api/v2/mobile/devices").contains("\"fcm_token\":\"token-15\""));
        Matcher id = Pattern.compile("^\\{\"data\":\\{\"id\":\"([^\"]+)\"").matcher(api.get("/api/v2/mobile/devices"));
        assertTrue(api.get("/api/v2/mobile/devices"), id.find());
        String device = "/api/v2/mobile/devices/" + id.group(1);
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        run(() -> ComposeScreen.texts(root).contains("Datadog Status"));
        // The Log Out row is below the fold: the list scrolls down to it.
        ComposeScreen.scroll(root, 380f);
        run(() -> ComposeScreen.texts(root).contains("Log Out"));
        int before = windows().size();
        ComposeScreen.click(root, "Log Out");
        run(() -> windows().size() > before && ComposeScreen.texts(last(windows())).contains("NO"));
        // NO closes the dialog and the user stays on the Account tab, signed in.
        ComposeScreen.click(last(windows()), "NO");
        run(() -> windows().size() == before && ComposeScreen.texts(root).contains("Log Out"));
        assertEquals(before, windows().size());
        assertTrue(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("Log Out"));
        ComposeScreen.click(root, "Log Out");
        run(() -> windows().size() > 1 && ComposeScreen.texts(last(windows())).contains("YES")
                && ComposeScreen.texts(last(windows())).get(0).equals("Logout"));
        View dialog = last(windows());
        assertTrue(ComposeScreen.texts(dialog).toString(), ComposeScreen.texts(dialog).get(0).equals("Logout"));
        ComposeScreen.click(dialog, "YES");
        // The server keeps the patched device after it lists the request: all are waited for at once.
        run(() -> ComposeScreen.texts(root).contains("Sign in")
                && LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute())
                && api.requests.contains("POST /oauth2/v1/revoke") && !api.accessTokens().containsKey(session.tokens.access)
                && api.requests.contains("PATCH " + device)
                && api.get(device) != null && api.get(device).contains("\"disabled\":true"));

        assertTrue(api.requests.toString(), api.requests.contains("POST /oauth2/v1/revoke"));
        assertTrue(api.requests.toString(), !api.accessTokens().containsKey(session.tokens.access));
        assertTrue(api.requests.toString(), api.requests.contains("PATCH " + device));
        assertTrue(api.get(device), api.get(device).contains("\"disabled\":true"));

        assertEquals(LoginDestinationFactory.mobileLoginPath, activity.detail.getCurrentDestination().getRoute());
        UserScopedTokenStore tokens = (UserScopedTokenStore) ((App) activity.getApplication()).appDependencies.user.graphModel;
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokens.loadToken(session.user.id, c)));
    }

    /** Runs the main looper, the clock going on (the screens' transitions), until done holds (ComposeScreen's deadline). */
    static void run(java.util.function.BooleanSupplier done) throws InterruptedException {
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return done.getAsBoolean();
        });
    }

    static View last(List<View> views) {
        return views.get(views.size() - 1);
    }

    /** The app's windows (activities and dialogs), last opened last. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            return new java.util.ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
