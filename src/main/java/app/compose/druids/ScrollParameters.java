/*
 * Pairs a HorizontalScroll with the KeyValueScrollableState that drives it. The table composables
 * read the spec through horizontal and attach scrollState to the row. Equality uses both fields,
 * and the hash is horizontal's hash times 31 plus the state's hash.
 */
package app.compose.druids;

public final class ScrollParameters {
    public final HorizontalScroll horizontal;
    public final KeyValueScrollableState scrollState;

    public ScrollParameters(HorizontalScroll horizontalScroll, KeyValueScrollableState keyValueScrollableState) {
        Dv.k.g(keyValueScrollableState, "state");
        this.horizontal = horizontalScroll;
        this.scrollState = keyValueScrollableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollParameters)) {
            return false;
        }
        ScrollParameters scrollParameters = (ScrollParameters) obj;
        return Dv.k.b(this.horizontal, scrollParameters.horizontal) && Dv.k.b(this.scrollState, scrollParameters.scrollState);
    }

    @Override
    public final int hashCode() {
        return this.scrollState.hashCode() + (this.horizontal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DruidsKeyValueScrollParameters(horizontal=" + this.horizontal + ", state=" + this.scrollState + ")";
    }
}
