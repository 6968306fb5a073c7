/*
 * Pairs a field configuration with a single-choice mode as an incident property, comparing and
 * hashing both values.
 */
package incident.property;

import Dv.k;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class FieldSingleChoice extends IncidentProperty {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode.Single mode;

    public FieldSingleChoice(TalviNiaConfig config, TalviNiaChoiceMode.Single mode) {
        super();
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FieldSingleChoice && k.b(this.config, ((FieldSingleChoice) other).config) && k.b(this.mode, ((FieldSingleChoice) other).mode);
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme as FieldMultipleChoice, but over the whole mode: config hash 1 and
        // mode hash 4 give 1*31+4 = 35.
        return this.mode.hashCode() + (this.config.hashCode() * 0x1F | 0);
    }

    @Override
    public final String toString() {
        return "FieldSingleChoice(config=" + this.config + ", mode=" + this.mode + ")";
    }
}
