package app.servicecatalog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.facet.config.FacetBarSavedViewsJobTest;
import app.logs.explorer.LogsExplorerJobTest;
import app.sprites.SpriteEntities;
import app.sprites.SpriteSeriesBars;

import chart.frame.Frame;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

import sprites.CanvasDrawLambda;

/**
 * Signed in, a services link loads the env facet (served first without an environment: the list's error, whose
 * Retry asks again), then lists the served services (one without stats, so without an operation) under that facet's
 * default, which the services request sends and the bar's env pill shows, its sheet listing the served env values,
 * another env picked there lists its services; a service link's env is its detail's; a service's click opens its
 * detail, which shows the served service, its refused graph's error with Retry, which once the graph is served draws its
 * series, and its metadata card's served team and on-call; its Resources row opens the screen of its served resources.
 * A service served without an env facet shows through its link without env, and so do its resources through theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class ServicesJobTest {

    static final String SERVICES = "{'data':[" + entity("web-store", "'rack.request'") + "," + entity("payments", "'grpc.server'")
            + "," + entity("batch-jobs", null) + "],'included':[]}";

    static final String FACETS = "{'data':[{'type':'facet','id':'env','attributes':{'name':'env','key':'env',"
            + "'default':{'name':'prod','slug':'prod'},'values':[{'name':'prod','slug':'prod'},{'name':'staging','slug':'staging'}]}}]}";

    static final String SERVICE_FACETS = FACETS.replace("}]}}]}", "}]}},{'type':'facet','id':'operation_name','attributes':{'name':'operation',"
            + "'key':'operation_name','default':{'name':'rack.request','slug':'rack.request'},'values':[{'name':'rack.request','slug':'rack.request'}]}}]}");

    static final String SERVICE = "{'data':{'id':'web-store','type':'service','attributes':{'service':'web-store',"
            + "'top_level_operation_name':'rack.request','family':'web'},'relationships':{'resources':{'meta':{'count':12}},"
            + "'versions':{'meta':{'count':3,'has_faulty':false}},'issues':{'meta':{'count':5}}}},'meta':null}";

    /** Half an hour ago, to the minute: the served graph's points lie in the graph's last hour. */
    static final long POINT = (System.currentTimeMillis() - 1_800_000) / 60_000 * 60_000;

    static final String GRAPH = "{'meta':{'responses':{'interval':60000}},'data':{'attributes':{'series':["
            + "{'group_tags':['version:v1.2.0'],'query_index':0,'unit':null},{'group_tags':['version:v1.3.0'],'query_index':0,'unit':null}],"
            + "'times':[" + POINT + "," + (POINT + 60_000) + "],'values':[[4.0,6.0],[1.0,2.0]]}}}";

    static final String DEFINITION = "{'data':{'attributes':{'schema':{'team':'checkout-crew',"
            + "'integrations':{'pagerduty':{'service-url':'https://pagerduty.example/services/P1'}}}}}}";

    static final String TEAMS = "{'data':[{'attributes':{'name':'Storefront','handle':'storefront'}},"
            + "{'attributes':{'name':'Checkout Crew','handle':'checkout-crew'}}]}";

    static final String ON_CALLS = "{'data':[{'id':'web-store','attributes':{'oncalls':["
            + "{'name':'Ada Lovelace','email':'ada@example.com','escalation-level':1}]}}]}";

    private static ApiServer api;

    static String entity(String service, String operation) {
        String stats = operation == null ? "null" : "{'operation':" + operation + ",'hits':'120','errors':'3',"
                + "'errors_percentage':2.5,'total_duration':null,'requests_per_second':'0.5','latency_avg':null,"
                + "'latency_p50':null,'latency_p75':null,'latency_p90':null,'latency_p95':null,'latency_p99':null,'latency_max':null}";
        return "{'id':'" + service + "','type':'apm-entity','attributes':{'id_tags':{'service':'" + service + "'},"
                + "'metadata':{'is_traced':true,'is_usm':false,'is_user_favorite':false},'stats':" + stats + "},"
                + "'relationships':null}";
    }

    static boolean answer(HttpExchange exchange, String json) throws IOException {
        return answer(exchange, 200, json);
    }

    static boolean answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** Clicks each clickable node showing text (the Home below the list, still composed, may show one too). */
    static void clickEach(View root, String text) {
        ComposeScreen.step();
        ComposeScreen.layout(root);
        List<Function0<?>> actions = new ArrayList<>();
        find(root, text, actions);
        assertTrue("nothing clickable shows " + text + " in " + ComposeScreen.texts(root), !actions.isEmpty());
        actions.forEach(Function0::invoke);
    }

    private static void find(View view, String text, List<Function0<?>> actions) {
        if (view instanceof RootForTest) {
            find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, actions);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, actions);
            }
        }
    }

    private static void find(SemanticsNode node, String text, List<Function0<?>> actions) {
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().contains(text)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    actions.add((Function0<?>) action.getAction());
                    break;
                }
            }
        }
        node.getChildren().forEach(child -> find(child, text, actions));
    }

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void servicesLinkListsTheServedServices() {
        // First served without an environment (the env facet, with no default, is left out), the list shows its error.
        api.handle("/api/ui/apm/facets", (exchange, body) -> answer(exchange, FACETS.replace("'default':{'name':'prod','slug':'prod'},", "")));
        LogsExplorerJobTest.serve(api, "/api/ui/apm/enhanced_service", SERVICE);
        // A later page of services is empty.
        api.handle("/api/unstable/apm/entities", (exchange, body) -> answer(exchange, !exchange.getRequestURI().getRawQuery().contains("page%5Bnumber%5D=0")
                ? "{'data':[],'included':[]}" : exchange.getRequestURI().getRawQuery().contains("filter%5Benv%5D=staging") ? SERVICES.replace("payments", "checkout") : SERVICES));
        // The detail's incidents search answers a document that doesn't decode: the detail shows without its counts.
        api.put("/api/v2/incidents/search", "{\"data\":[]}");
        // The graph is refused until the test serves it.
        List<String> graphs = new CopyOnWriteArrayList<>();
        AtomicBoolean refused = new AtomicBoolean(true);
        api.handle("/api/ui/apm/timeseries", (exchange, body) -> graphs.add(body)
                && answer(exchange, refused.get() ? 404 : 200, refused.get() ? "{'errors':['Not found']}" : GRAPH));
        LogsExplorerJobTest.serve(api, "/api/v2/services/definitions/web-store", DEFINITION);
        LogsExplorerJobTest.serve(api, "/api/v2/services/integrations/pagerduty/oncalls", ON_CALLS);
        LogsExplorerJobTest.serve(api, "/api/ui/team", TEAMS);
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/apm/services");
        View root = activity.getWindow().getDecorView();
        LogsExplorerJobTest.shown(root, "Environment variable is missing", "RETRY");

        // Its Retry asks the facets again: once an environment is served, the list shows the services, and its error is gone.
        api.handle("/api/ui/apm/facets", (exchange, body) -> answer(exchange,
                exchange.getRequestURI().getRawQuery().contains("filter%5Bservice%5D=web-store") ? SERVICE_FACETS : FACETS));
        clickEach(root, "RETRY");
        List<String> texts = LogsExplorerJobTest.shown(activity.getWindow().getDecorView(), "web-store", "payments", "batch-jobs");
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/unstable/apm/entities") && r.contains("filter%5Benv%5D=prod")));
        assertTrue(texts.toString(), texts.containsAll(List.of("web-store", "payments", "batch-jobs")));
        ComposeScreen.idleUntil(() -> Collections.frequency(ComposeScreen.texts(root), "web-store") == 1);
        assertTrue(ComposeScreen.texts(root).toString(), !ComposeScreen.texts(root).contains("Environment variable is missing"));

        // The bar's env pill shows the applied env (the served default); its sheet lists the served env values.
        FacetBarSavedViewsJobTest.click(root, "prod");
        List<String> sheet = LogsExplorerJobTest.shown(root, "Selected", "prod", "Others", "staging");
        assertTrue(sheet.toString(), sheet.containsAll(List.of("prod", "staging")));
        // Another env picked there and applied asks the list again with it: its services show. Then prod again.
        FacetBarSavedViewsJobTest.click(root, "staging");
        FacetBarSavedViewsJobTest.click(root, "Apply");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("checkout") && !ComposeScreen.texts(root).contains("Others"));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/unstable/apm/entities") && r.contains("filter%5Benv%5D=staging")));
        FacetBarSavedViewsJobTest.click(root, "staging");
        LogsExplorerJobTest.shown(root, "Selected", "staging", "Others", "prod");
        FacetBarSavedViewsJobTest.click(root, "prod");
        FacetBarSavedViewsJobTest.click(root, "Apply");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("payments") && !ComposeScreen.texts(root).contains("Others"));

        // A served service's click opens its detail, asked for the service's facets' default operation: the detail
        // shows the service's name and its served counts of resources, deployments and tracked errors.
        ComposeScreen.click(activity.getWindow().getDecorView(), "web-store");
        List<String> detail = LogsExplorerJobTest.shown(activity.getWindow().getDecorView(),
                "web-store", "Resources", "12", "Deployments", "3", "Error Tracking", "5");
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/enhanced_service")
                && r.contains("filter%5Bservice%5D=web-store") && r.contains("filter%5Boperation_name%5D=rack.request")));
        assertTrue(detail.toString(), detail.containsAll(List.of("Resources", "12", "Deployments", "3")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/incidents/search")));

        // The detail's graph asks the service's requests by version: refused, it shows its error with Retry; once the
        // graph is served, Retry asks it again and shows the served series as its groups. The metadata card asks the
        // service's definition and shows the name of its team (the handle looked up in the served teams) and the
        // on-call of its PagerDuty service.
        ComposeScreen.idleUntil(() -> !graphs.isEmpty() && ComposeScreen.texts(root).contains("Retry"));
        refused.set(false);
        int asked = graphs.size();
        clickEach(root, "Retry");
        List<String> graph = LogsExplorerJobTest.shown(activity.getWindow().getDecorView(), "v1.2.0", "v1.3.0", "Checkout Crew", "Ada Lovelace");
        assertTrue(graphs.toString(), graphs.size() > asked);
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Retry"));
        assertTrue(graphs.toString(), graphs.stream().anyMatch(b -> b.contains("web-store") && b.contains("requests_by_version")));
        assertTrue(graph.toString(), graph.containsAll(List.of("v1.2.0", "v1.3.0", "Checkout Crew", "Ada Lovelace")));
        // The graph's plot draws its axes and each served series (the requests by version, as bars a pixel wide or more) with its two
        // served points at their times in the plot.
        List<String> expected = List.of("SpriteAxisX", "SpriteAxisY", "SpriteEntities", "v1.2.0 2", "v1.3.0 2");
        List<String> drawn = new ArrayList<>();
        ComposeScreen.idleUntil(() -> {
            drawn.clear();
            for (Object sprite : sprites(activity.getWindow().getDecorView())) {
                drawn.add(sprite.getClass().getSimpleName());
                if (sprite instanceof SpriteEntities) {
                    Frame clip = ((SpriteEntities) sprite).clip;
                    for (Object series : ((SpriteEntities) sprite).sprites) {
                        SpriteSeriesBars bars = (SpriteSeriesBars) series;
                        drawn.add(bars.getId() + " " + bars.getBars().stream()
                                .filter(bar -> bar.getWidth() >= 1 && bar.getHeight() > 0 && bar.getLeft() >= clip.floatLeft && bar.getLeft() <= clip.floatRight).count());
                    }
                }
            }
            return drawn.equals(expected);
        });
        assertEquals(expected, drawn);

        // Back on the list, a service link's env (a served value other than the default) is the detail's: its service
        // and graph requests go with it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        LogsExplorerJobTest.shown(root, "payments", "batch-jobs");
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(new Url("datadog://mobile-app/apm/services/web-store?env=staging"), null);
        ComposeScreen.idleUntil(() -> graphs.stream().anyMatch(b -> b.contains("\"env\":\"staging\"")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/enhanced_service")
                && r.contains("filter%5Bservice%5D=web-store") && r.contains("filter%5Benv%5D=staging")));
        assertTrue(graphs.toString(), graphs.stream().anyMatch(b -> b.contains("web-store") && b.contains("\"env\":\"staging\"")));

        // The detail's Resources row opens its resources screen: it asks the service's resources and shows the served ones,
        // their count in its header.
        LogsExplorerJobTest.serve(api, "/api/ui/apm/services/resources", "{'data':[{'id':'r1','attributes':{'name':'GET /cart',"
                + "'stats':{'error_count':1.0}}},{'id':'r2','attributes':{'name':'POST /checkout','stats':{'error_count':2.0}}}]}");
        LogsExplorerJobTest.shown(root, "Resources", "12");
        ComposeScreen.click(root, "Resources");
        LogsExplorerJobTest.shown(root, "2 Resources", "GET /cart", "POST /checkout");
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/services/resources") && r.contains("web-store")));

        // Served without an env facet (its facets hold only its operation), the service's link without env opens its
        // detail, asked without an env, which shows the served service's counts; a link to its resources without env shows
        // its served resources, asked without an env.
        api.handle("/api/ui/apm/facets", (exchange, body) -> answer(exchange, "{'data':[{'type':'facet','id':'operation_name','attributes':"
                + "{'name':'operation','key':'operation_name','default':{'name':'rack.request','slug':'rack.request'},'values':[{'name':'rack.request','slug':'rack.request'}]}}]}"));
        LogsExplorerJobTest.serve(api, "/api/ui/apm/enhanced_service", SERVICE.replace("{'count':12}", "{'count':42}"));
        LogsExplorerJobTest.serve(api, "/api/ui/apm/services/resources", "{'data':[{'id':'r3','attributes':{'name':'GET /health',"
                + "'stats':{'error_count':0.0}}},{'id':'r4','attributes':{'name':'GET /ready','stats':{'error_count':0.0}}}]}");
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(new Url("datadog://mobile-app/apm/services/web-store"), null);
        LogsExplorerJobTest.shown(root, "Resources", "42");
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/enhanced_service?")
                && r.contains("filter%5Bservice%5D=web-store") && !r.contains("filter%5Benv%5D")));
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(new Url("datadog://mobile-app/apm/services/web-store/operations/rack.request/resources"), null);
        List<String> resources = LogsExplorerJobTest.shown(root, "2 Resources", "GET /health", "GET /ready");
        assertTrue(resources.toString(), resources.containsAll(List.of("GET /health", "GET /ready")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/apm/services/resources")
                && r.contains("web-store") && !r.contains("filter%5Benv%5D")));
    }

    /** What the Compose canvases under view draw: the sprites of their draw lambdas, laid out. */
    static List<Object> sprites(View view) {
        List<Object> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            sprites(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(sprites(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void sprites(SemanticsNode node, List<Object> out) {
        for (ModifierInfo info : node.getLayoutInfo().getModifierInfo()) {
            for (Field field : info.getModifier().getClass().getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    if (field.get(info.getModifier()) instanceof CanvasDrawLambda) {
                        out.addAll(((CanvasDrawLambda) field.get(info.getModifier())).$sprites);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // Not a field that can be read: it holds no draw lambda.
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            sprites(child, out);
        }
    }
}
