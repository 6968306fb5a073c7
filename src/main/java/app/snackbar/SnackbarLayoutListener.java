/*
 * Keeps a snackbar's layout current while its view is attached, holding both the snackbar and the
 * view only through weak references. Attaching registers this as a global-layout listener on the
 * view's tree, and detaching removes it. Each layout pass calls updateLayout only while the
 * snackbar has layoutPending set. Once the snackbar has been collected, any callback unhooks this
 * listener from the view and clears both references.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class SnackbarLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final WeakReference snackbarRef;
   public final WeakReference viewRef;

   public SnackbarLayoutListener(TransientSnackbar snackbar, View view) {
      this.snackbarRef = new WeakReference(snackbar);
      this.viewRef = new WeakReference(view);
   }

   @Override
   public final void onGlobalLayout() {
      // The snackbar is gone, so stop listening rather than keep receiving layout callbacks for
      // nothing.
      if (this.snackbarRef.get() == null) {
         this.detach();
      } else if (((TransientSnackbar)this.snackbarRef.get()).layoutPending) {
         ((TransientSnackbar)this.snackbarRef.get()).updateLayout();
      }
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      if (this.snackbarRef.get() == null) {
         this.detach();
      } else {
         if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
         }

      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      if (this.snackbarRef.get() == null) {
         this.detach();
      } else {
         if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
         }

      }
   }

   /**
    * After the first call viewRef is empty, so a second call leaves the view alone.
    */
   public final void detach() {
      if (this.viewRef.get() != null) {
         ((View)this.viewRef.get()).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
         // The reference is read again and null-checked, since the view may be collected between
         // reads.
         View view = (View)this.viewRef.get();
         if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
         }
      }

      this.viewRef.clear();
      this.snackbarRef.clear();
   }
}
