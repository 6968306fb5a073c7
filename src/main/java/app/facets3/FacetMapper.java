/*
 * Singleton Function1 that turns an app.facet2 facet into the UI-layer Facet2 wrapper. This lets
 * it serve as the final mapping step in FacetStateProcessor's sequence pipeline.
 */
package app.facets3;

import app.facet.ui.Facet2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;
import kotlin.jvm.functions.Function1;

/* Function reference to the constructor of the UI facet wrapping a druids facet. */
public final class FacetMapper extends FunctionReferenceImpl implements Function1 {
    public static final FacetMapper INSTANCE = new FacetMapper(1, app.facet.ui.Facet2.class, "<init>", "<init>(Lcom/datadog/druids/facet/DruidsFacet;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // Any argument of another type makes this cast throw ClassCastException.
        app.facet2.Facet2 facet = (app.facet2.Facet2) o;
        k.g(facet, "p0");
        return new Facet2(facet);
    }

    public FacetMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
