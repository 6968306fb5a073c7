package com.datadog.notification;

import static org.junit.Assert.assertTrue;

import app.monitor.flow.OnCallDataSource;
import app.sets.SetSource;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * A push token that rotates while a user is signed in (NotificationService.onNewToken) registers this
 * device for it at the server, as the server knows no device of the app yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TokenRegistrationTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void rotatedTokenRegistersTheDevice() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/mobile/devices", "{\"data\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        // The signed-in session's token registration listens to the app's token stream.
        for (Object item : ((SetSource) activity.getApplication()).getItems()) {
            if (item instanceof OnCallDataSource) {
                OnCallDataSource tokens = (OnCallDataSource) item;
                ComposeScreen.idleUntil(() -> tokens.flow.getSubscriptionCount().getValue() > 0);
            }
        }

        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onNewToken("token-2");
        // The server keeps the sent device after it lists the request: both are waited for at once.
        ComposeScreen.idleUntil(() -> api.requests.toString().contains("GET /api/v2/mobile/devices?client_identifier=com.datadog.app")
                && api.requests.contains("POST /api/v2/mobile/devices")
                && api.get("/api/v2/mobile/devices").contains("\"fcm_token\":\"token-2\""));

        String requests = api.requests.toString();
        assertTrue(requests, requests.contains("GET /api/v2/mobile/devices?client_identifier=com.datadog.app"));
        assertTrue(requests, api.requests.contains("POST /api/v2/mobile/devices"));
        assertTrue(api.get("/api/v2/mobile/devices"), api.get("/api/v2/mobile/devices").contains("\"fcm_token\":\"token-2\""));
    }
}
