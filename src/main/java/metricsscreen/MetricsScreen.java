package metricsscreen;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metrics screen as its facet list reads it: its settings (with the screen's coroutine scope) and
 * its facet store.
 */
public final class MetricsScreen {
    public final Settings settings;
    public final Object store;

    public MetricsScreen(Settings settings, Object store) {
        this.settings = settings;
        this.store = store;
    }

    /** The metrics screen's settings: the coroutine scope it runs in. */
    public static final class Settings {
        public final CoroutineScope scope;

        public Settings(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
