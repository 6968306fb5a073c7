/*
 * Drives one snackbar view property on each animation frame, chosen by the mode fixed at
 * construction: alpha, uniform scale or vertical translation. SnackbarTask pairs float animators
 * with modes 0 and 1 and an integer slide animator with the translation form.
 */
package app.snackbar;

import android.animation.ValueAnimator;

import app.ui.Placeholder;

public final class SnackbarAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final TransientSnackbar snackbar;

   public SnackbarAnimatorUpdater(TransientSnackbar snackbar, int mode, byte marker) {
      this.mode = mode;
      this.snackbar = snackbar;
   }

   // translation updater; the start value is not stored
   public SnackbarAnimatorUpdater(TransientSnackbar snackbar, int startValue) {
      this.mode = 2;
      this.snackbar = snackbar;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      switch (this.mode) {
         // Mode 0 sets alpha from a float value; 0.5 leaves the view half transparent.
         case 0:
            this.snackbar.view.setAlpha((Float)animation.getAnimatedValue());
            break;
         // Mode 1 applies one float to both axes, so the view grows evenly, from 0.8 to 1.0 in the
         // fade-in.
         case 1:
            float scale = (Float)animation.getAnimatedValue();
            this.snackbar.view.setScaleX(scale);
            this.snackbar.view.setScaleY(scale);
            break;
         // Mode 2 and any other mode need an Integer value; a Float animator here would throw
         // ClassCastException.
         case 2:
            int translationY = (Integer)animation.getAnimatedValue();
            Placeholder placeholder = TransientSnackbar.placeholder;
            this.snackbar.view.setTranslationY((float)translationY);
            break;
         default:
            int currentAnimatedValue = (Integer)animation.getAnimatedValue();
            Placeholder defaultPlaceholder = TransientSnackbar.placeholder;
            this.snackbar.view.setTranslationY((float)currentAnimatedValue);
      }

   }
}
