/*
 * Represents one facet test as a value object: a key, the value it is tested against and a flag
 * that marks the test as excluded. All three fields take part in equality, hashing and the
 * Facet(...) text form.
 */
package app.facet5;

import Dv.k;

import c.StringBuilders;

import com.datadog.facet.value.FacetValue;

public final class FacetPredicate implements QueryNode {
    public final String key;
    public final FacetValue value;
    public final boolean excluded;

    public FacetPredicate(String key, FacetValue value, boolean excluded) {
        k.g(value, "value");
        this.key = key;
        this.value = value;
        this.excluded = excluded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FacetPredicate)) return false;
        FacetPredicate facetPredicate3 = (FacetPredicate) o;
        if (!k.b(this.key, facetPredicate3.key)) {
            return false;
        }
        if (!k.b(this.value, facetPredicate3.value)) {
            return false;
        }
        return this.excluded == facetPredicate3.excluded;
    }

    public final int hashCode() {
        // Works out as (key hash times 31 plus value hash) times 31 plus the flag's hash; the key
        // hash is read directly, so a null key makes this throw NullPointerException.
        return Boolean.hashCode(this.excluded) + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Facet(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isExcluded=");
        return StringBuilders.appendBoolean(sb, this.excluded, ")");
    }
}
