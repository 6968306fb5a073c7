/*
 * Tests how monitor response counts become facet values. One test covers a whole list, including a
 * duplicate name, a null count and an empty input. The other covers single names, where digit
 * priorities are renamed, other names pass through, and unmatched or null names fail.
 */
package app.monitor.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.facet11.FacetValueMetadata;
import app.facets5.FacetValueBag;

import com.datadog.facet.value.FacetValueUtils;
import com.datadog.monitor.response.MonitorResponseCount;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Counts become facet values in order with their count as metadata (last wins); priorities 1-5 read as p1-p5. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorCountMapperTest {

    /**
     * The first constructor argument is held at 3 in every case, so only the name and count vary
     * between cases.
     */
    private static MonitorResponseCount count(String name, Integer count) {
        return new MonitorResponseCount(3, count, name);
    }

    @Test
    public void countsBecomeFacetValues() {
        // "web" appears twice, with counts 42 and then 7, and "db" has a null count.
        FacetValueBag bag = MonitorCountMapper.toFacetValueBag(Arrays.asList(count("web", 42), count("db", null), count("web", 7)));
        // The value list keeps every entry in input order, including the repeated "web".
        assertEquals(Arrays.asList(FacetValueUtils.regular("web"), FacetValueUtils.regular("db"), FacetValueUtils.regular("web")), bag.values);
        // The metadata is keyed by facet value, so the two "web" entries share one key and only
        // two keys remain.
        assertEquals(2, bag.metadata.size());
        // The later "web" count, 7, replaces the earlier 42. The count is read as a double with no
        // tolerance.
        assertEquals(7.0, ((FacetValueMetadata) bag.metadata.get(FacetValueUtils.regular("web"))).count, 0.0);
        // A null count stays null in the metadata rather than becoming zero.
        assertNull(((FacetValueMetadata) bag.metadata.get(FacetValueUtils.regular("db"))).count);
        FacetValueBag empty = MonitorCountMapper.toFacetValueBag(Collections.emptyList());
        assertEquals(Collections.emptyList(), empty.values);
        assertEquals(Collections.emptyMap(), empty.metadata);
    }

    @Test
    public void prioritiesAreNamed() {
        // The digit names "1" through "5" map to the names "p1" through "p5".
        assertEquals(FacetValueUtils.regular("p1"), MonitorCountMapper.toFacetValue(count("1", 3)));
        assertEquals(FacetValueUtils.regular("p5"), MonitorCountMapper.toFacetValue(count("5", 3)));
        // A name that is not a digit priority passes through unchanged.
        assertEquals(FacetValueUtils.regular("not_defined"), MonitorCountMapper.toFacetValue(count("not_defined", 3)));
        // The match is case-sensitive: an upper-case "P1" gives null rather than "p1".
        assertNull(MonitorCountMapper.toFacetValue(count("P1", 3)));
        // A null name fails with a NullPointerException instead of returning null.
        assertThrows(NullPointerException.class, () -> MonitorCountMapper.toFacetValue(count(null, 3)));
    }
}
