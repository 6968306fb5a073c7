/*
 * Carries a public incident id together with an includes list; equality and hashing use both, so
 * requests with equal parts match as keys.
 */
package com.datadog.incident;

import java.util.List;

public final class IncidentParameters {
    public final IncidentId.Public id;
    public final List includes;

    public IncidentParameters(IncidentId.Public id, List includes) {
        Dv.k.g(id, "id");
        this.id = id;
        this.includes = includes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncidentParameters)) return false;

        IncidentParameters parameters = (IncidentParameters) other;
        if (!Dv.k.b(this.id, parameters.id)) {
            return false;
        }
        if (!Dv.k.b(this.includes, parameters.includes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id.value.hashCode() * 31 + includes.hashCode(); for example, an id hashing
        // to 2 and includes hashing to 1 give 63. includes is dereferenced without a null check,
        // so a null list throws here.
        return includes.hashCode() + (id.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(id=" + id + ", includes=" + includes + ")";
    }
}
