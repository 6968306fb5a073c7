package bits;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in, the chat's link with its question asks the user's host that question and shows the streamed answer;
 * its suggestions toggle shows the answer's suggested questions, and a suggestion's click asks it next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ChatJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"type\":\"orgs\",\"id\":\"org-1\",\"attributes\":{\"name\":\"Org\"}}]}";

    /** One streamed chat event: a text fragment of the answer. */
    static String fragment(String id, String text) {
        return "data:{\"data\":{\"id\":\"" + id + "\",\"type\":\"chat_event\",\"attributes\":{\"action\":\"answer\","
                + "\"body\":{\"text\":\"" + text + "\"},\"message\":\"msg-1\",\"type\":\"text_fragment\"}}}\n\n";
    }

    /** The answer's suggested questions. */
    static String suggestions(String... questions) {
        return "data:{\"data\":{\"id\":\"s-1\",\"type\":\"chat_event\",\"attributes\":{\"action\":\"answer\","
                + "\"body\":{\"suggestions\":[\"" + String.join("\",\"", questions) + "\"]},\"message\":\"msg-1\","
                + "\"type\":\"suggested_questions\"}}}\n\n";
    }

    /** A graph in the answer: its widget definition and time frame (the card draws what the widget's request gives). */
    static String graph(String title) {
        return "data:{\"data\":{\"id\":\"g-1\",\"type\":\"chat_event\",\"attributes\":{\"action\":\"answer\","
                + "\"body\":{\"app_url\":\"/apm/services/checkout\",\"graph_definition\":\"{\\\"title\\\":\\\"" + title
                + "\\\",\\\"type\\\":\\\"timeseries\\\"}\",\"from\":\"2026-12-18T10:00:00Z\",\"to\":\"2026-12-18T11:00:00Z\"},"
                + "\"message\":\"msg-1\",\"type\":\"graph\"}}}\n\n";
    }

    static final String SERIES = "{\"query_name\":\"%s\",\"group_tags\":[\"%s\"],\"durations\":[60000,60000,60000],"
            + "\"values\":{\"raw\":[1.0,2.0,3.0],\"formatted\":[\"1\",\"2\",\"3\"]},\"style\":{\"color\":{\"light\":\"#3d71d9\",\"dark\":\"#3d71d9\"}},"
            + "\"aggregation\":{\"avg_formatted\":\"2\",\"min_formatted\":\"1\",\"max_formatted\":\"3\",\"sum_formatted\":\"6\"}}";

    /** The graph's widget as the server draws it: two series. */
    static final String WIDGET = "{\"data\":{\"id\":\"g-1\",\"type\":\"timeseries\","
            + "\"attributes\":{\"title\":\"Checkout latency\",\"yaxes\":{\"raw_values\":[0.0,3.0],\"left\":{\"formatted_values\":[\"0\",\"3\"],"
            + "\"unit_formatted\":\"\",\"min\":0.0,\"max\":3.0,\"min_formatted\":\"0\",\"max_formatted\":\"3\"}},"
            + "\"responses\":[{\"display_type\":\"line\",\"position\":\"left\",\"timestamps\":[1766052000000,1766052060000,1766052120000],\"series\":["
            + String.format(SERIES, "query1", "service:checkout") + ","
            + String.format(SERIES, "query2", "service:payments") + "]}]}}}";

    @Test
    public void chatStreamsTheAnswerAndItsSuggestions() throws Exception {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        StringBuffer asked = new StringBuffer();
        List<String> headers = new java.util.concurrent.CopyOnWriteArrayList<>();
        api.handle("/api/v2/bits-ai/chat", (exchange, body) -> {
            asked.append(body);
            headers.add(exchange.getRequestHeaders().get("Accept") + " " + exchange.getRequestHeaders().get("DD-CHATBOT-CLIENTID"));
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            for (String event : new String[] {fragment("f-1", "Checkout is slow "), fragment("f-2", "because of the payments API."),
                    fragment("f-3", " Latency is 3× the usual."), graph("Checkout latency"),
                    suggestions("Which endpoints are slowest?", "Show the payments API errors")}) {
                byte[] bytes = event.getBytes(StandardCharsets.UTF_8);
                // The two bytes of the × come in two network reads: the first write ends after its first byte.
                int cut = event.contains("×") ? event.substring(0, event.indexOf('×')).getBytes(StandardCharsets.UTF_8).length + 1 : bytes.length;
                out.write(bytes, 0, cut);
                out.flush();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                out.write(bytes, cut, bytes.length - cut);
                out.flush();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            out.close();
            return true;
        });
        StringBuffer drawn = new StringBuffer();
        api.handle("/api/ui/mobile/widget", (exchange, body) -> {
            drawn.append(body);
            byte[] answer = WIDGET.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);

        // The chat's link with its question (chat?query=...), which the chat asks at once.
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/chat?query=why%20is%20checkout%20slow%3F"), null);
        View root = activity.getWindow().getDecorView();

        // The question, then the answer its two streamed fragments make: the whole conversation is waited for at once.
        ComposeScreen.idleUntil(() -> Collections.indexOfSubList(shown(root),
                List.of("why is checkout slow?", "Checkout is slow", "because of the payments API.")) >= 0);
        assertTrue(asked.toString(), asked.toString().contains("why is checkout slow?"));
        // A character split across two reads is shown whole.
        ComposeScreen.idleUntil(() -> shown(root).stream().anyMatch(t -> t.contains("Latency is 3× the usual.")));
        // The chat asks for the event stream, and names its client "mobile".
        assertTrue(headers.toString(), headers.get(0).matches("\\[text/event-stream.*\\] \\[mobile\\]"));
        // The answer's graph: its widget is asked with its definition, and its card draws the served series' legend.
        ComposeScreen.idleUntil(() -> shown(root).containsAll(List.of("service:checkout", "service:payments")));
        assertTrue(drawn.toString(), drawn.toString().contains("Checkout latency"));
        // The user opens the suggestions with the toggle beside the question field: the answer's suggested questions.
        ComposeScreen.texts(root);
        List<SemanticsNode> all = new java.util.ArrayList<>();
        nodes(root, all);
        SemanticsNode field = all.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getIsEditable())).findFirst().get();
        SemanticsNode toggle = all.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getBoundsInRoot().getRight() <= field.getBoundsInRoot().getLeft()
                && n.getBoundsInRoot().getTop() == field.getBoundsInRoot().getTop()).findFirst().get();
        ((Function0<?>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ComposeScreen.idleUntil(() -> shown(root).containsAll(List.of("Which endpoints are slowest?", "Show the payments API errors")));
        // A suggestion's click asks it as the next question, which joins the conversation.
        ComposeScreen.click(root, "Which endpoints are slowest?");
        ComposeScreen.idleUntil(() -> asked.toString().contains("\"content\":\"Which endpoints are slowest?\""));
        ComposeScreen.idleUntil(() -> Collections.frequency(shown(root), "Which endpoints are slowest?") >= 2);
    }

    /** The texts of the laid-out screen: its Compose texts, then those of its text views (the messages' markdown). */
    static List<String> shown(View root) {
        List<String> texts = new java.util.ArrayList<>(ComposeScreen.texts(root));
        views(root, texts);
        return texts;
    }

    static void views(View view, List<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The semantics nodes of the laid-out screen, in tree order. */
    static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }
}
