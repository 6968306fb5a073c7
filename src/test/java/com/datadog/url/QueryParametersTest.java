/*
 * Tests two query helpers: building a parameter list through a collector callback, and looking up
 * a required value in a key-to-value map, which throws UrlMessageException when the value cannot
 * be given.
 */
package com.datadog.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.datadog.url.exception.UrlMessageException;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class QueryParametersTest {

    @Test
    public void toQueryListDropsNullValues() {
        // The lambda gets the collector as an untyped sink and casts it; returning Unit.INSTANCE
        // satisfies the Kotlin function type from Java.
        List list = QueryParametersKt.toQueryList(sink -> {
            ((QueryParameterCollector) sink).addParameter("a", "1");
            ((QueryParameterCollector) sink).addParameter("b", null);
            ((QueryParameterCollector) sink).addParameter("c", "");
            return Unit.INSTANCE;
        });
        // Order is kept and an empty string counts as a value; only the null entry for b is left
        // out.
        assertEquals(Arrays.asList(new QueryParameter("a", "1"), new QueryParameter("c", "")), list);
    }

    @Test
    public void requiredValueMustBePresent() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(new QueryParameter.Key("id"), new QueryParameter.Value("42"));
        map.put(new QueryParameter.Key("empty"), new QueryParameter.Value(null));
        assertEquals("42", QueryParametersKt.getRequiredValue("id", map));
        UrlMessageException missing = assertThrows(UrlMessageException.class, () -> QueryParametersKt.getRequiredValue("other", map));
        assertEquals("Query parameter value other must not be null.", missing.getMessage());
        // A key that is present but maps to a null value throws just as a missing key does.
        assertThrows(UrlMessageException.class, () -> QueryParametersKt.getRequiredValue("empty", map));
    }
}
