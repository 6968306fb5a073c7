package com.datadog.app;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import app.navigation4.UrlUtils;
import app.session2.AppDependency;

import authsource.ConsentAction;

import ip.AccountSettingsRoute;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Al signs in through the login screen, then Bo signs in too (as the login's success gateway stores a
 * session); an intent that names Al's id (USER_UUID) brings the app back to Al's stored session: the Account tab
 * shows Al.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class SwitchUserTest {

    private static String user(String id, String name) {
        return "{\"data\":{\"id\":\"" + id + "\",\"attributes\":{\"name\":\"" + name + "\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}}}";
    }

    private static String userOf(StateFlow<?> settings) {
        Object value = settings.getValue();
        return value instanceof AppDependency ? ((AppDependency) value).getUserSession().user.id : null;
    }

    @Test
    public void userIdExtraSwitchesToThatUsersSession() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        StateFlow<?> settings = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        SignedIn.home(activity, api, user("u-1", "Al"));
        activity.viewModel.cacheStore.write(SignedIn.signIn(api, user("u-2", "Bo")), ConsentAction.Regular);
        // The switch needs Bo's login done: the session flow holds Bo once the login has stored Bo's session.
        ComposeScreen.idleUntil(() -> "u-2".equals(userOf(settings)));

        controller.newIntent(new Intent(activity, AppActivity.class).putExtra("com.datadog.app.USER_UUID", "u-1"));
        activity.widgetComponent.navigate(UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Al"));

        for (int i = 0; i < 20; i++) {
            ComposeScreen.step(100);
        }
        assertFalse(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("Bo"));
        api.stop();
    }
}
