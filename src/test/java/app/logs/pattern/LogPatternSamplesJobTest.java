package app.logs.pattern;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard4.LogsInitializer;
import app.log.level.LogPatternColor;
import app.ui.mapping.LogPatternDetailDestination;
import app.ui.mapping.LogPatternDetailViewModel;

import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.pattern.LogPattern;
import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.Instant;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.feature.LogPatternDetailUI;
import app.logs.screen.LogsScreen;

import com.datadog.app.ComposeScreen;

import graph.size.GraphSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 54: the log pattern detail, built as its route builds it (LogsInitializer kind 2) over the pattern handed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class LogPatternSamplesJobTest {

    @Test
    public void patternDetailShowsItsSamples() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        LogEvent event = new LogEvent("e1", "f1", new LogMessage.Regular("user ann logged in from 10.1.2.3"), "web", LogPatternColor.Info,
                Instant.Companion.fromEpochMilliseconds(1700000000000L), null, new LogHost("host-1", 1L));
        LogPatternWildcardSummary.TopList users = new LogPatternWildcardSummary.TopList("ann", new LogPatternWildcardSummary.TopList.Data(
                new ArrayList(Arrays.asList(new LogPatternWildcardSummary.TopList.Value("ann", 12), new LogPatternWildcardSummary.TopList.Value("bob", 3)))));
        LogPattern pattern = new LogPattern("p1", "1,000", new ArrayList(), "10", 0.5, LogPatternColor.Info,
                "user [wildcard]ann[/wildcard] logged in", "grok", Arrays.asList(users), Arrays.asList(new LogEventSample("s1", event)),
                20.0, "1%", Collections.emptyMap());
        LogPatternDetailViewModel viewModel = new LogsInitializer(new LogPatternDetailDestination(null, "p1"),
                SessionDependency.of(activity), pattern, app, SessionDependency.graph(), 2).invoke();
        StateFlow ui = (StateFlow) viewModel.getFlow();
        ComposeScreen.idleUntil(() -> String.valueOf(ui.getValue()).contains("Samples(cells="));
        // The route's screen (LogsScreen.Content) over the view model's state, as the route content composes it.
        MutableState shown = SnapshotStateKt.mutableStateOf(ui.getValue(), SnapshotStateKt.structuralEqualityPolicy());
        ComposeView screen = new ComposeView(activity);
        screen.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(54, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    LogsScreen.Content((LogPatternDetailUI) shown.getValue(), new GraphSize(400f, 200f), composer, 0);
                    return Unit.INSTANCE;
                }));
        activity.addContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(screen).contains("user ann logged in from 10.1.2.3"));
        List<String> texts = ComposeScreen.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Log Pattern", "PATTERN", "Log Samples", "Pattern Inspector",
                "Nov 14, 2023 22:13:20.000", "user ann logged in from 10.1.2.3")));
        assertTrue(texts.toString(), texts.contains("Showing a random sampling of 1 logs out of 1,000."));

        // The Pattern Inspector tab: the tab goes to the screen state, and the inspector shows the wildcard's graph.
        ComposeScreen.click(screen, "Pattern Inspector");
        ComposeScreen.idleUntil(() -> String.valueOf(ui.getValue()).contains("selection=1"));
        shown.setValue(ui.getValue());
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(screen).toString().contains("random events"));
        texts = ComposeScreen.texts(screen);
        assertTrue(texts.toString(), texts.contains("Showing the results from 20 random events out of less than 1,000, 1% is displayed."));
        assertTrue(String.valueOf(ui.getValue()), String.valueOf(ui.getValue()).contains("pages={Wildcard(text=ann, start=5, end=8)=GraphUi("));
    }
}
