package facet;

import com.datadog.facet.value.FacetValue;

import kotlin.jvm.functions.Function1;

/**
 * The facet value's text mapping that FacetUtils joins values with, taken out of the merged
 * app.trace.ValueMapper (its variant 5, with the same body), so that FacetUtils does not pull in
 * that class's unrelated variants.
 */
public final class ValueMapper implements Function1 {
    // The variant of the merged class this mapping was; its callers pass 5.
    public final int variant;

    public ValueMapper(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj) {
        return ((FacetValue) obj).getValue();
    }
}
