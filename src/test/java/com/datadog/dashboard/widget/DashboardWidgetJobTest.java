package com.datadog.dashboard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 68: the launcher's update broadcast reaches the dashboard widget's receiver, which draws the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardWidgetJobTest {

    @Test
    public void updateBroadcastDrawsTheWidget() throws Exception {
        assertNotNull(WidgetHost.update(DashboardWidgetBroadcastReceiver.class, 7));
        assertEquals(1, WidgetHost.work("widget_worker_always_pending_7").size());
    }
}
