package app.favorites2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.dashboards.DashboardsRoute;
import app.dashboards.ItemParcelCreator;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The star toggle: signed in through the login screen, a dashboard's row in the dashboards list opens its
 * detail, whose top bar shows the star between the title and share once the dashboard's favorite state is known; its
 * click sends the favorite to the server, and the star is drawn in the favorites' mustard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class StarToggleJobTest {

    /** The favorites' colour (ColorName.Mustard, light theme) as Compose packs an sRGB colour. */
    static final long MUSTARD = 0xFFC79A00L << 32;

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/settings/favorite/list", "{\"data\":[{\"id\":\"fav-1\",\"type\":\"favorite\","
                + "\"attributes\":{\"type\":\"custom_screenboard\",\"env\":\"prod\",\"key\":\"def-456\",\"title\":\"Checkout Latency\"}}]}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[]}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview (served)\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":[]}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void starClickFavoritesTheDashboard() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
                + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}");
        activity.widgetComponent.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview (served)"));

        // The star shows once the favorites are read (the dashboard isn't among them): drawn in the content colour.
        SemanticsNode[] star = new SemanticsNode[1];
        ComposeScreen.idleUntil(() -> (star[0] = star(root)) != null && tint(star[0]) != MUSTARD);
        assertTrue(String.valueOf(tint(star[0])), tint(star[0]) != MUSTARD);

        ((Function0<?>) star[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeScreen.idleUntil(() -> (star[0] = star(root)) != null && tint(star[0]) == MUSTARD
                && api.requests.contains("POST /api/v1/settings/favorite")
                && "{\"key\":\"abc-123\",\"type\":\"custom_screenboard\"}".equals(api.get("/api/v1/settings/favorite")));
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/v1/settings/favorite"));
        assertEquals("{\"key\":\"abc-123\",\"type\":\"custom_screenboard\"}", api.get("/api/v1/settings/favorite"));

        // A second click un-stars it: the favorite's DELETE is sent and the star turns back.
        ((Function0<?>) star[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeScreen.idleUntil(() -> (star[0] = star(root)) != null && tint(star[0]) != MUSTARD
                && api.requests.contains("DELETE /api/v1/settings/favorite"));
        assertTrue(api.requests.toString(), api.requests.contains("DELETE /api/v1/settings/favorite"));

        // Starred again, then an un-star the server refuses: the dashboard stays a favorite, and so does its star.
        ((Function0<?>) star[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeScreen.idleUntil(() -> (star[0] = star(root)) != null && tint(star[0]) == MUSTARD);
        long[] refused = {0};
        api.handle("/api/v1/settings/favorite", (exchange, body) -> {
            if (!exchange.getRequestMethod().equals("DELETE")) {
                return false;
            }
            exchange.sendResponseHeaders(500, -1);
            refused[0] = System.currentTimeMillis();
            return true;
        });
        ((Function0<?>) star[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // For 2 s after the refusal is answered, the star keeps the favorites' mustard.
        ComposeScreen.idleUntil(() -> {
            SemanticsNode shown = star(root);
            assertTrue("star left mustard after the refused un-star", shown == null || tint(shown) == MUSTARD);
            return refused[0] != 0 && System.currentTimeMillis() > refused[0] + 2000;
        });
    }

    /**
     * The star: once only the detail's top bar shows (its up icon, the star, its share button), the role-less
     * clickable icon between the up icon and share; else null.
     */
    static SemanticsNode star(View root) {
        ComposeScreen.texts(root);
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        List<SemanticsNode> bar = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            Rect bounds = node.getBoundsInRoot();
            if (bounds.getTop() < 56 && bounds.getBottom() > 0 && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                bar.add(node);
            }
        }
        boolean settled = bar.size() == 3 && bar.get(2).getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && !bar.get(1).getConfig().contains(SemanticsProperties.INSTANCE.getRole());
        return settled ? bar.get(1) : null;
    }

    /** The colour the node's icon is tinted with as drawn (its painter's colour filter). */
    static long tint(SemanticsNode node) {
        for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
            Object modifier = info.getModifier();
            if (modifier.getClass().getSimpleName().equals("PainterElement")) {
                try {
                    java.lang.reflect.Method filter = modifier.getClass().getMethod("getColorFilter");
                    filter.setAccessible(true);
                    return (Long) BlendModeColorFilter.class.getMethod("getColor-0d7_KjU").invoke(filter.invoke(modifier));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no icon drawn in " + node);
    }

    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
