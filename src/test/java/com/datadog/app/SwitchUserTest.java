package com.datadog.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.session2.AppDependency;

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
 * Job 5: with two users signed in, an intent that names the first user's id (USER_UUID) brings the app back to that
 * user's stored session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SwitchUserTest {

    private static String user(String id, String name) {
        return "{\"data\":{\"id\":\"" + id + "\",\"attributes\":{\"name\":\"" + name + "\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}}}";
    }

    @Test
    public void userIdExtraSwitchesToThatUsersSession() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        SignedIn.into(activity, api, user("u-1", "Al"));
        SignedIn.into(activity, api, user("u-2", "Bo"));
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency
                && "u-2".equals(((AppDependency) settings.getValue()).getUserSession().user.id));

        controller.newIntent(new Intent(activity, AppActivity.class).putExtra("com.datadog.app.USER_UUID", "u-1"));
        ComposeScreen.idleUntil(() -> "u-1".equals(((AppDependency) settings.getValue()).getUserSession().user.id));

        assertEquals("Al", ((AppDependency) settings.getValue()).getUserSession().user.name);
        api.stop();
    }
}
