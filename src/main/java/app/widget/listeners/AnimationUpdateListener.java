/*
 * Feeds each ValueAnimator frame to the View held in the target's field d: kind 0 sets the Float
 * value as alpha, and every other kind sets it as both X and Y scale.
 */
package app.widget.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.textfield.b_2;

/** Animates the alpha ({@code kind} 0) or the scale of the target's view. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  public final b_2 target;

  public AnimationUpdateListener(b_2 target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch (this.kind) {
      default:
        // The animated value must be a Float, or this cast throws ClassCastException.
        float f = ((Float)animator.getAnimatedValue()).floatValue();
        View view = this.target.d;
        view.setScaleX(f);
        view.setScaleY(f);
        return;
      case 0:
        break;
    } 
    this.target.d.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
  }
}
