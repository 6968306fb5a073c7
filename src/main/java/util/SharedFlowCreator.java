package util;

import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The drop-oldest event flow under the name its callers use; the one snippet lives in FacetSupport.
 */
public final class SharedFlowCreator {
    private SharedFlowCreator() {
    }

    public static MutableSharedFlow createDropOldestChannel() {
        return FacetSupport.createDropOldestChannel();
    }
}
