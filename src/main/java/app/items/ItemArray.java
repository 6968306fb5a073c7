package app.items;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.incident7.FieldChange;
import app.incident7.IncidentEditParcelable;

import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.field.config.TalviNiaConfigMapper;

/**
 * The result channel of an incident field editor (the choice list and the text input): each field
 * change goes back to the new-incident screen as an "incident_edit" fragment result, whose "edit"
 * entry is the change as an IncidentEditParcelable (the form that app.config.ActionListener reads
 * back into a FieldChange).
 */
public final class ItemArray {
    public final Fragment fragment;

    public ItemArray(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Sends change to the fragment manager that holds the editor. */
    public final void notifyChanged(FieldChange change) {
        IncidentEditParcelable edit = new IncidentEditParcelable(TalviNiaConfigMapper.toRemote(change.config),
                TalviNiaChoiceConvertersKt.toDataMode(change.from), TalviNiaChoiceConvertersKt.toDataMode(change.to));
        Bundle result = new Bundle();
        result.putParcelable("edit", edit);
        this.fragment.getParentFragmentManager().setFragmentResult("incident_edit", result);
    }
}
