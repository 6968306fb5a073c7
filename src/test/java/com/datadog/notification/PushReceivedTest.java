/*
 * Feeds messaging-event intents straight into a newly created NotificationService and reads back
 * what the shadowed NotificationManager recorded. It checks each push's title, text and channel,
 * and that the channel is registered with the expected importance. The first test starts
 * AppActivity and steps the screen before pushing. The second pushes without starting the
 * activity.
 */
package com.datadog.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A push that reaches the manifest's NotificationService is shown on its category's channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class PushReceivedTest {

    @Test
    public void workflowPushIsPosted() {
        // Starting the activity and stepping the screen once brings the app to its first drawn
        // state before any push arrives.
        Robolectric.buildActivity(AppActivity.class).setup();
        ComposeScreen.step();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("dd_category", "workflows")
                .putExtra("dd_title", "Workflow done")
                .putExtra("dd_body", "Run 42 finished");
        // handleIntent is called directly, so the extras dd_category, dd_title and dd_body are the
        // whole push; no messaging transport is involved.
        service.handleIntent(push);

        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must have been posted, so get(0) below is this push.
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Workflow done", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Run 42 finished", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id must equal the dd_category extra, and that channel must also exist in the
        // manager, not only be named on the notification.
        assertEquals("workflows", posted.getChannelId());
        assertNotNull(manager.getNotificationChannel("workflows"));
    }

    /** A low-urgency page is posted on the low-urgency On-Call channel, not the high-urgency one. */
    @Test
    public void lowUrgencyPageUsesItsOwnChannel() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.handleIntent(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("dd_category", "oncall_low_urgency")
                .putExtra("dd_title", "Page: slow queries"));

        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("oncall_low_urgency", posted.getChannelId());
        // The low-urgency page's channel is expected at default importance.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("oncall_low_urgency").getImportance());
    }
}
