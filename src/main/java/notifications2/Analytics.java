package notifications2;

import app.core3.FacetSupport;
import app.coroutines2.CoroutineScopeSource;

public final class Analytics implements SessionStore {
    public static final Analytics INSTANCE = new Analytics();
    public static final CoroutineScopeSource defaultSource;
    public static final CoroutineScopeSource source;

    static {
        // One channel backs both source and defaultSource, so the two fields always hold the same
        // instance.
        CoroutineScopeSource create = FacetSupport.createDropOldestChannel();
        source = create;
        defaultSource = create;
    }
}
