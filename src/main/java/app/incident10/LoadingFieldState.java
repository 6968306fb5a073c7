/*
 * The state of a field still loading, holding its config and the choice mode it has so far. The
 * shape matches the loaded state, but the two classes never compare equal.
 */
package app.incident10;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class LoadingFieldState extends FieldState {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode mode;

    /**
     * Neither argument may be null, and hashCode relies on both being set.
     */
    public LoadingFieldState(TalviNiaConfig talviNiaConfig, TalviNiaChoiceMode talviNiaChoiceMode) {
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
        // The check is on the exact class, so a LoadedFieldState with the same config and mode is
        // not equal to this.
        if (!(obj instanceof LoadingFieldState)) {
            return false;
        }
        LoadingFieldState loadingFieldState = (LoadingFieldState) obj;
        if (!Dv.k.b(this.config, loadingFieldState.config)) {
            return false;
        }
        return Dv.k.b(this.mode, loadingFieldState.mode);
    }

    @Override
    public final int hashCode() {
        // The config hash is multiplied by 31 and the mode hash is added, the same formula as the
        // loaded state, so the two can share hashes.
        return this.mode.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(config=" + this.config + ", mode=" + this.mode + ")";
    }
}
