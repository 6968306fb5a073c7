/*
 * FocusGeometry variant carrying a VerticalBanner for the error case. Equality and hashing rest
 * only on that banner.
 */
package app.detail.coroutines;

import app.core3.FocusGeometry;
import app.ui.banner.VerticalBanner;

public final class VerticalErrorState extends FocusGeometry {
    public final VerticalBanner errorVertical;

    public VerticalErrorState(VerticalBanner errorVertical) {
        this.errorVertical = errorVertical;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalErrorState)) {
            return false;
        }
        VerticalErrorState verticalErrorState = (VerticalErrorState) other;
        if (!Dv.k.b(this.errorVertical, verticalErrorState.errorVertical)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // errorVertical is dereferenced with no null test, although the constructor stores
        // whatever it is given.
        return this.errorVertical.hashCode();
    }

    public String toString() {
        return "Error(errorVertical=" + this.errorVertical + ")";
    }
}
