package com.datadog.slo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 70: the launcher's update broadcast reaches the SLO widget's receiver, which draws the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SloWidgetJobTest {

    @Test
    public void updateBroadcastDrawsTheWidget() throws Exception {
        assertNotNull(WidgetHost.update(AldaVoBroadcastReceiver.class, 11));
        assertEquals(1, WidgetHost.work("widget_worker_always_pending_11").size());
    }
}
