/*
 * OnCallState variant carrying a VerticalBanner. Equality compares banners through k.b, and
 * hashCode calls error.hashCode(), so hashing needs a non-null banner.
 */
package quatevel;

import Dv.k;

import app.ui.banner.VerticalBanner;

public final class ErrorState implements OnCallState {

    public final VerticalBanner error;

    public ErrorState(VerticalBanner error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return k.b(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
