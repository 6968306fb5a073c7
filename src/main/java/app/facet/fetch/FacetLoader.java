package app.facet.fetch;

import Dv.k;

import Fh.h_2;

import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;

import com.datadog.facet.Facet;

import app.coroutines3.e_2;
import kotlin.jvm.functions.Function1;

public final class FacetLoader implements Function1 {
    public final StateFlow state;
    public final Wa.a_2 cache;
    public final h_2 config;
    public final boolean enabled;
    public final Facet facet;

    public FacetLoader(StateFlow state, Wa.a_2 cache, h_2 config, boolean enabled, Facet facet) {
        this.state = state;
        this.cache = cache;
        this.config = config;
        this.enabled = enabled;
        this.facet = facet;
    }

    /**
     * Each call builds a fresh PatternContent from the incoming loading value and the fields fixed
     * at construction. It returns whatever x_2.H gives for the state and that content. The
     * content's last argument is always null.
     */
    @Override
    public final Object invoke(Object obj) {
        Wa.a_2 cache;
        boolean enabled;
        Facet facet;
        h_2 config;
        e_2 loading = (e_2) obj;
        k.g(loading, "loading");
        cache = this.cache;
        config = this.config;
        enabled = this.enabled;
        facet = this.facet;
        PatternContent content = new PatternContent(loading, cache, config, enabled,
                facet, null);
        return x_2.H(this.state, content);
    }
}
