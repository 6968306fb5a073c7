/*
 * Carries a slide offset. Equality uses Float.compare, so NaN offsets are equal to each other and
 * 0.0f differs from -0.0f, consistent with Float.hashCode.
 */
package app.mapping;

/**
 * Sheet value while the sheet slides, carrying the slide offset.
 */
public final class SlidingValue extends SheetValue {
    /**
     * Stored as given; no range is enforced.
     */
    public final float slideOffset;
    public SlidingValue(float slideOffset) {
        this.slideOffset = slideOffset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlidingValue)) {
            return false;
        }
        SlidingValue that = (SlidingValue) other;
        return Float.compare(this.slideOffset, that.slideOffset) == 0;
    }

    public int hashCode() {
        return Float.hashCode(slideOffset);
    }

    public String toString() {
        return "Sliding(slideOffset=" + slideOffset + ")";
    }
}
