package com.datadog.monitor.saved.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 69: the launcher's update broadcast reaches the monitor saved-views widget's receiver, which draws the widget
 * (signed out: the link into the app's saved views) and enqueues its worker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class MonitorSavedViewWidgetJobTest {

    @Test
    public void updateBroadcastDrawsTheWidget() throws Exception {
        View view = WidgetHost.update(MonitorSavedViewWidgetBroadcastReceiver.class, 15);
        assertTrue(shows(view, "Open Saved Views"));
        assertEquals(1, WidgetHost.work("widget_worker_always_pending_15").size());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
