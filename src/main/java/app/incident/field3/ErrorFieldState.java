/*
 * The failed state of a field, pairing its config with a Failure, with value equality over both.
 */
package app.incident.field3;

import app.result.Failure;

import com.datadog.incident.field.config.TalviNiaConfig;

/**
 * Extends TalviNia directly rather than FieldState, so it has no getConfig override and code that
 * handles FieldState does not cover it.
 */
public final class ErrorFieldState extends TalviNia {
    public final TalviNiaConfig config;
    public final Failure error;

    public ErrorFieldState(TalviNiaConfig config, Failure error) {
        Dv.k.g(config, "config");
        this.config = config;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFieldState)) {
            return false;
        }
        ErrorFieldState errorFieldState = (ErrorFieldState) obj;
        if (!Dv.k.b(this.config, errorFieldState.config)) {
            return false;
        }
        if (!Dv.k.b(this.error, errorFieldState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // config hash times 31 plus error hash; 3 and 4 give 97.
        return this.error.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TalviNiaConfig talviNiaConfig = this.config;
        return "Error(config=" + talviNiaConfig + ", error=" + this.error + ")";
    }
}
