/*
 * Represents the loaded UI state: an incident with its field configs, compared and hashed by both.
 */
package app.incident2;

import com.datadog.incident.Incident;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends UiState {
    public final Incident incident;
    public final Map configs;

    public LoadedState(Incident incident, Map configs) {
        this.incident = incident;
        this.configs = configs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        if (!Intrinsics.areEqual(this.incident, that.incident)) {
            return false;
        }
        return Intrinsics.areEqual(this.configs, that.configs);
    }

    public int hashCode() {
        // Uses the same 31-multiplier mix as InitialState, so a Loaded and an Initial with equal
        // fields hash alike, though equals keeps them apart by type.
        int hash = this.incident.hashCode() * 31;
        return this.configs.hashCode() + hash;
    }

    public String toString() {
        return "Loaded(incident=" + this.incident + ", configs=" + this.configs + ")";
    }
}
