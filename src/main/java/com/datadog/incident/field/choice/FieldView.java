package com.datadog.incident.field.choice;

import com.datadog.incident.state.IncidentState;

import kotlinx.coroutines.flow.Flow;

/**
 * A view that shows one incident field: its label and its single choice.
 */
public interface FieldView {

	/**
	 * Drops what the view showed, before it is bound again.
	 */
	void unbind();

	/**
	 * The states the view emits as the user edits it.
	 */
	Flow states();

	/**
	 * Updates the label.
	 * @param label the field's label
	 */
	void setLabel(String label);

	/**
	 * Clears the choice while the field loads.
	 */
	void clear();

	/**
	 * Shows the given incident state; null when there is none.
	 * @param state the state to show
	 */
	void setState(IncidentState state);

	/**
	 * Shows the given choice.
	 * @param mode the single choice mode to show
	 */
	void setChoice(TalviNiaChoiceMode.Single mode);

}
