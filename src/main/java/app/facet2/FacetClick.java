/*
 * Click action bound to one facet and a kind. Invoking it calls the facet's onClick with the
 * facet's id and returns z_2.a.
 */
package app.facet2;

import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class FacetClick implements Function0 {
    /**
     * Taken from the constructor's second argument. It only selects a switch case in invoke.
     */
    public final int kind;
    public final Facet2 facet;

    public FacetClick(Facet2 facet, int arg) {
        this.kind = arg;
        this.facet = facet;
    }

    // Every kind passes the facet id to the facet's click callback.
    @Override
    public Object invoke() {
        Facet2 obj;
        switch (this.kind) {
            case 0:
                obj = this.facet;
                obj.onClick.invoke(obj.facetId);
                break;

            default:
                obj = this.facet;
                obj.onClick.invoke(obj.facetId);
        }
        // The result is z_2.a whatever the kind.
        return z_2.a;
    }
}
