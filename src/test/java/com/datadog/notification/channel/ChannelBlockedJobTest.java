/*
 * Drives the signed-in app from device registration to device disabling against a local ApiServer.
 * The session subscribes to the token stream, and a new push token leads to a POST that the server
 * answers with id dev-7. A blocked-state broadcast for the channel "general" must then lead to a
 * PATCH of dev-7 marking it disabled. WorkManager is initialised before the app starts, since the
 * receiver hands the change to a worker. Each stage is awaited with idleUntil before the next
 * begins, because the PATCH needs the id that registration returned.
 */
package com.datadog.notification.channel;

import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.monitor.flow.OnCallDataSource;
import app.sets.SetSource;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.notification.NotificationService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * When the user blocks the app's general notification channel, the system's broadcast reaches the
 * manifest's receiver, whose worker turns the signed-in user's registered device off at the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ChannelBlockedJobTest {

    /**
     * Signed-in user answer: user u-1 related to org org-1, which is also given in included.
     */
    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    @Test
    public void blockedGeneralChannelDisablesTheDevice() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/mobile/devices", "{\"data\":[]}");
        // The server gives a registered device its id.
        api.handle("/api/v2/mobile/devices", (exchange, body) -> {
            // Only POSTs get the canned id; returning false declines other methods, such as the
            // GET listing, so this handler answers registration alone.
            if (!exchange.getRequestMethod().equals("POST")) {
                return false;
            }
            byte[] answer = "{\"data\":{\"type\":\"mobile_devices\",\"id\":\"dev-7\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length sent is the byte count of the UTF-8 answer, which is what the response
            // body receives.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        // WorkManager can be initialised only once per process, so the guard skips this when an
        // earlier test in the process already did it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        // This device is registered for the user with its push token.
        for (Object item : ((SetSource) activity.getApplication()).getItems()) {
            // Waits until the session's token flow has a subscriber, so the token given below is
            // not emitted before anyone listens.
            if (item instanceof OnCallDataSource) {
                OnCallDataSource tokens = (OnCallDataSource) item;
                ComposeScreen.idleUntil(() -> tokens.flow.getSubscriptionCount().getValue() > 0);
            }
        }
        // A new token through onNewToken makes the session register the device; waiting for the
        // POST ensures dev-7 exists before the channel is blocked.
        Robolectric.buildService(NotificationService.class).create().get().onNewToken("token-1");
        ComposeScreen.idleUntil(() -> api.requests.contains("POST /api/v2/mobile/devices"));

        // The broadcast names this package so the manifest's receiver gets it; blocked state true
        // for channel general is the case that must disable the device.
        activity.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
                .setPackage(activity.getPackageName())
                .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "general")
                .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));
        // The server keeps the patched device after it lists the request: both are waited for at once.
        ComposeScreen.idleUntil(() -> {
            String patched = api.get("/api/v2/mobile/devices/dev-7");
            // The request log and the stored device are checked together; patched stays null until
            // the PATCH has stored the device.
            return api.requests.contains("PATCH /api/v2/mobile/devices/dev-7") && patched != null
                    && patched.contains("\"disabled\":true") && patched.contains("\"client_identifier\":\"com.datadog.app\"");
        });

        String device = api.get("/api/v2/mobile/devices/dev-7");
        assertTrue(api.requests.toString(), api.requests.contains("PATCH /api/v2/mobile/devices/dev-7"));
        // The stored patch must carry disabled true and still hold the app's client identifier.
        assertTrue(device, device.contains("\"disabled\":true") && device.contains("\"client_identifier\":\"com.datadog.app\""));
    }
}
