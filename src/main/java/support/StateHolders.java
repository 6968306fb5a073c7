package support;

import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The event flows of a screen.
 */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new event flow that drops its oldest event when full (FacetSupport.createDropOldestChannel). */
    public static MutableSharedFlow create() {
        return FacetSupport.createDropOldestChannel();
    }
}
