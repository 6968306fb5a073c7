/*
 * Builds the FieldInputState for one field. The field's config and choice mode are stored in
 * SavedStateHandle under two keys. On first use, each is fetched from the lookup, converted to its
 * parcelable form and saved. Later instantiations read the saved entries back instead of calling
 * the lookup. Both paths convert from the saved form, so first creation and restore build the
 * state the same way.
 */
package app.search6;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import Dv.k;

import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.config.TalviNiaConfigMapper;

import app.incident.field.TalviNiaConfigLookup;
import app.incident.field.TalviNiaInputType;

import app.incident.parcel.TalviNiaConfigParcelable;

import incident.field.value.ChoiceValue;

// Class: FieldInputViewModel
public final class FieldInputViewModel extends ViewModel {
    public final TalviNiaChoiceMode choiceMode;
    public final FieldInputState state;

    public FieldInputViewModel(String fieldId, TalviNiaConfigLookup cache, SavedStateHandle savedStateHandle, TalviNiaInputType inputType, String hint) {
        TalviNiaConfig config;
        k.g(fieldId, "fieldId");
        k.g(savedStateHandle, "savedStateHandle");
        k.g(inputType, "inputType");

        // Read as a Parcelable. An absent key yields null and triggers the lookup path below.
        Parcelable existingState = (Parcelable) savedStateHandle.get("com.datadog.incident.field.input.FIELD_CONFIG_STATE");
        if (existingState == null) {
            // The lookup is consulted only here, so a restored model with its entry present never
            // calls it.
            config = cache.getFieldConfig(fieldId);
            k.d(config);
            existingState = TalviNiaConfigMapper.toRemote(config);
            savedStateHandle.set("com.datadog.incident.field.input.FIELD_CONFIG_STATE", existingState);
        }
        // The cast assumes the saved entry is always an TalviNiaConfigParcelable, as written
        // above.
        config = TalviNiaConfigMapper.fromRemote((TalviNiaConfigParcelable) existingState);

        // Same pattern as the config: fetch from the lookup only when absent, convert with
        // toDataMode and save.
        Parcelable choiceState = (Parcelable) savedStateHandle.get("com.datadog.incident.field.input.FIELD_CHOICE_STATE");
        if (choiceState == null) {
            TalviNiaChoiceMode choiceMode = cache.getChoiceMode(fieldId);
            k.d(choiceMode);
            choiceState = TalviNiaChoiceConvertersKt.toDataMode(choiceMode);
            savedStateHandle.set("com.datadog.incident.field.input.FIELD_CHOICE_STATE", choiceState);
        }
        // Even on first creation, the mode is rebuilt from the saved form rather than taken from
        // the lookup's object.
        this.choiceMode = TalviNiaChoiceConvertersKt.toChoiceMode((ChoiceValue) choiceState);

        // Built last, once both config and mode are available. The same mode object is kept in
        // choiceMode.
        this.state = new FieldInputState(config, this.choiceMode, inputType, hint);
    }
}
