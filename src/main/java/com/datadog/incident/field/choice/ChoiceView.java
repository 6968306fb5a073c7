package com.datadog.incident.field.choice;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.AnimationExtensions;
import app.binding.AndroidString;
import app.core3.AndroidStrings;
import app.core3.Colors;
import app.core3.NavigationBindings;
import app.core3.ViewScopes;
import app.coroutines2.ViewScope;
import app.motion.AnimatorActions;
import app.qrlogin.LambdaDispatch;
import app.theme.Emphasis;
import app.ui2.UiLambda;

import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateDisplayKt;

import java.util.ArrayList;

/**
 * A Choice View.
 */
public final class ChoiceView
implements SmsViewModel {

	/*
	 * Fields
	 */

	/**
	 * The root view.
	 */
	public final ConstraintLayout root;

	/**
	 * The id view.
	 */
	public final TextView idView;

	/**
	 * The name view.
	 */
	public final TextView nameView;

	/**
	 * The loading view.
	 */
	public final ProgressBar loadingView;

	/**
	 * Created once from the root view in the constructor.
	 */
	public final ViewScope scope;

	/**
	 * The emphasis for the animation.
	 * @see Emphasis
	 */
	public final Emphasis emphasis;

	/**
	 * The animators used for transitions.
	 */
	public final ArrayList animators;

	/*
	 * Constructors
	 */

	// Instance
	public ChoiceView (

		ProgressBar loadingView,
		TextView idView,
		TextView nameView,
		ConstraintLayout root

	) {

		this.root = root;
		this.idView = idView;
		this.nameView = nameView;
		this.loadingView = loadingView;
		this.scope = ViewScopes.scopeOf(root);
		this.emphasis = Emphasis.Medium;
		this.animators = new ArrayList();

		// Set: Progress bar: Visibility
		loadingView.setVisibility(0x8);

	}

	/*
	 * Methods
	 */

	@Override
	public final void bindMode(
		TalviNiaChoiceMode.Single mode
	) {

		// Fallback text, used when the mode has no choice or the choice has no name.
		AndroidString choice =
			AndroidStrings.fromLambda(new LambdaDispatch(16));

		var config =
			mode.choice;

		if (config != null) {
			var name =
				config.getName();

			if (name != null)
				choice = NavigationBindings.wrapCharSequence(name);
		}

		// The text is bound first, then the loading view fades out with the name view as the
		// current view.
		var nameView =
			this.nameView;

		// Bind: Choice: Text
		NavigationBindings.bindTextSource(nameView, choice);

		// Animate: Transition
		animateTransition(nameView, this.loadingView);
	}

	@Override
	public final void bindState(IncidentState state) {
		// Stays null when the state is null or has no color, which clears any background tint on
		// the name view.
		Object value = null;

		if (state != null) {
			var color =
				IncidentStateDisplayKt.toColor(state);

			if (color != null) {
				var context =
					this.root.getContext();

				// The color is resolved with the root's context into a color int.
				var colorInt =
					Colors.toArgbColor(color, context);

				value = ColorStateList.valueOf(colorInt);
			}
		}

		this.nameView.setBackgroundTintList((ColorStateList) value);
	}

	/**
	 * Cancels running animations, then fades out {@code next} and hands both views to the end action.
	 * @param current the other view of the transition
	 * @param next the view to fade out
	 */
	public final void animateTransition (

		View current,
		View next

	) {
		// The previous fade is cancelled before a new one starts, so two fades never run on these
		// views at once.
		for (ViewPropertyAnimator animator : (ArrayList<ViewPropertyAnimator>) this.animators)
			animator.cancel();

		this.animators.clear();

		// Animate: Fade out
		var fadeOut = AnimationExtensions.fadeOut(next, this.emphasis, 6);

		// Add action: End
		AnimatorActions.withEndAction(fadeOut, null, new UiLambda (

			next,
			current,
			this,
			5

		), 61);

		// The list holds at most this one fade until the next transition clears it.
		this.animators.add(fadeOut);
	}

	@Override
	public final void setId(String id) {
		this.idView.setText(id);
	}

	@Override
	public final void showLoading() {
		// The name view fades out here and the loading view is handed to the end action as the
		// current view.
		animateTransition(this.loadingView, this.nameView);
	}

	@Override
	public final void hideLoading() {
		// 8 is View.GONE. This hides the bar at once and leaves the animators list untouched.
		this.loadingView.setVisibility(0x8);
	}

	@Override
	public final ViewScope getScope() {
		return this.scope;
	}

}
