/*
 * An incident edit that describes one field's config, the choice mode it changes from, and the
 * choice mode it changes to. equals compares config, from and to in that order.
 */
package app.incident7;

import Dv.k;

import app.json.adapters.IncidentEdit;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class FieldChange extends IncidentEdit {

    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode from;
    public final TalviNiaChoiceMode to;

    public FieldChange(TalviNiaConfig config, TalviNiaChoiceMode talviNiaChoiceMode, TalviNiaChoiceMode talviNiaChoiceMode2) {
        k.g(config, "config");
        k.g(talviNiaChoiceMode, "from");
        this.config = config;
        this.from = talviNiaChoiceMode;
        // to is the only argument not passed to k.g, and hashCode below handles it being null.
        this.to = talviNiaChoiceMode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldChange)) {
            return false;
        }
        FieldChange fieldChange = (FieldChange) other;
        if (!k.b(this.config, fieldChange.config)) {
            return false;
        }
        if (!k.b(this.from, fieldChange.from)) {
            return false;
        }
        return k.b(this.to, fieldChange.to);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with 31 as ((config * 31) + from) * 31 + to, and a null to counts as 0.
        // For example, config 1, from 2 and a null to give 33 * 31 = 1023.
        return (this.to == null ? 0 : this.to.hashCode()) + ((this.from.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Field(config=" + this.config + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
