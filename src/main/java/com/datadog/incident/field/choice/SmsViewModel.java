package com.datadog.incident.field.choice;

import kotlinx.coroutines.CoroutineScope;

import com.datadog.incident.state.IncidentState;

/**
 * A view that shows an incident field choice.
 */
public interface SmsViewModel {

	/*
	 * Methods
	 */

	/**
	 * Binds the given mode.
	 * @param mode the mode to bind
	 * @see TalviNiaChoiceMode
	 */
	void bindMode(TalviNiaChoiceMode.Single mode);

	/**
	 * Binds the given state.
	 * @param state the state to bind
	 * @see IncidentState
	 */
	void bindState(IncidentState state);

	/**
	 * Hides the loading progress bar.
	 */
	void hideLoading();

	/**
	 * Shows the loading progress bar.
	 */
	void showLoading();

	/**
	 * Updates the identifier.
	 * @param id the new identifier
	 */
	void setId(String id);

	/**
	 * Returns the scope tied to this view.
	 */
	CoroutineScope getScope();

}
