/*
 * Tooltip settings in which only the translation range varies. The default translation of 0.5, the
 * inactive-by-default flag and the feature-available flag are constants that appear in equals,
 * hashCode and toString.
 */
package app.tooltip;

import hashing.BooleanHashing;
import ranges.FloatRange;

public final class TooltipParameters
{
    public final FloatRange translationRange;
    /** translationRange under the name some callers read. */
    public final FloatRange range;
    
    public TooltipParameters(final FloatRange translationRange) {
        this.translationRange = translationRange;
        this.range = translationRange;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooltipParameters)) {
            return false;
        }
        final TooltipParameters tooltipParameters = (TooltipParameters)o;
        tooltipParameters.getClass();
        // The 0.5f comparison is always true, so the result depends only on translationRange.
        return Float.compare(0.5f, 0.5f) == 0 && this.translationRange.equals(tooltipParameters.translationRange);
    }
    
    @Override
    public final int hashCode() {
        // The constants 0.5f, false and true are mixed into the hash around translationRange's
        // hash, so the hash changes only with the range.
        return Boolean.hashCode(true) + (this.translationRange.hashCode() + BooleanHashing.combine(Float.hashCode(0.5f) * 31, 31, false)) * 31;
    }
    
    @Override
    public final String toString() {
        return "Parameters(defaultTranslation=0.5, isTooltipActiveByDefault=false, translationRange=" + this.translationRange
                + ", isFeatureAvailable=true)";
    }
}
