/*
 * Info state carrying one loading flag. It is compared and hashed by that flag alone, so any two
 * instances with the same flag are equal. LinkCellItem.apply tests for this type.
 */
package app.linkcell;

import app.core3.ImageTypeParsers;

public final class Loading extends ImageTypeParsers {
    public final boolean isLoading;

    public Loading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return this.isLoading == ((Loading) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return "Loading(isLoading=" + this.isLoading + ")";
    }
}
