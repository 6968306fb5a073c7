/*
 * Immutable UI model pairing a LoaderState with a loading flag and a FocusGeometry.
 * VerticalLoadedState or VerticalErrorState can fill that slot, since both extend FocusGeometry.
 * All three fields take part in equality and hashing.
 */
package app.detail.coroutines;

import app.core3.FocusGeometry;
import app.helpers.BooleanHashing;
import app.ui.refresh.LoaderState;

public final class ServiceDetailUi {
    public final boolean isLoading;
    public final LoaderState loader;
    public final FocusGeometry service;

    public ServiceDetailUi(LoaderState loader, boolean isLoading, FocusGeometry service) {
        this.loader = loader;
        this.isLoading = isLoading;
        this.service = service;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDetailUi)) {
            return false;
        }
        ServiceDetailUi serviceDetailUi = (ServiceDetailUi) other;
        if (!Dv.k.b(this.loader, serviceDetailUi.loader) || this.isLoading != serviceDetailUi.isLoading || !Dv.k.b(this.service, serviceDetailUi.service)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // loader is hashed without a null test, while service counts as 0 when null. The flag is
        // mixed in through BooleanHashing.hashBoolean.
        return BooleanHashing.hashBoolean(this.loader.hashCode() * 31, 31, this.isLoading) + (this.service == null ? 0 : this.service.hashCode());
    }

    public String toString() {
        return "ServiceDetailStatusUI(loader=" + this.loader + ", isLoading=" + this.isLoading + ", service=" + this.service + ")";
    }
}
