package notification;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.navigation.NotificationCenterRoute;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import routing.AppRouter;
import server.ApiServer;

/**
 * Signed in with the notification center on (feature flag NotificationCenter), the bottom bar's
 * Notifications tab shows the unread dot once a notification arrives; the app's link to the
 * notification center shows its filters (unread, notification type) over the served notifications, by day; the
 * type filter opens its values, and a type picked and applied leaves only the notifications of that type that the
 * server answers for it.
 */
@RunWith(RobolectricTestRunner.class)
// A phone tall enough to show both days.
@Config(application = TestApp.class, qualifiers = "w400dp-h1000dp")
@Category(StartsApp.class)
public class NotificationCenterJobTest {

    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void notificationCenterShowsItsFilters() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"NotificationCenter\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The server's notification history: those of the types that the request names.
        // The third arrives while the app runs (at the server's time of the first fetch): it is unread.
        AtomicLong arrived = new AtomicLong();
        api.handle("/api/v2/notification-history", (exchange, body) -> {
            if (arrived.compareAndSet(0, System.currentTimeMillis())) {
                // The first answer takes a moment: the tab's badge has read the store before the notification is written.
                java.util.concurrent.locks.LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(500));
            }
            List<String> notifications = List.of(served("n-3", "Incident updated", "incidents", arrived.get()),
                    served("n-1", "Page: disk full", "oncall", DAY2), served("n-2", "Incident declared", "incidents", DAY1));
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            StringBuilder data = new StringBuilder();
            for (String notification : notifications) {
                if (query.contains("entity_types=" + notification.replaceAll(".*'type':'(\\w+)'.*", "$1"))) {
                    data.append(data.length() == 0 ? "" : ",").append(notification);
                }
            }
            byte[] answer = ("{'data':[" + data + "]}").replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        // The bar's Notifications tab carries the unread dot: a badge laid out beside its icon.
        View bar = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.layout(bar);
            return badges(bar) == 1;
        });
        router.navigate(UrlUtils.create(NotificationCenterRoute.rawPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        // The served notifications, each with its type and local time under its day's header, over the filter bar: the
        // list fills as its parts load, so the whole list is waited for at once.
        DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        DateTimeFormatter date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault());
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            List<String> expected = List.of(date.format(Instant.ofEpochMilli(arrived.get())), "incidents",
                    time.format(Instant.ofEpochMilli(arrived.get())), "Incident updated", date.format(Instant.ofEpochMilli(DAY2)), "oncall", time.format(Instant.ofEpochMilli(DAY2)),
                    "Page: disk full", date.format(Instant.ofEpochMilli(DAY1)), "incidents", time.format(Instant.ofEpochMilli(DAY1)),
                    "Incident declared", "unread", "entity_types");
            List<String> shown = new ArrayList<>(ComposeScreen.texts(root));
            shown.retainAll(expected);
            return shown.equals(expected);
        });
        // The type filter's click opens its values, the notification types, under the filter's name.
        ComposeScreen.click(root, "entity_types");
        ComposeScreen.idleUntil(() -> {
            List<String> texts = ComposeScreen.texts(root);
            List<String> values = texts.subList(Math.max(0, texts.indexOf("Others")), texts.size());
            return texts.contains("Others") && values.size() >= 3 && values.subList(0, 3).equals(List.of("Others", "oncall", "incidents"))
                    && values.contains("Notification Type");
        });
        // A picked type, applied, leaves only its notifications on screen.
        clickLast(root, "oncall");
        ComposeScreen.click(root, "Apply");
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Incident declared") && ComposeScreen.texts(root).contains("Page: disk full"));
    }

    /** Clicks the last node that shows the text (the sheet's value, below the list's rows of that type). */
    static void clickLast(View root, String text) {
        ComposeScreen.layout(root);
        List<SemanticsNode> found = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof RootForTest) {
                ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(
                        List.of(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
                while (!nodes.isEmpty()) {
                    SemanticsNode node = nodes.pop();
                    Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (shown != null && shown.toString().equals("[" + text + "]")) {
                        found.add(node);
                    }
                    for (int i = node.getChildren().size() - 1; i >= 0; i--) {
                        nodes.push(node.getChildren().get(i));
                    }
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    views.push(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        for (SemanticsNode n = found.get(found.size() - 1); n != null; n = n.getParent()) {
            AccessibilityAction<?> action = n.getConfig().getOrElseNullable(
                    SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null) {
                ((Function0<?>) action.getAction()).invoke();
                return;
            }
        }
    }

    /** The badges laid out on the screen: BadgedBox's badge slots that hold a drawn dot. */
    static int badges(View view) {
        int found = 0;
        if (view instanceof RootForTest) {
            ArrayDeque<LayoutNode> nodes = new ArrayDeque<>(List.of(((Owner) view).getRoot()));
            while (!nodes.isEmpty()) {
                LayoutNode node = nodes.pop();
                boolean slot = node.getModifierInfo().stream().anyMatch(m -> m.getModifier().toString().contains("layoutId=badge"));
                if (slot && node.getChildren$ui_release().stream().anyMatch(c -> c.isPlaced() && c.getWidth() > 0)) {
                    found++;
                }
                nodes.addAll(node.getChildren$ui_release());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += badges(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /** Noon (UTC) of two days. */
    static final long DAY1 = 1_796_040_000_000L, DAY2 = DAY1 + 86_400_000L;

    static String served(String id, String title, String type, long timestamp) {
        return "{'id':'" + id + "','type':'notification','attributes':{'handler_type':'push','last_notified':0,"
                + "'message':'" + title + " now','priority':'p1','recipient':'u-1','service':'web','tags':[],"
                + "'timestamp':" + timestamp + ",'title':'" + title + "','type':'" + type + "'}}";
    }
}
