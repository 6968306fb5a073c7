/*
 * Exercises LogPatternClickHandler against a RowState whose scopeSource and stateHolder are
 * replaced by plain flows. Each click's effect can then be read back directly, from the tab state
 * flow's value and from the shared flow's replay cache.
 */
package app.logs.pattern;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.rows.RowState;
import app.ui.mapping.LogPatternTab;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On the log pattern detail, a tab click switches to the tab with that id and a sample click opens the sample. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogPatternClicksTest {

    @Test
    public void tabAndSampleClicks() {
        RowState screen = new RowState(null, null, null, null, null);
        // A replay of one keeps the last emitted event in the replay cache for the assertion
        // below, with no subscriber needed.
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        MutableStateFlow<Object> tab = StateFlowKt.MutableStateFlow(LogPatternTab.LogSamples);
        screen.scopeSource = events;
        screen.stateHolder = tab;

        // As the assertions show, the handler built with 1 takes tab ids, where id 1 selects
        // PatternInspector, and the one built with 0 takes sample ids.
        LogPatternClickHandler onClickTab = new LogPatternClickHandler(screen, 1);
        onClickTab.invoke(1);
        assertEquals(LogPatternTab.PatternInspector, tab.getValue());
        // An id that no tab has changes nothing.
        onClickTab.invoke(7);
        assertEquals(LogPatternTab.PatternInspector, tab.getValue());

        new LogPatternClickHandler(screen, 0).invoke("sample-9");
        assertEquals(List.of(new OnClickLogSample("sample-9")), events.getReplayCache());
    }
}
