/*
 * Calls FacetValueFilter from Java as a three-argument function (state, search text, continuation)
 * and reads the filtered valuesBySection. The fixture has two sections: Used holds two regular
 * values around a range, and Other holds "dev". Metadata names "staging" "Pre-Production". The
 * checks show that matching ignores case and tests both value and name, that ranges are dropped,
 * and that a section with no match is kept.
 */
package com.datadog.facet.value;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.facet11.FacetValueMetadata;
import app.facet11.FacetValuesStateLoaded;

import com.datadog.facet.Facet;

import operators.FacetOperator;

import facets.FacetSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching a facet's values keeps, section by section, the plain values whose value or name holds the text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacetValueFilterTest {

    /**
     * Continuation with an empty context whose resume does nothing; the result is read from
     * invoke's return value, and the cast in search assumes invoke returns the state itself.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @SuppressWarnings("unchecked")
    private static List<Pair<FacetSection, List<FacetValue>>> search(FacetValuesStateLoaded state, String text) {
        // The double cast through Object lets Java call the filter as a Function3, with the
        // continuation as the last argument; 3 and null are passed as they stand.
        Function3<Object, Object, Object, Object> filter = (Function3<Object, Object, Object, Object>) (Object) new FacetValueFilter(3, null);
        return ((FacetValuesStateLoaded) filter.invoke(state, text, NONE)).valuesBySection;
    }

    @Test
    public void valuesMatchByValueOrNameInAnyCase() {
        FacetValue east = new FacetValue.Regular("prod-east");
        FacetValue staging = new FacetValue.Regular("staging");
        FacetValue dev = new FacetValue.Regular("dev");
        FacetSection used = new FacetSection("Used", null);
        FacetSection other = new FacetSection("Other", null);
        // Only staging has metadata, so a match against the name "Pre-Production" can only come
        // from the map.
        FacetValuesStateLoaded state = new FacetValuesStateLoaded(
                new Facet("Env", "env", "env", "logs", Collections.emptyList(), "env", FacetOperator.And, false),
                Arrays.asList(new Pair<>(used, Arrays.asList(east, new FacetValue.Range("1", "5"), staging)),
                        new Pair<>(other, Collections.singletonList(dev))),
                Collections.singletonMap(staging, new FacetValueMetadata(null, "Pre-Production", null, null)));

        // Upper-case "PROD" matches "prod-east" by value and staging by its name "Pre-Production".
        List<Pair<FacetSection, List<FacetValue>>> found = search(state, "PROD");
        // Both sections come back, including Other, where "dev" does not match.
        assertEquals(2, found.size());
        assertEquals("Used", found.get(0).getFirst().getName());
        assertEquals(Arrays.asList(east, staging), found.get(0).getSecond());
        // A section with no match stays, empty.
        assertEquals(Collections.emptyList(), found.get(1).getSecond());
        // Ranges never show in a search, even an empty one.
        assertEquals(Arrays.asList(east, staging), search(state, "").get(0).getSecond());
    }
}
