/*
 * Pairs a field configuration with a multiple-choice mode as an incident property. equals compares
 * both config and mode, while hashCode combines the config hash with the hash of the mode's
 * choices rather than of the mode itself.
 */
package incident.property;

import Dv.k;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

public final class FieldMultipleChoice extends IncidentProperty {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode.Multiple mode;

    public FieldMultipleChoice(TalviNiaConfig config, TalviNiaChoiceMode.Multiple mode) {
        super();
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FieldMultipleChoice && k.b(this.config, ((FieldMultipleChoice) other).config) && k.b(this.mode, ((FieldMultipleChoice) other).mode);
    }

    @Override
    public final int hashCode() {
        // Config hash times 31 plus choices hash: config 2 and choices 5 give 2*31+5 = 67; the | 0
        // leaves the product unchanged.
        return this.mode.choices.hashCode() + (this.config.hashCode() * 0x1F | 0);
    }

    @Override
    public final String toString() {
        return "FieldMultipleChoice(config=" + this.config + ", mode=" + this.mode + ")";
    }
}
