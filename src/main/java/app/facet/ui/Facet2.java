/*
 * UI state wrapping an app.facet2.Facet2 model that shares this class's simple name, which is why
 * the field type is fully qualified. Equality and hashing depend only on the wrapped facet.
 */
package app.facet.ui;

public final class Facet2 implements FacetUiState {

    public final app.facet2.Facet2 facet;

    public Facet2(app.facet2.Facet2 facet2) {
        Dv.k.g(facet2, "facet");
        this.facet = facet2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facet2)) {
            return false;
        }
        Facet2 facet2 = (Facet2) other;
        if (!Dv.k.b(facet, facet2.facet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return facet.hashCode();
    }

    public final String toString() {
        // The printed form uses the name Facet rather than Facet2.
        return "Facet(facet=" + facet + ")";
    }
}
