/*
 * Binds a choice row whose root and four child views are found by resource ID inside a given view
 * and held together in one ReferenceCleaner. bindMode sets the name text from the Single mode's
 * choice, falling back to a lambda-built string when there is no choice or name. It then calls
 * animateTransition to fade out the loading bar. showLoading uses the same transition but fades
 * out the edit view. Each transition first cancels the fades still kept in animators.
 */
package com.datadog.incident.field.choice;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.animation.AnimationExtensions;
import app.binding.AndroidString;
import app.core3.AndroidStrings;
import app.core3.NavigationBindings;
import app.core3.ViewScopes;
import app.coroutines2.ViewScope;
import app.motion.AnimatorActions;
import app.qrlogin.LambdaDispatch;
import app.theme.Emphasis;
import app.ui2.UiLambda;
import app.views.ReferenceCleaner;

import com.datadog.incident.state.IncidentState;

import java.util.ArrayList;

/**
 * A choice view that looks up its child views by ID.
 */
public final class LinkRouter
implements SmsViewModel {

	/*
	 * Fields
	 */

	public final ReferenceCleaner views;

	public final ArrayList animators;

	public final Emphasis emphasis;

	public final ViewScope scope;

	/*
	 * Constructors
	 */

	// Instance
	public LinkRouter(View view) {

		// Look up the child views; a missing one fails with its resource name
		int missingId = 2131362014;
		// missingId is moved forward before each lookup, so when a lookup returns null the
		// exception below names that first missing child, and the later lookups never run.
		TextView editView = (TextView) ViewBindings.findChildViewById(view, 2131362014);

		if (editView != null) {
			missingId = 2131362135;
			ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(view, 2131362135);

			if (loadingView != null) {
				missingId = 2131362226;
				TextView idView = (TextView) ViewBindings.findChildViewById(view, 2131362226);

				if (idView != null) {
					missingId = 2131362478;
					TextView nameView = (TextView) ViewBindings.findChildViewById(view, 2131362478);

					if (nameView != null) {
						// The passed view itself is taken as the root; a view of any other type
						// fails here with a ClassCastException.
						ConstraintLayout root = (ConstraintLayout) view;

						this.views = new ReferenceCleaner(
							root,
							editView,
							loadingView,
							idView,
							nameView,
							13
						);

						this.animators = new ArrayList();
						this.emphasis = Emphasis.Medium;
						this.scope = ViewScopes.scopeOf(root);

						// The loading bar starts gone (8 is View.GONE) until a transition changes
						// it.
						loadingView.setVisibility(8);
						return;
					}
				}
			}
		}

		// Reached only when a lookup returned null; getResourceName turns the stored ID back into
		// its resource name for the message.
		throw new NullPointerException(
			"Missing required view with ID: ".concat(view.getResources().getResourceName(missingId))
		);
	}

	/*
	 * Mutators
	 */

	@Override
	public final void bindMode(TalviNiaChoiceMode.Single mode) {
		AndroidString choice =
			AndroidStrings.fromLambda(new LambdaDispatch(15));

		var config =
			mode.choice;

		if (config != null) {
			var name =
				config.getName();

			if (name != null)
				choice = NavigationBindings.wrapCharSequence(name);
		}

		// Bind: Choice: Text
		NavigationBindings.bindTextSource((TextView) this.views.nameView, choice);

		// Animate: Transition
		animateTransition((TextView) this.views.editView, (ProgressBar) this.views.loadingView);
	}

	@Override
	public final void bindState(IncidentState state) {}

	/**
	 * Cancels running animations, then fades out {@code next} and hands both views to the end action.
	 * @param current the other view of the transition
	 * @param next the view to fade out
	 */
	public final void animateTransition(View current, View next) {
		// Cancelling and clearing before the new fade keeps an older fade from running on
		// alongside the new one.
		for (ViewPropertyAnimator animator : (ArrayList<ViewPropertyAnimator>) this.animators)
			animator.cancel();

		this.animators.clear();

		var fadeOut = AnimationExtensions.fadeOut(next, this.emphasis, 6);

		AnimatorActions.withEndAction(
			fadeOut,
			null,
			new UiLambda(
				next,
				current,
				this,
				4
			),
			61
		);

		// The fade is kept so the next call can cancel it; after each call the list holds exactly
		// this one entry.
		this.animators.add(fadeOut);
	}

	@Override
	public final void setId(String id) {
		((TextView) this.views.idView).setText(id);
	}

	@Override
	public final void showLoading() {
		// Fades out the edit view, with the loading bar passed as the other view for the end
		// action.
		animateTransition((ProgressBar) this.views.loadingView, (TextView) this.views.editView);
	}

	@Override
	public final void hideLoading() {
		((ProgressBar) this.views.loadingView).setVisibility(8);
	}

	@Override
	public final ViewScope getScope() {
		return this.scope;
	}
}
