/*
 * Posts two high-urgency page pushes through NotificationService, finds the older one's
 * notification by title, and fires its first action's PendingIntent. Afterwards one notification
 * must remain, and exactly one NotificationOnCallActionWorker job must be queued with the older
 * page's case id in its input. WorkManager has to be initialised before the activity starts. The
 * action is sent only after both pushes, so the test covers an older notification's action still
 * working once a newer page is posted.
 */
package com.datadog.notification.oncall;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;
import com.datadog.notification.NotificationService;

import java.util.List;
import java.util.concurrent.Executors;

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

/** Acknowledge on the older of two pages' notifications dismisses it and queues that page's update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class PageActionTest {

    @Test
    public void acknowledgeDismissesThePageAndQueuesItsUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the app's start would have it (the manifest's startup provider), once a process.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        Robolectric.buildActivity(AppActivity.class).setup();
        ComposeScreen.step();
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // case_uuid carries the page id in the push; the queued job's input later holds it under
        // case_id.
        service.handleIntent(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("dd_category", "oncall_high_urgency")
                .putExtra("dd_title", "Page: disk full")
                .putExtra("case_uuid", "page-7"));
        // A second page on the same channel; its later arrival must not change what the first
        // page's action refers to.
        service.handleIntent(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("dd_category", "oncall_high_urgency")
                .putExtra("dd_title", "Page: cpu high")
                .putExtra("case_uuid", "page-8"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification page = null;
        // The notification is found by title rather than by position, so the order of the shadow
        // manager's list does not matter.
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if ("Page: disk full".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) page = n;
        }
        // The first action must be Acknowledge; if no notification has the title, page stays null
        // and this line throws.
        assertEquals("Acknowledge", page.actions[0].title.toString());

        // The older page's Acknowledge still works after the newer page came.
        page.actions[0].actionIntent.send();
        // Stepping lets what the PendingIntent started run before the checks.
        ComposeScreen.step();

        // Only the newer page's notification should remain.
        assertEquals(1, Shadows.shadowOf(manager).size());
        // Jobs are looked up by a tag equal to the worker's class name, so only that worker's jobs
        // count; get() waits for the lookup.
        List<WorkInfo> queued = WorkManager.getInstance(app)
                .getWorkInfosByTag(NotificationOnCallActionWorker.class.getName()).get();
        assertEquals(1, queued.size());
        String id = queued.get(0).getId().toString();
        // The job's WorkSpec is read from WorkManager's database on a single-thread executor; its
        // input data holds the acknowledged page's id.
        WorkSpec spec = Executors.newSingleThreadExecutor()
                .submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals("page-7", spec.input.getString("case_id"));
    }
}
