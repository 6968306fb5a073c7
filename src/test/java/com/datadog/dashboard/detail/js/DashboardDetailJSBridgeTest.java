/*
 * Checks that DashboardDetailJSBridge turns the page's message calls into events on its eventBus
 * flow. A coroutine collects the bus into a list on the unconfined dispatcher, and four messages
 * are then sent in order before the job is cancelled. The invalid share message yields no event,
 * so exactly three events are expected, in call order.
 */
package com.datadog.dashboard.detail.js;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard page's JavaScript messages reach the screen as events on the bridge's bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardDetailJSBridgeTest {

    @Test
    public void pageMessagesBecomeEventsAndOnlyWebUrlsAreShared() {
        DashboardDetailJSBridge bridge = new DashboardDetailJSBridge();
        List<Object> events = new ArrayList<>();
        // The screen's collector: unconfined, so each event lands as soon as the page sends it.
        FlowCollector<Object> screen = (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        // Started UNDISPATCHED, the coroutine runs on the calling thread up to its first
        // suspension, so collect is already running when the first message is sent.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> bridge.eventBus.collect(screen, c));

        bridge.openFullScreenWidgetMessage("{\"widgetId\":1}");
        // This share text is not a URL, and no ShareWidgetEvent for it appears in the expected
        // list.
        bridge.shareWidgetMessage("not a url");
        bridge.shareWidgetMessage("https://app.example/s/abc");
        bridge.timeChangedMessage("{\"from\":1,\"to\":2}");
        // Cancelled before asserting, so the GlobalScope collector does not outlive the test.
        job.cancel(null);

        assertEquals(Arrays.asList(new OpenFullScreenWidgetEvent("{\"widgetId\":1}"),
                new ShareWidgetEvent("https://app.example/s/abc"),
                new TimeChangeEvent("{\"from\":1,\"to\":2}")), events);
    }
}
