package app.facet.fetch;

import Dv.k;

import app.datadog.api.DatadogApiClient;

import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;

import com.datadog.facet.Facet;

import app.coroutines3.LoadState;
import kotlin.jvm.functions.Function1;

public final class FacetLoader implements Function1 {
    public final StateFlow state;
    public final app.coroutine3.CoroutineParameters cache;
    public final DatadogApiClient config;
    public final boolean enabled;
    public final Facet facet;

    public FacetLoader(StateFlow state, app.coroutine3.CoroutineParameters cache, DatadogApiClient config, boolean enabled, Facet facet) {
        this.state = state;
        this.cache = cache;
        this.config = config;
        this.enabled = enabled;
        this.facet = facet;
    }

    /**
     * Each call builds a fresh FacetResolver from the incoming loading value and the fields fixed
     * at construction. It returns whatever x_2.H gives for the state and that content. The
     * content's last argument is always null.
     */
    @Override
    public final Object invoke(Object obj) {
        app.coroutine3.CoroutineParameters cache;
        boolean enabled;
        Facet facet;
        DatadogApiClient config;
        LoadState loading = (LoadState) obj;
        k.g(loading, "loading");
        cache = this.cache;
        config = this.config;
        enabled = this.enabled;
        facet = this.facet;
        FacetResolver content = new FacetResolver(loading, cache, config, enabled,
                facet, null);
        return x_2.H(this.state, content);
    }
}
