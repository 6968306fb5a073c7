/*
 * Holds the data for one field-input dialog: config, hint, input type, choice mode and the
 * starting text derived from the mode. It also builds a value flow and wraps it, together with
 * this state, in a TransformingFlow that FieldInputFragment collects into ChoiceCollector.
 */
package app.search6;

import kotlin.NoWhenBranchMatchedException;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core3.FacetSupport;

import app.incident.field.TalviNiaInputType;

import app.incident.state.TransformingFlow;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

// Class: FieldInputState
public final class FieldInputState {
    public final TalviNiaConfig config;
    public final String hint;
    public final String initialValue;
    public final TalviNiaInputType inputType;
    public final TalviNiaChoiceMode mode;
    public final MutableSharedFlow valueFlow;
    public final TransformingFlow valueChanges;

    public FieldInputState(TalviNiaConfig config, TalviNiaChoiceMode mode, TalviNiaInputType inputType, String hint) {
        k.g(inputType, "inputType");
        this.mode = mode;
        this.inputType = inputType;
        this.hint = hint;
        // Created before valueChanges wraps it at the end of the constructor.
        this.valueFlow = FacetSupport.createDropOldestChannel();
        String value;
        // Multiple always starts from empty text. Single starts from the selected choice's name,
        // or null when no choice is set. Any other mode throws.
        if (mode instanceof TalviNiaChoiceMode.Multiple) {
            value = "";
        } else if (mode instanceof TalviNiaChoiceMode.Single) {
            TalviNiaChoice choice = ((TalviNiaChoiceMode.Single) mode).choice;
            value = choice != null ? choice.getName() : null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.initialValue = value;
        this.config = config;
        // Every field is assigned before this is passed, so the TransformingFlow never sees an
        // unset config.
        this.valueChanges = new TransformingFlow(valueFlow, this, 27);
    }
}
