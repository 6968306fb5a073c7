/*
 * Swallows every touch on the view it is set on by returning true.
 */
package app.snackbar;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      return true;
   }
}
