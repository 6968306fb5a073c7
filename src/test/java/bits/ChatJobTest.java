package bits;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.chat.destination.ChatDestination;
import app.chat2.ChatUiModel;
import app.core3.ViewModelFactories;
import app.dashboard2.DashboardComponentFactory;
import app.graph10.GraphParameters;
import app.json.adapters.RedirectJsonParser;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import graph.window.GraphWindowDefaults;
import graph.window.GraphWindowsOptions;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Job 66: signed in, the chat (its route's view model) asks the user's host a question and shows the streamed answer. */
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

    @Test
    public void chatStreamsTheAnswer() throws Exception {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        StringBuilder asked = new StringBuilder();
        api.handle("/api/v2/bits-ai/chat", (exchange, body) -> {
            asked.append(body);
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            for (String event : new String[] {fragment("f-1", "Checkout is slow "), fragment("f-2", "because of the payments API.")}) {
                out.write(event.getBytes(StandardCharsets.UTF_8));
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
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);

        // The chat route's view model, with the graph parameters its screen measures.
        Application app = RuntimeEnvironment.getApplication();
        GraphParameters graph = ViewModelFactories.createGraph(app, RedirectJsonParser.layoutRedirect(
                GraphWindowDefaults.create(360f, androidx.compose.ui.unit.DensityKt.Density(1f, 1f), 200f),
                new GraphWindowsOptions(20, 16, 20, 56, 16, 0)));
        BitsViewModel chat = (BitsViewModel) new DashboardComponentFactory(new ChatDestination(null),
                (AppDependency) settings.getValue(), app, graph, 1).invoke();
        // The screen shows the chat (its state collected) before the user types.
        ComposeScreen.step();
        ((ChatUiModel) chat.getState().getValue()).input.onSendMessage.invoke("why is checkout slow?");

        ComposeScreen.idleUntil(() -> String.valueOf(chat.getState().getValue()).contains("payments API"));
        String state = String.valueOf(chat.getState().getValue());
        assertTrue(asked.toString(), asked.toString().contains("why is checkout slow?"));
        // The question, then the answer its two streamed fragments make.
        assertTrue(state, state.contains("User(message=Text(id=1, text=why is checkout slow?)), Bits(id=")
                && state.contains("messages=[Text(id=f-1, text=Checkout is slow ), Text(id=f-2, text=because of the payments API.)]"));
    }
}
