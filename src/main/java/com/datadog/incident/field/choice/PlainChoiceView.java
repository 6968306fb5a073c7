package com.datadog.incident.field.choice;

import android.widget.TextView;

import app.binding.AndroidString;
import app.binding.LambdaAndroidString;
import app.core3.AndroidStrings;
import app.core3.NavigationBindings;
import app.core3.ViewScopes;
import app.coroutines2.ViewScope;
import app.qrlogin.LambdaDispatch;

import com.datadog.incident.state.IncidentState;

/**
 * A View bound to {@link TalviNiaChoiceMode.Single} modes.
 */
public final class PlainChoiceView
implements SmsViewModel {

	/*
	 * Companion
	 */

	public static final LambdaAndroidString emptyText =
		AndroidStrings.fromLambda(new LambdaDispatch(17));

	/*
	 * Fields
	 */

	/**
	 * The view.
	 */
	public final TextView textView;

	public final ViewScope scope;

	/*
	 * Constructors
	 */

	// Instance
	public PlainChoiceView (

		TextView view

	) {
		this.textView = view;
		this.scope = ViewScopes.scopeOf(view);
	}

	/*
	 * Mutators
	 */

	@Override
	public final void bindMode(TalviNiaChoiceMode.Single mode) {
		// Shared fallback text, used when the mode has no choice or the choice has no name.
		AndroidString choice =
			emptyText;

		var config =
			mode.choice;

		if (config != null) {
			var name =
				config.getName();

			if (name != null)
				choice = NavigationBindings.wrapCharSequence(name);
		}

		// Bind: Choice: Text
		NavigationBindings.bindTextSource(this.textView, choice);
	}

	/**
	 * State, hideLoading and setId do nothing on this view.
	 */
	@Override
	public final void bindState(IncidentState state) {}

	@Override
	public final void hideLoading() {}

	@Override
	public final void setId(String id) {}

	/** A loading field keeps its text: this view has no loading bar to show. */
	@Override
	public final void clear() {
		hideLoading();
	}

	/**
	 * Always throws an IllegalAccessException, so callers must never ask this view to show
	 * loading.
	 */
	@Override
	public final void showLoading() {
		// Throws the checked exception without declaring it
		throw PlainChoiceView.<RuntimeException>rethrow(new IllegalAccessException());
	}

	@Override
	public final ViewScope getScope() {
		return this.scope;
	}

	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
	 * escapes without a throws clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
