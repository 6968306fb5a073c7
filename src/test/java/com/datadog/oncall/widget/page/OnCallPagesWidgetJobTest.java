package com.datadog.oncall.widget.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 72: the launcher's update broadcast reaches the on-call pages widget's receiver, which draws the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallPagesWidgetJobTest {

    @Test
    public void updateBroadcastDrawsTheWidget() throws Exception {
        assertNotNull(WidgetHost.update(OnCallSydaRenBroadcastReceiver.class, 13));
        assertEquals(1, WidgetHost.work("widget_worker_always_pending_13").size());
    }
}
