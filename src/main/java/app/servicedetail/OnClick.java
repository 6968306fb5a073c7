/*
 * A service detail action that carries the page to open; equality and hash follow that page alone.
 */
package app.servicedetail;

import app.core3.FailureFactory;

import checks.NullChecks;

public final class OnClick extends ServiceDetailAction {

    public final FailureFactory click;

    public OnClick(FailureFactory failureFactory) {
        this.click = failureFactory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClick)) {
            return false;
        }
        OnClick onClick = (OnClick) obj;
        if (NullChecks.areEqual(this.click, onClick.click)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Needs a non-null click. equals tolerates null through areEqual, but this line
        // dereferences the field.
        return this.click.hashCode();
    }

    public final String toString() {
        return "OnClick(click=" + this.click + ")";
    }
}
