/*
 * Checks one case of the stat-label mapping: under the Issue marker, the two issue stats map in
 * list order to labelled sort keys, compared by Pair equality.
 */
package app.service.sort;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core3.GraphMappers;
import app.stats.ResourceStat;

import deploy.DeployMarker;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stats.IssueCountStat;
import stats.IssueRateStat;

/** The issues list's sort menu: its two stats become the issue sort's two keys, total count and last seen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IssueStatLabelsTest {

    @Test
    public void issueStatsBecomeTheIssueSortKeys() {
        // Order matters: the count stat comes first and must yield Total count with Alphabetical,
        // and the rate stat Last seen with Numeric.
        List<ResourceStat> stats = Arrays.asList(IssueCountStat.INSTANCE, IssueRateStat.INSTANCE);
        assertEquals(Arrays.asList(new Pair<>("Total count", Alphabetical.INSTANCE), new Pair<>("Last seen", Numeric.INSTANCE)),
                GraphMappers.buildStatLabels(DeployMarker.Issue, stats));
    }
}
