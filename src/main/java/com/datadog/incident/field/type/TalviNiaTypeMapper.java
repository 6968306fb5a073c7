/*
 * Maps integer wire codes to TalviNiaType cases and those cases to a single or multiple choice
 * mode over a set of choices. A non-null result of fromCode can be passed straight to
 * toChoiceMode.
 */
package com.datadog.incident.field.type;

import runtime.Checks;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import serial.internal.CollectionUtils;

public abstract class TalviNiaTypeMapper {

    /**
     * Tests the type against each case with equals. Example: fromCode(1) gives Dropdown, so the
     * result is Single over the first element of choices, while MetricTag gives Multiple over the
     * whole set. Only a subclass outside the seven cases reaches the final throw.
     */
    public static final TalviNiaChoiceMode toChoiceMode(TalviNiaType talviNiaType, Set choices) {
        Checks.checkNotNullParameter(talviNiaType, "<this>");
        if (talviNiaType.equals(TalviNiaType.TextBox.INSTANCE) || talviNiaType.equals(TalviNiaType.Dropdown.INSTANCE) || talviNiaType.equals(TalviNiaType.Number.INSTANCE)) {
            return new TalviNiaChoiceMode.Single((TalviNiaChoice) CollectionUtils.firstElement(choices));
        }
        if (talviNiaType.equals(TalviNiaType.MultiSelect.INSTANCE) || talviNiaType.equals(TalviNiaType.TextArray.INSTANCE) || talviNiaType.equals(TalviNiaType.MetricTag.INSTANCE) || talviNiaType.equals(TalviNiaType.AutoComplete.INSTANCE)) {
            return new TalviNiaChoiceMode.Multiple(choices);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TalviNiaType fromCode(Integer num) {
        // Codes 1 to 7 each map to one case; any other value, such as 0 or 8, yields null, and a
        // null num throws NullPointerException at intValue().
        return num.intValue() == 1 ? TalviNiaType.Dropdown.INSTANCE : num.intValue() == 2 ? TalviNiaType.MultiSelect.INSTANCE : num.intValue() == 3 ? TalviNiaType.TextBox.INSTANCE : num.intValue() == 4 ? TalviNiaType.TextArray.INSTANCE : num.intValue() == 5 ? TalviNiaType.MetricTag.INSTANCE : num.intValue() == 6 ? TalviNiaType.AutoComplete.INSTANCE : num.intValue() == 7 ? TalviNiaType.Number.INSTANCE : null;
    }
}
