/*
 * The state of a field whose data has arrived, pairing its config with the current choice mode.
 * Both values are required, and equality covers both.
 */
package app.incident10;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class LoadedFieldState extends FieldState {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode mode;

    /**
     * Neither argument may be null, and hashCode relies on both being set.
     */
    public LoadedFieldState(TalviNiaConfig talviNiaConfig, TalviNiaChoiceMode talviNiaChoiceMode) {
        Dv.k.g(talviNiaConfig, "config");
        Dv.k.g(talviNiaChoiceMode, "mode");
        this.config = talviNiaConfig;
        this.mode = talviNiaChoiceMode;
    }

    @Override // app.incident10.FieldState
    public final TalviNiaConfig getConfig() {
        return this.config;
    }

    @Override // app.incident10.FieldState
    public final TalviNiaChoiceMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFieldState)) {
            return false;
        }
        LoadedFieldState loadedFieldState = (LoadedFieldState) obj;
        // The config is compared first and the mode only when the configs match.
        if (!Dv.k.b(this.config, loadedFieldState.config)) {
            return false;
        }
        return Dv.k.b(this.mode, loadedFieldState.mode);
    }

    @Override
    public final int hashCode() {
        // The config hash is multiplied by 31 and the mode hash is added. For example, hashes of 3
        // and 4 give 3*31+4 = 97.
        return this.mode.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output looks like Loaded(config=..., mode=...), using each value's own toString.
        return "Loaded(config=" + this.config + ", mode=" + this.mode + ")";
    }
}
