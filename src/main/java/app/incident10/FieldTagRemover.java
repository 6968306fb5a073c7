/*
 * Works out the FieldChange produced by removing one tag from a field. It reads the latest
 * per-field states from a shared StateFlow map at call time and does not cache them.
 */
package app.incident10;

import app.incident7.FieldChange;
import app.incident9.SwitchLambda;
import app.ui.tags.LoadingTag;
import app.ui.tags.RegularTag;
import app.ui.tags.TagAction;
import app.ui.tags.TagState;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.choice.TalviNiaChoiceModeUtilsKt;
import com.datadog.incident.field.config.TalviNiaConfig;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlow;

public final class FieldTagRemover {
    public final StateFlow fieldTagStates;

    public FieldTagRemover(StateFlow stateFlow) {
        Dv.k.g(stateFlow, "fieldTagStates");
        this.fieldTagStates = stateFlow;
    }

    public final FieldChange removeTag(TalviNiaConfig talviNiaConfig, TagState tagState) {
        FieldChange fieldChange;
        Dv.k.g(talviNiaConfig, "config");
        Dv.k.g(tagState, "tag");
        // Only a RegularTag can produce a change. TagAction and LoadingTag give null, and any
        // other TagState subtype throws NoWhenBranchMatchedException.
        boolean isRegular = tagState instanceof RegularTag;
        StateFlow stateFlow = this.fieldTagStates;
        if (isRegular) {
            // The state is looked up by TalviNiaId built from config.id. The key has to match
            // how the map was filled.
            FieldState fieldState = (FieldState) ((Map) stateFlow.getValue()).get(new TalviNiaId(talviNiaConfig.id));
            // A loaded field yields a new change, a field still loading yields null, a field
            // missing from the map yields null, and any other FieldState subclass throws.
            if (fieldState instanceof LoadedFieldState) {
                LoadedFieldState loadedFieldState = (LoadedFieldState) fieldState;
                Object companion = TalviNiaChoiceMode.Multiple.Companion;
                Set mutableSet = pv.o_2.x0((Iterable) TalviNiaChoiceModeUtilsKt.choicesOf(loadedFieldState.getMode()));
                SwitchLambda matcher = new SwitchLambda(2, tagState);
                // removeIf drops every choice the SwitchLambda built from the tag matches, so if
                // several choices match, all of them go.
                mutableSet.removeIf(choice -> (Boolean) matcher.invoke(choice));
                // The new value is always a Multiple mode holding the remaining choices, whatever
                // kind the old mode was. The old mode is kept next to it.
                fieldChange = new FieldChange(talviNiaConfig, loadedFieldState.getMode(), new TalviNiaChoiceMode.Multiple(mutableSet));
            } else {
                if (!(fieldState instanceof LoadingFieldState)) {
                    if (fieldState == null) {
                        return null;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                fieldChange = null;
            }
            return fieldChange;
        }
        if (tagState instanceof TagAction ? true : tagState instanceof LoadingTag) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
