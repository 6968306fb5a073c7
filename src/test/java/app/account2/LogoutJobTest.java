package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.login2.LoginDestinationFactory;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.App;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * Job 15: on the Account tab, Log Out asks first (the logout dialog, with NO and YES); NO closes it; YES signs the user out: the
 * app is back on the login route and the user's tokens are gone from the device.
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
        UserSession session = SignedIn.into(activity, api, AccountJobTest.USER.replace('\'', '"'));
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
        run(() -> ComposeScreen.texts(root).contains("Sign in")
                && LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute()));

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
