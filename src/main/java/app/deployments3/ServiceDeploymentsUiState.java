/*
 * Value holder for the deployments screen: the core list state, the top bar, the horizontal scroll
 * spec and an optional column index to scroll to. Equality is field by field, so
 * ServiceDeploymentsScreen can skip recomposition when an equal state arrives and the runtime
 * compares with equals.
 */
package app.deployments3;

import Dv.k;

import app.compose.druids.ScrollSpec;
import app.corelist.CoreListUiState;
import app.search3.TopBarState;

public final class ServiceDeploymentsUiState {
    public final CoreListUiState list;
    public final ScrollSpec scrollSpec;
    public final Integer scrollColumnIndex;
    public final TopBarState topBar;

    /**
     * The arguments come in the order list, topBar, scrollSpec, index. num is null when the
     * selected sort has no stat.
     */
    public ServiceDeploymentsUiState(CoreListUiState list, TopBarState topBar, ScrollSpec scrollSpec, Integer num) {
        this.list = list;
        this.topBar = topBar;
        this.scrollSpec = scrollSpec;
        this.scrollColumnIndex = num;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDeploymentsUiState)) {
            return false;
        }
        ServiceDeploymentsUiState other2 = (ServiceDeploymentsUiState) other;
        if (!k.b(this.list, other2.list)) {
            return false;
        }
        if (!k.b(this.topBar, other2.topBar)) {
            return false;
        }
        if (!k.b(this.scrollSpec, other2.scrollSpec)) {
            return false;
        }
        if (!k.b(this.scrollColumnIndex, other2.scrollColumnIndex)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // list, topBar and scrollSpec must be non-null. If they hash to 1, 2 and 3, the result is
        // ((1*31+2)*31+3)*31 = 31806, to which a non-null index adds its own hash.
        int i = ((((this.list.hashCode() * 31) + this.topBar.hashCode()) * 31) + this.scrollSpec.hashCode()) * 31;
        Integer num = this.scrollColumnIndex;
        if (num == null) {
            return i;
        }
        return i + num.hashCode();
    }

    public String toString() {
        return "ServiceDeploymentsUI(list=" + this.list + ", topBar=" + this.topBar + ", scrollSpec=" + this.scrollSpec + ", scrollColumnIndex=" + this.scrollColumnIndex + ")";
    }
}
