/*
 * Immutable list item for a single-choice field, holding its config and selected choice. Items are
 * identified by config id and compared by config and choice.
 */
package app.incident.field2;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFieldItem extends TalviNiaItem {
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode.Single data;
    public final String fieldId;

    public SingleFieldItem(TalviNiaConfig config, TalviNiaChoiceMode.Single data) {
        this.config = config;
        this.data = data;
        // The id comes from the config; getId wraps it in an TalviNiaId.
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
        // The item must be exactly this kind: an InputFieldItem with equal config and choice
        // returns false.
        if (!(o instanceof SingleFieldItem)) {
            return false;
        }
        SingleFieldItem other = (SingleFieldItem) o;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final Object getId() {
        // A new TalviNiaId is built on each call from the id stored at construction.
        return new TalviNiaId(this.fieldId);
    }

    @Override
    public final TalviNiaConfig getConfig() {
        return this.config;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal items share a hash.
        return this.data.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The "Single(" prefix tells these items apart from InputFieldItem in logs.
        return "Single(config=" + this.config + ", choice=" + this.data + ")";
    }
}
