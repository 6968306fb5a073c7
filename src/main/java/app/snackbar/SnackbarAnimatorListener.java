package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * One listener class serves several snackbar animation phases; mode picks what happens at the
 * start and at the end.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final TransientSnackbar snackbar;

   public SnackbarAnimatorListener(TransientSnackbar snackbar, int mode) {
      this.mode = mode;
      this.snackbar = snackbar;
   }

   // only the last argument selects the mode
   public SnackbarAnimatorListener(TransientSnackbar snackbar, int ignored, int mode) {
      this.mode = mode;
      this.snackbar = snackbar;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      switch (this.mode) {
         case 0:
         default:
            super.onAnimationStart(animation);
            break;
         // Mode 1 fades R in, and S too when it is visible, over fadeInDuration. The fade starts
         // slideDuration minus fadeInDuration in, so a 250 ms slide with a 180 ms fade starts
         // after 70 ms.
         case 1:
            TransientSnackbar shown = this.snackbar;
            SnackbarContentLayout content = shown.contentLayout;
            int slideDuration = shown.slideDuration;
            int fadeDuration = shown.fadeInDuration;
            content.R.setAlpha(0.0F);
            content.R.animate().alpha(1.0F).setDuration((long)fadeDuration).setInterpolator(content.T).setStartDelay((long)(slideDuration - fadeDuration)).start();
            // 0 is View.VISIBLE; a hidden S is left untouched.
            if (content.S.getVisibility() == 0) {
               content.S.setAlpha(0.0F);
               content.S.animate().alpha(1.0F).setDuration((long)fadeDuration).setInterpolator(content.T).setStartDelay((long)(slideDuration - fadeDuration)).start();
            }
            break;
         // Mode 2 fades R out at once over fadeOutDuration, and S too when it is visible.
         case 2:
            TransientSnackbar hidden = this.snackbar;
            SnackbarContentLayout hiddenContent = hidden.contentLayout;
            int fadeOutDuration = hidden.fadeOutDuration;
            hiddenContent.R.setAlpha(1.0F);
            hiddenContent.R.animate().alpha(0.0F).setDuration((long)fadeOutDuration).setInterpolator(hiddenContent.T).setStartDelay(0L).start();
            if (hiddenContent.S.getVisibility() == 0) {
               hiddenContent.S.setAlpha(1.0F);
               hiddenContent.S.animate().alpha(0.0F).setDuration((long)fadeOutDuration).setInterpolator(hiddenContent.T).setStartDelay(0L).start();
            }
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Modes 0 and 2 call animateIn when the animation ends; mode 1 and every other mode call
      // animateOut.
      switch (this.mode) {
         case 0:
            this.snackbar.animateIn();
            break;
         case 1:
            this.snackbar.animateOut();
            break;
         case 2:
            this.snackbar.animateIn();
            break;
         default:
            this.snackbar.animateOut();
      }

   }
}
