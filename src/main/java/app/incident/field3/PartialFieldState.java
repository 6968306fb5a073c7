/*
 * The starting state of a field, holding only its config; TalviNiaController seeds its state flow
 * with one of these before any load arrives.
 */
package app.incident.field3;

import com.datadog.incident.field.config.TalviNiaConfig;

public final class PartialFieldState extends FieldState {
    public final TalviNiaConfig config;

    public PartialFieldState(TalviNiaConfig config) {
        Dv.k.g(config, "config");
        this.config = config;
    }

    @Override
    public final TalviNiaConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialFieldState)) {
            return false;
        }
        if (!Dv.k.b(this.config, ((PartialFieldState) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality use config alone, so two partial states for equal configs are
        // interchangeable.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Partial(config=" + this.config + ")";
    }
}
