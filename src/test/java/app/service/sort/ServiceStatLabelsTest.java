/*
 * Calls GraphMappers directly, without an activity, and pins two mappings. Service stats become
 * label and criterion pairs; only deploy stats read the marker, and an unmatched stat throws. A
 * team list becomes nothing, a single row or a titled group. Labels and entry fields are compared
 * by equality, so a renamed label fails these tests.
 */
package app.service.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core3.GraphMappers;
import app.entry.Entry;
import app.entry.MultipleEntry;
import app.entry.Single;
import app.stats.DeployStat;
import app.stats.ErrorCountStat;
import app.stats.ErrorRateStat;
import app.stats.LastSeenStat;
import app.stats.LatencyKey;
import app.stats.LatencyStat;
import app.stats.RequestsStat;
import app.stats.ResourceStat;

import com.datadog.team.Team;

import deploy.DeployMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each service stat gets its menu label and sort criterion (a latency key its own), deploys by marker; teams make no, one or a titled group of rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceStatLabelsTest {

    /**
     * Only the id and name vary; the handle is derived as h- plus the id, e.g. h-t1, and every
     * other argument is null, zero or empty.
     */
    private static Team team(String id, String name) {
        return new Team(id, name, null, 0, null, null, null, "h-" + id, null, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void statsBecomeLabelledCriteria() {
        // Seven stats, one of each kind plus a keyed latency; the result must keep this order.
        List<ResourceStat> stats = Arrays.asList(ErrorCountStat.INSTANCE, ErrorRateStat.INSTANCE, RequestsStat.INSTANCE,
                LastSeenStat.INSTANCE, new LatencyKey("p95"), LatencyStat.INSTANCE, DeployStat.INSTANCE);
        ArrayList<?> labels = GraphMappers.buildStatLabels(DeployMarker.LastDeploy, stats);
        // The p95 key gets its own label, p95 Latency, and a criterion equal to new
        // Latency("p95"), while the plain LatencyStat keeps the shared LatencyCriterion.
        assertEquals(Arrays.asList(new Pair<>("Error count", ErrorCountCriterion.INSTANCE),
                new Pair<>("Error rate", ErrorRateCriterion.INSTANCE), new Pair<>("Requests", RequestsCriterion.INSTANCE),
                new Pair<>("Last seen", LastSeenCriterion.INSTANCE), new Pair<>("p95 Latency", new Latency("p95")),
                new Pair<>("Latency", LatencyCriterion.INSTANCE), new Pair<>("Last deploy", DeployCriterion.INSTANCE)), labels);

        List<ResourceStat> deploy = Collections.singletonList(DeployStat.INSTANCE);
        // A deploy stat's label comes from the marker: FirstSeen gives First seen, while both
        // LastDeploy and RecentDeploy give Last deploy; the criterion stays DeployCriterion.
        assertEquals(new Pair<>("First seen", DeployCriterion.INSTANCE), GraphMappers.buildStatLabels(DeployMarker.FirstSeen, deploy).get(0));
        assertEquals("Last deploy", ((Pair<?, ?>) GraphMappers.buildStatLabels(DeployMarker.RecentDeploy, deploy).get(0)).getFirst());
        // The marker is read for deploy stats only.
        assertEquals(1, GraphMappers.buildStatLabels(null, Collections.singletonList(RequestsStat.INSTANCE)).size());

        // A ResourceStat subclass that the mapper has no branch for fails with
        // NoWhenBranchMatchedException rather than being skipped.
        assertThrows(NoWhenBranchMatchedException.class,
                () -> GraphMappers.buildStatLabels(null, Collections.singletonList(new ResourceStat() { })));
    }

    @Test
    public void teamsBecomeRows() {
        Function1<Object, Object> click = id -> null;
        // No teams yield null, not an empty section.
        assertNull(GraphMappers.buildTeamsSection(Collections.emptyList(), click));

        // One team gives a Single row labelled Team, whose hint is the team's name and whose id is
        // the team's id.
        Entry one = GraphMappers.buildTeamsSection(Collections.singletonList(team("t1", "Core")), click);
        assertTrue(one instanceof Single);
        assertEquals("Team", ((Single) one).entry.name);
        assertEquals("Core", ((Single) one).entry.hint);
        assertEquals("t1", ((Single) one).entry.id);

        // Two or more teams give a MultipleEntry titled Teams, with one row per team named after
        // it and no hint; the entries are copied into a list for index access.
        Entry many = GraphMappers.buildTeamsSection(Arrays.asList(team("t1", "Core"), team("t2", "Web")), click);
        assertEquals("Teams", ((MultipleEntry) many).title);
        List<?> rows = new ArrayList<>(((MultipleEntry) many).entries);
        assertEquals(2, rows.size());
        assertEquals("Web", ((druids.DruidsEntry) rows.get(1)).name);
        assertEquals("t2", ((druids.DruidsEntry) rows.get(1)).id);
        assertNull(((druids.DruidsEntry) rows.get(1)).hint);
    }
}
