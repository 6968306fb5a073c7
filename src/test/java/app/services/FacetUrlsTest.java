/*
 * Checks FacetUrls in both directions on one map. It parses a services URL's query into a map from
 * FacetKey to a list of regular FacetValues, then writes that same map back as query parameters
 * through a QueryParameterCollector, so the expected parse result doubles as the write-back input.
 */
package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** env and hostGroup of a services link become the env and primary_tag facets (none gives null), and go back out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacetUrlsTest {

    @Test
    public void linkParametersBecomeFacets() {
        // Insertion order here, env then primary_tag, is the order the write-back expectation at
        // the end lists its parameters in.
        Map<Object, Object> both = new LinkedHashMap<>();
        both.put(new FacetKey("env"), Collections.singletonList(new FacetValue.Regular("prod")));
        both.put(new FacetKey("primary_tag"), Collections.singletonList(new FacetValue.Regular("eu")));
        // The query also carries q=x and puts hostGroup before env; q yields no facet, and the
        // order does not matter because Map equality ignores order.
        assertEquals(both, FacetUrls.facetsFromUrl(new Url("https://h/services?q=x&hostGroup=eu&env=prod")));

        assertEquals(Collections.singletonMap(new FacetKey("primary_tag"),
                Collections.singletonList(new FacetValue.Regular("eu"))),
                FacetUrls.facetsFromUrl(new Url("https://h/services?hostGroup=eu")));

        // Neither parameter is a key here, since "env" is only the value of query, so the result
        // is null rather than an empty map.
        assertNull(FacetUrls.facetsFromUrl(new Url("https://h/services?query=env")));

        List<QueryParameter> parameters = new ArrayList<>();
        FacetUrls.applyFacetsToQuery(new QueryParameterCollector(parameters), both);
        // The primary_tag facet goes back out under the hostGroup name, so the key mapping holds
        // in both directions.
        assertEquals(Arrays.asList(new QueryParameter("env", "prod"), new QueryParameter("hostGroup", "eu")), parameters);
    }
}
