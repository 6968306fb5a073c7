/*
 * Receives start and end signals of pan, fling and pinch gestures.
 */
package app.zoom;

public interface GestureCallback {
    void onGestureStart();
    void onGestureEnd();
}
