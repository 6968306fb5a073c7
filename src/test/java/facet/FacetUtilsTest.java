/*
 * Tests FacetUtils.formatValues and displayName on facets built by one helper, which varies only
 * the source, the values and the operator.
 */
package facet;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import operators.FacetOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A facet's values join with its operator, in parentheses when there are several; log facets show as @path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FacetUtilsTest {

    private static Facet facet(String source, List<FacetValue> values, FacetOperator operator) {
        // The names and the remaining arguments are fixed, so displayName's result depends on the
        // source alone.
        return new Facet("Env", "env", "env", source, values, "", operator, false);
    }

    @Test
    public void valuesAreJoinedAndNamesShown() {
        List<FacetValue> two = Arrays.asList(new FacetValue.Regular("prod"), new FacetValue.Regular("staging"));
        // The operator appears in upper case between values, and the group is wrapped in
        // parentheses.
        assertEquals("(prod AND staging)", FacetUtils.formatValues(facet("log", two, FacetOperator.And)));
        assertEquals("(prod OR staging)", FacetUtils.formatValues(facet("log", two, FacetOperator.Or)));
        // A single value is shown bare, without parentheses.
        assertEquals("prod", FacetUtils.formatValues(facet("log", two.subList(0, 1), FacetOperator.And)));
        // No values give an empty string, not empty parentheses.
        assertEquals("", FacetUtils.formatValues(facet("log", Collections.emptyList(), FacetOperator.Or)));

        // Source log adds the @ prefix; source trace shows the name unchanged.
        assertEquals("@env", FacetUtils.displayName(facet("log", two, FacetOperator.Or)));
        assertEquals("env", FacetUtils.displayName(facet("trace", two, FacetOperator.Or)));
    }
}
