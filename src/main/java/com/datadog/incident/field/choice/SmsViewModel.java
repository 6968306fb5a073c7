package com.datadog.incident.field.choice;

import kotlinx.coroutines.CoroutineScope;

import com.datadog.incident.state.IncidentState;

/**
 * A view that shows an incident field choice.
 */
public interface SmsViewModel extends FieldView {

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

	/*
	 * FieldView, the names the field rows' binder (TalviNiaAdapter) calls
	 */

	/** Nothing bound stays: each bind sets the label and the choice again. */
	@Override
	default void unbind() {}

	/** The clicks on the row: the view's scope emits them. */
	@Override
	default kotlinx.coroutines.flow.Flow states() {
		return (kotlinx.coroutines.flow.Flow) getScope();
	}

	@Override
	default void setLabel(String label) {
		setId(label);
	}

	@Override
	default void clear() {
		showLoading();
	}

	@Override
	default void setState(IncidentState state) {
		bindState(state);
	}

	@Override
	default void setChoice(TalviNiaChoiceMode.Single mode) {
		bindMode(mode);
	}

}
