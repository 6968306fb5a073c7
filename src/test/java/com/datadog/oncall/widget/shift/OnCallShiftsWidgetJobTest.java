/*
 * Exercises the on-call shifts widget in two ways. The job test stubs a local ApiServer with user
 * config, experiments and a shifts answer covering two schedules. It then configures widget 14
 * through OnCallShiftsWidgetActivity by picking Period, then 1 week, applying and closing, and
 * waits for both schedule names to be drawn. It also checks that an unconfigured widget 24 offers
 * a link resolving back to the configuration activity. The second test builds an
 * OnCallWidgetFactory directly with a hand-made state to check a row's relative day label. The
 * click and nodes helpers search the Compose semantics trees in the window's views, so icon
 * buttons can be tapped by content description.
 */
package com.datadog.oncall.widget.shift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.color.PaletteColorPicker;
import app.oncall.widget.OnCallWidgetFactory;
import app.oncall.widget.R;
import app.widget7.Common;
import app.widgetsize.WidgetSize;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.oncall.shift.widget.OnCallShiftsWidgetActivity;
import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.user.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oncall.shifts.widget.OnCallShiftsWidgetState;

import server.ApiServer;

import testsupport.StubServer;

import time.range.TimeRange;

/**
 * The on-call shifts widget, configured through its configuration activity (signed in there, its Period
 * row opens the time selection, 1 week is picked and applied, the close button keeps the configuration), draws the
 * user's served shifts of the week in its list on update: each shift's schedule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class OnCallShiftsWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    /**
     * Shared by the class's tests: started in start and stopped in stop.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    /** The user's shift n on schedule n. */
    static String shift(int n) {
        // Single quotes keep the JSON readable and become double quotes; entry rN links schedule
        // scN and shift shN by id, matching the objects from included(n).
        return ("{'id':'r" + n + "','type':'schedule_with_shift','relationships':{'schedules':{'data':{'id':'sc" + n + "','type':'schedules'}},"
                + "'shifts':{'data':{'id':'sh" + n + "','type':'shifts'}}}}").replace('\'', '"');
    }

    /** Schedule n, named name, and its shift: from the hour before now plus n days, for two hours. */
    static String included(int n, String name) {
        // The start is an hour before now, moved by n whole days: n=0 runs from -1 h to +1 h
        // around now, and n=1 is the same window a day later, both inside the one-week period
        // picked below.
        Instant start = Instant.now().minusSeconds(3600).plusSeconds(86400L * n);
        return ("{'id':'sc" + n + "','type':'schedules','attributes':{'name':'" + name + "'},'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}}},"
                + "{'id':'sh" + n + "','type':'shifts','attributes':{'start':'" + start + "','end':'" + start.plusSeconds(7200) + "'},"
                + "'relationships':{'user':{'data':{'id':'u-1','type':'users'}}}}").replace('\'', '"');
    }

    @Test
    public void configuredWidgetDrawsTheServedShifts() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Two shifts, plus team t-1, which both schedules reference.
        api.put("/api/ui/on-call/shifts", "{\"data\":[" + shift(0) + "," + shift(1) + "],\"included\":["
                + included(0, "Primary rota") + "," + included(1, "Backup rota")
                + ",{\"id\":\"t-1\",\"type\":\"teams\",\"attributes\":{\"name\":\"Web Team\",\"handle\":\"web\"}}]}");
        // Configures widget id 14 for this receiver, using the local server and the signed-in user
        // answer.
        Activity activity = WidgetHost.configure(OnCallShiftsWidgetActivity.class, OnCallShiftsWidgetBroadcastReceiver.class, 14, api, USER);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Period"));
        ComposeScreen.click(root, "Period");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("1 week"));
        ComposeScreen.click(root, "1 week");
        // A short step lets the chosen period settle before Apply is pressed.
        ComposeScreen.step(100);
        // The local click is used because Apply is an icon found by content description, not by
        // text.
        click(root, "ApplyIcon");
        // Back on the configuration screen with 1 week shown means the choice was applied.
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Configuration") && Screen.texts(activity).contains("1 week"));
        click(root, "CloseIcon");
        ComposeScreen.idleUntil(activity::isFinishing);

        // The activity must report widget 14 as the one it configured.
        assertEquals(14, WidgetHost.configured(activity));
        // shown is given the expected condition on widget 14's texts; its result is asserted as
        // well, so a failure prints what was drawn.
        List<String> drawn = WidgetHost.shown(14, texts -> texts.contains("Primary rota") && texts.contains("Backup rota"));
        assertTrue(drawn.toString(), drawn.contains("Primary rota") && drawn.contains("Backup rota"));

        // A widget added without a configuration offers it: the tap's link (the widget's own) resolves to its configuration.
        WidgetHost.update(OnCallShiftsWidgetBroadcastReceiver.class, 24);
        // An unconfigured widget must show the single text Open On-Call Shifts and nothing else.
        WidgetHost.shown(24, List.of("Open On-Call Shifts")::equals);
        assertEquals(OnCallShiftsWidgetActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(24, "Open On-Call Shifts")));
    }

    /** A row of a shift that starts and ends tomorrow (10:00 to 12:00 here) reads "Tomorrow, " and its hours. */
    @Test
    public void shiftOfTomorrowReadsTomorrow() {
        Application app = RuntimeEnvironment.getApplication();
        // Factory for widget id 34, built without its remaining dependencies; state and session
        // are set by hand below.
        OnCallWidgetFactory factory = new OnCallWidgetFactory(app, 34, null, null, PaletteColorPicker.instance);
        // The start is 10:00 tomorrow in the default zone, so start and end, two hours later, fall
        // on the next day at any time the test runs.
        java.time.Instant start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant();
        TimeRange range = new TimeRange(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(start.toEpochMilli()),
                kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(start.plusSeconds(7200).toEpochMilli()));
        // One shift at Large size, so getViewAt(0) renders that shift's row.
        factory.state = new OnCallShiftsWidgetState(new Common(false, null, false, 0L, false), WidgetSize.Large, null,
                List.of(new OnCallShift("sh9", "sc9", "Primary rota", range, new User("u-1", null, "Al", null, null), List.of())));
        factory.session = StubServer.session(true);
        // The row's RemoteViews are inflated into a FrameLayout so its status text can be read.
        TextView status = factory.getViewAt(0).apply(app, new FrameLayout(app)).findViewById(R.id.status_text);
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("Tomorrow, "));
    }

    /** Clicks the nearest clickable node described as description (an icon button), once the screen is laid out. */
    private static void click(View root, String description) {
        // Laying out first makes the semantics tree match the current screen.
        ComposeScreen.layout(root);
        for (SemanticsNode node : nodes(root, new java.util.ArrayList<>())) {
            List<?> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // A described node starts an upward walk to the first node, itself or an ancestor,
            // that has an onClick action, so a description on a child of the button still reaches
            // the button's click.
            for (SemanticsNode n = described != null && described.contains(description) ? node : null; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        // Reaching here means no described node had a clickable self or ancestor.
        throw new AssertionError("nothing clickable is described as " + description);
    }

    /**
     * Collects the semantics nodes of every Compose root in the view tree. Within a root it walks
     * breadth-first from the unmerged root node, so descriptions of merged children stay separate
     * nodes. It recurses over child views to find roots nested in containers.
     */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            List<SemanticsNode> todo = new java.util.ArrayList<>(List.of(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                out.add(node);
                todo.addAll(node.getChildren());
            }
        }
        // A view can be both a Compose root and a ViewGroup, so both checks run rather than
        // else-if.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
