/*
 * The loaded state of a field: its config plus the choices map; equality and hash cover both, so
 * two complete states match only when config and map contents agree.
 */
package app.incident.field3;

import com.datadog.incident.field.config.TalviNiaConfig;

import java.util.LinkedHashMap;

public final class CompleteFieldState extends FieldState {
    public final TalviNiaConfig config;
    /**
     * Keeps insertion order for iteration, but equals compares it as a map, so the same entries in
     * a different order still count as equal.
     */
    public final LinkedHashMap choices;

    public CompleteFieldState(TalviNiaConfig config, LinkedHashMap choices) {
        Dv.k.g(config, "config");
        this.config = config;
        this.choices = choices;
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
        if (!(obj instanceof CompleteFieldState)) {
            return false;
        }
        CompleteFieldState completeFieldState = (CompleteFieldState) obj;
        if (!Dv.k.b(this.config, completeFieldState.config)) {
            return false;
        }
        if (!this.choices.equals(completeFieldState.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // config hash times 31 plus the map's hash; config hash 2 and map hash 5 give 67.
        return this.choices.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TalviNiaConfig talviNiaConfig = this.config;
        return "Complete(config=" + talviNiaConfig + ", choices=" + this.choices + ")";
    }
}
