/*
 * Walks facet query trees built from GroupNode, AndNode, OrNode, TextNode and FacetPredicate
 * leaves through FilterTreeUtils. collectFacetKeys gives every key in visit order, repeats
 * included. collectFacetMap groups each key's values, dropping repeated values. matchesAny is true
 * as soon as a text leaf appears, or a facet leaf when its flag asks for facets. A node type the
 * walk does not know throws NoWhenBranchMatchedException.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.facet5.AndNode;
import app.facet5.FacetPredicate;
import app.facet5.GroupNode;
import app.facet5.OrNode;
import app.facet5.QueryNode;
import app.facet5.TextNode;

import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A facet query tree yields its keys in tree order and its values per key without repeats; text always matches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterTreeUtilsTest {

    /**
     * Builds a regular-valued predicate; its last flag is false in every predicate of this test.
     */
    private static FacetPredicate facet(String key, String value) {
        return new FacetPredicate(key, new FacetValue.Regular(value), false);
    }

    @Test
    public void queryTreesAreWalked() {
        // A group of three: an And of a facet and a text leaf, an Or of two facets, and a repeat
        // of the first facet.
        QueryNode tree = new GroupNode(Arrays.asList(
                new AndNode(facet("service", "web"), new TextNode("error")),
                new OrNode(facet("env", "prod"), facet("service", "api")),
                facet("service", "web")));

        // Four keys come out: service from the And, env and service from the Or, and service again
        // from the last leaf. The text leaf adds none.
        assertEquals(Arrays.asList(new FacetKey("service"), new FacetKey("env"), new FacetKey("service"), new FacetKey("service")),
                FilterTreeUtils.collectFacetKeys(tree));

        // Keys are in first-seen order: service, then env.
        Map<FacetKey, Object> expected = new LinkedHashMap<>();
        // "web" is seen twice but kept once, and "api" follows it, in the order of the walk.
        expected.put(new FacetKey("service"), Arrays.asList(new FacetValue.Regular("web"), new FacetValue.Regular("api")));
        expected.put(new FacetKey("env"), Collections.singletonList(new FacetValue.Regular("prod")));
        assertEquals(expected, FilterTreeUtils.collectFacetMap(tree));
        // An empty group yields an empty map rather than null.
        assertEquals(Collections.emptyMap(), FilterTreeUtils.collectFacetMap(new GroupNode(Collections.emptyList())));

        // Facets match only when asked to; a text leaf anywhere matches.
        QueryNode facets = new OrNode(facet("env", "prod"), facet("env", "dev"));
        // With false, a tree of facets alone does not match; true makes facet leaves count.
        assertFalse(FilterTreeUtils.matchesAny(facets, false));
        assertTrue(FilterTreeUtils.matchesAny(facets, true));
        // The full tree matches even with false, because of the text leaf inside its And.
        assertTrue(FilterTreeUtils.matchesAny(tree, false));
        // An empty group has no leaf to match, even with true.
        assertFalse(FilterTreeUtils.matchesAny(new GroupNode(Collections.emptyList()), true));

        try {
            // An anonymous QueryNode implementation has no branch in the walk.
            FilterTreeUtils.collectFacetKeys(new QueryNode() { });
            fail("walked an unknown node");
        } catch (NoWhenBranchMatchedException expectedError) {
            // Every node kind needs its branch.
        }
    }
}
