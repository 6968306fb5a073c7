// Stand-in for the maker's observability SDK: the gesture listener it puts behind a window's gesture
// detector, written from its callers in this tree. It is a GestureDetector.OnGestureListener.
package gestures;

import android.view.GestureDetector;

/** Listens to the gestures of a window. */
public interface GestureListener extends GestureDetector.OnGestureListener {
}
