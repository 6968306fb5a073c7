/*
 * Immutable pair of monitor search parameters and options, with value equality and a readable
 * toString.
 */
package app.monitor10;

import Dv.k;

import app.monitors.Options;
import monitors2.SearchParameters;

public final class MonitorsArgument {
    public final SearchParameters parameters;
    public final Options options;

    public MonitorsArgument(SearchParameters params, Options opts) {
        this.parameters = params;
        this.options = opts;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorsArgument)) return false;

        MonitorsArgument that = (MonitorsArgument) other;
        if (!k.b(this.parameters, that.parameters)) return false;
        return k.b(this.options, that.options);
    }

    public final int hashCode() {
        // Computes parameters times 31 plus options, over the same two fields that equals
        // compares. Both fields are dereferenced here, so a null field, which the constructor
        // accepts, throws when the object is hashed.
        return this.options.hashCode() + this.parameters.hashCode() * 31;
    }

    public final String toString() {
        return "MonitorsArgument(parameters=" + this.parameters +
                ", options=" + this.options + ")";
    }
}
