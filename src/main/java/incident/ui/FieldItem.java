/*
 * A view state pairing a field config with its choice mode; equality needs both to match, and the
 * hash mixes them as mode + 31 * config.
 */
package incident.ui;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FieldItem extends IncidentViewState {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode mode;

    public FieldItem(TalviNiaConfig talviNiaConfig, TalviNiaChoiceMode talviNiaChoiceMode) {
        this.config = talviNiaConfig;
        this.mode = talviNiaChoiceMode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldItem)) {
            return false;
        }
        FieldItem other = (FieldItem)object;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here, though the constructor does
        // not check them.
        return this.mode.hashCode() + this.config.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Produces Field(config=..., mode=...) from the two fields' own toString.
        return "Field(config=" + this.config + ", mode=" + this.mode + ")";
    }
}
