// Stand-in: SwipeDismissBehavior's accessibility dismiss action (Material's AccessibilityViewCommand on the
// swiped view) under the invented name that the merged app.cache.PatternContent implements.
package app.button2;

import android.view.View;

/** Dismisses view as a swipe would; false when the behavior can't swipe it. */
public interface ButtonListener {
    boolean onSwipeDismiss(View view);
}
