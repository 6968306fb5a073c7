/*
 * Holds an incident state as a TalviNia value with the fixed key "state". renderState shows it as
 * a colored pill whose text is the state's serial name in upper case. Equality and hashing use
 * only the state.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.state.IncidentState;

import kotlin.jvm.internal.Intrinsics;

public final class StateField extends TalviNia {
    public final IncidentState state;
    public final String key;

    public StateField(IncidentState state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        // This only null-checks the TalviNiaId companion; the key is the literal "state" assigned
        // on the next line.
        Intrinsics.checkNotNullParameter(TalviNiaId.Companion, "<this>");
        this.key = "state";
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof StateField && Intrinsics.areEqual(this.state, ((StateField)other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "State(state=...)" using the state's own toString.
        return "State(state=" + this.state + ")";
    }
}
