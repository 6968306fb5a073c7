package ws;

import com.google.android.material.shape.CornerSize;

/**
 * Stand-in: com.google.android.material.shape.CornerSize (Material Components) under its
 * R8-minified name (package ws is com.google.android.material.shape): it is that interface.
 */
public interface c_2 extends CornerSize {
}
