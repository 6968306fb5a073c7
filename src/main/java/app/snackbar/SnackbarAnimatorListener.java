package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * One listener class serves several snackbar animation phases; mode picks what happens at the
 * start and at the end.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final TransientSnackbar snackbar;
   public int event;

   public SnackbarAnimatorListener(TransientSnackbar snackbar, int mode) {
      this.mode = mode;
      this.snackbar = snackbar;
   }

   // the last argument selects the mode; the middle one is the dismiss event that the hide
   // animations (modes 0 and 2) report when they end
   public SnackbarAnimatorListener(TransientSnackbar snackbar, int event, int mode) {
      this.mode = mode;
      this.snackbar = snackbar;
      this.event = event;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      switch (this.mode) {
         case 0:
         default:
            super.onAnimationStart(animation);
            break;
         // Mode 1 fades the message in, and a visible action too, over fadeInDuration. The fade starts
         // slideDuration minus fadeInDuration in, so a 250 ms slide with a 180 ms fade starts
         // after 70 ms.
         case 1:
            TransientSnackbar shown = this.snackbar;
            ContentViewCallback content = shown.contentLayout;
            int slideDuration = shown.slideDuration;
            int fadeDuration = shown.fadeInDuration;
            // A hidden action is left untouched.
            content.animateContentIn(slideDuration - fadeDuration, fadeDuration);
            break;
         // Mode 2 fades the message out at once over fadeOutDuration, and a visible action too.
         case 2:
            TransientSnackbar hidden = this.snackbar;
            ContentViewCallback hiddenContent = hidden.contentLayout;
            int fadeOutDuration = hidden.fadeOutDuration;
            hiddenContent.animateContentOut(0, fadeOutDuration);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Modes 0 and 2 (the hide animations) end with the bar hidden for their event; mode 1 and
      // every other mode (the show animations) end with it shown.
      switch (this.mode) {
         case 0:
            this.snackbar.viewHidden(this.event);
            break;
         case 1:
            this.snackbar.viewShown();
            break;
         case 2:
            this.snackbar.viewHidden(this.event);
            break;
         default:
            this.snackbar.viewShown();
      }

   }
}
