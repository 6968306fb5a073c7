package ws;

/**
 * Stand-in: com.google.android.material.shape.CornerSize (Material Components) under a second
 * name that the app's files give it (ws.c_2 is the same interface under its minified name).
 */
public interface PatternContent extends c_2 {
}
