/*
 * Immutable list item for an input-style field, pairing a field config with its single-choice
 * value. Identity comes from the config id, while equality and hashing use both the config and the
 * choice.
 */
package app.incident.field2;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldItem extends TalviNiaItem {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode.Single data;
    public final String fieldId;

    public InputFieldItem(TalviNiaConfig config, TalviNiaChoiceMode.Single data) {
        this.config = config;
        this.data = data;
        // The id is copied from the config once, and getFieldId and getId both read it.
        this.fieldId = config.id;
    }

    @Override
    public final String getFieldId() {
        return this.fieldId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An object of another subclass is never equal, even a SingleFieldItem holding the same
        // config and choice.
        if (!(o instanceof InputFieldItem)) {
            return false;
        }
        InputFieldItem other = (InputFieldItem) o;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final Object getId() {
        return new TalviNiaId(this.fieldId);
    }

    @Override
    public final TalviNiaConfig getConfig() {
        return this.config;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × config hash + choice hash; it uses the same two fields as equals.
        return this.data.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Input(config=" + this.config + ", choice=" + this.data + ")";
    }
}
