/*
 * Runs GraphRequestFlow over a MutableStateFlow that holds a map keyed by GraphId, blocking on the
 * first value it emits for each graph id and mode. The map values are plain strings, so the test
 * checks only which entry is selected and what the other modes yield.
 */
package app.graph10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A graph's request flow picks its own entry from the shared map: mode 0 the raw entry (null when absent), other modes its groups or none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphRequestFlowTest {

    /**
     * Wraps the map in a state flow, builds the flow for one graph id and mode, and uses
     * runBlocking with FlowKt.first to take a single value.
     */
    private static Object first(Map<Object, Object> states, String graphId, int mode) throws Exception {
        GraphRequestFlow flow = new GraphRequestFlow(StateFlowKt.MutableStateFlow(states), graphId, mode);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void flowPicksItsGraph() throws Exception {
        Map<Object, Object> states = new HashMap<>();
        states.put(new GraphId("g1"), "state of g1");
        states.put(new GraphId("g2"), "state of g2");

        // Mode 0 returns the entry stored under the matching GraphId, and g3 has no entry, so its
        // result is null.
        assertEquals("state of g1", first(states, "g1", 0));
        assertEquals("state of g2", first(states, "g2", 0));
        assertNull(first(states, "g3", 0));

        // Modes 1 and 2 yield an empty set for these string entries, whether or not the id is
        // present.
        assertEquals(Collections.emptySet(), first(states, "g1", 1));
        assertEquals(Collections.emptySet(), first(states, "g3", 2));
    }
}
